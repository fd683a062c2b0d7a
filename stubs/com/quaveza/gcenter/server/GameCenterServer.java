/**
 * Stand-in for the game-center server (not rebuilt): a small HTTP server on this machine's
 * loopback, at the address of the manifest setting GC_SERVER_HOST. It answers BasicResponse JSON
 * computed from each request: a ticket per tuid, an account bound per user and type, reports
 * stored and printed. Tests and the start run it themselves.
 */
package com.quaveza.gcenter.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameCenterServer {

    private final HttpServer server;
    /** tuid -> the ticket issued for it. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    /** ticket + "/" + type of each bound account. */
    private final Set<String> bound = ConcurrentHashMap.newKeySet();
    private final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    private GameCenterServer(URI address) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address.getHost()), address.getPort()), 0);
        server.createContext("/api/login", exchange -> {
            String tuid = params(exchange).get("tuid");
            if (tuid == null || tuid.isEmpty()) {
                reply(exchange, 1, "缺少设备标识 tuid", null);
            } else {
                Map<String, String> data = new HashMap<>();
                data.put("ticket", tickets.computeIfAbsent(tuid, t -> UUID.randomUUID().toString()));
                reply(exchange, 0, "登录成功", data);
            }
        });
        server.createContext("/api/auth", exchange -> {
            Map<String, String> params = params(exchange);
            String ticket = params.get("ticket");
            String account = ticket + "/" + params.get("type");
            if (!tickets.containsValue(ticket)) {
                reply(exchange, -99, "用户未登录", null);
            } else if (!bound.add(account)) {
                reply(exchange, -104, "已经绑定该账号", null);
            } else {
                Map<String, String> data = new HashMap<>();
                data.put("type", params.get("type"));
                data.put("openid", UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString());
                reply(exchange, 0, "授权成功", data);
            }
        });
        server.createContext("/api/report", exchange -> {
            Map<String, String> report = params(exchange);
            reports.add(report);
            System.out.println("GameCenterServer report " + report);
            reply(exchange, 0, "上报成功", null);
        });
        server.start();
    }

    /**
     * Starts the server at baseUrl, for example "http://localhost:18089".
     */
    public static GameCenterServer start(String baseUrl) throws IOException {
        return new GameCenterServer(URI.create(baseUrl));
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, String>> getReports() {
        return reports;
    }

    /** The query's fields and, for a POST, the form body's. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int code, String message, Object data) throws IOException {
        Map<String, Object> response = new HashMap<>();
        response.put("code", code);
        response.put("message", message);
        response.put("data", data);
        byte[] bytes = new Gson().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/** Stand-in for the jifen framework http library (not served by any registry): plain HttpURLConnection requests on a background thread. */
package com.jifen.framework.http.napi;

import android.os.Handler;
import android.os.Looper;

import com.jifen.framework.core.utils.NameValueUtils;
import com.jifen.framework.http.napi.handler.StringRequestHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class NAPIModule {

    private static final int TIMEOUT_MS = 10_000;
    private static final NAPIModule INSTANCE = new NAPIModule();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "napi");
        t.setDaemon(true);
        return t;
    });

    private final AtomicInteger pending = new AtomicInteger();

    public static NAPIModule napi() {
        return INSTANCE;
    }

    public void exec(Method method, String url, Map<String, String> headers,
                     List<NameValueUtils.NameValuePair> params, StringRequestHandler handler) {
        HttpRequest request = new HttpRequest(method, url);
        pending.incrementAndGet();
        executor.execute(() -> {
            try {
                String query = encode(params);
                String target = url;
                if (method == Method.Get && !query.isEmpty()) {
                    target = url + (url.contains("?") ? "&" : "?") + query;
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                try {
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    conn.setRequestMethod(method == Method.Post ? "POST" : "GET");
                    if (method == Method.Post) {
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    }
                    if (headers != null) {
                        for (Map.Entry<String, String> h : headers.entrySet()) {
                            conn.setRequestProperty(h.getKey(), h.getValue());
                        }
                    }
                    if (method == Method.Post) {
                        byte[] body = query.getBytes(StandardCharsets.UTF_8);
                        conn.setDoOutput(true);
                        try (OutputStream out = conn.getOutputStream()) {
                            out.write(body);
                        }
                    }
                    int status = conn.getResponseCode();
                    InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
                    String text = readText(in);
                    post(() -> handler.onSuccess(request, status, text));
                } finally {
                    conn.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                post(() -> handler.onFailed(request, e.getMessage(), e));
            }
        });
    }

    /**
     * Requests whose handler has not run yet; a run that plays Unity's part waits for none.
     */
    public int pending() {
        return pending.get();
    }

    private static String encode(List<NameValueUtils.NameValuePair> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (NameValueUtils.NameValuePair p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(String.valueOf(p.getName()), "UTF-8"));
            sb.append('=');
            sb.append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                task.run();
            } finally {
                pending.decrementAndGet();
            }
        });
    }
}

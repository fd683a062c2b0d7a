/*
 * Exercises BasicApi's two request paths and its common parameters in Robolectric. execMethod
 * hands the reply body to the callback as a raw string, while callMethod parses it into a
 * BasicResponse of the given class. Both report to an Answer, which keeps the result or the
 * failure's code and message. Tests that need replies start a GameCenterServer on the manifest's
 * GC_SERVER_HOST, fire the requests, then block in runUntilAnswered before asserting. They stop
 * the server in finally, so a failing request cannot leave it running for later tests.
 */
package com.quaveza.gcenter.base.api.base;

import android.content.Context;

import com.jifen.framework.core.utils.NameValueUtils;
import com.jifen.framework.http.napi.Method;
import com.jifen.open.manager.JFIdentifierManager;
import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.base.utils.GCSdkTools;
import com.quaveza.gcenter.server.GameCenterServer;
import com.yx.qqzft.game.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.yx.qqzft.game.example.UnityExample.runUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * BasicApi's requests, their parsing and their common fields.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicApiTest {

    /**
     * A fully set-up MainActivity serves as the Context for every request and parameter call
     * below.
     */
    private final Context context = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Read from the manifest; where no server is started on it, requests to it fail to connect.
     */
    private final String host = GCAppTools.getMetaData(context, "GC_SERVER_HOST");

    /** What a request answered: the result, or the failure's code and message. */
    private static class Answer<T> implements IRequestCallback<T> {
        T result;
        String failure;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onFailed(BasicApiException e) {
            // Stored as code, a space, then the message, so one string comparison checks both,
            // e.g. "-1 网络返回异常，请稍后重试".
            failure = e.code + " " + e.getMessage();
        }

        /**
         * Left empty: no test here cancels a request.
         */
        @Override
        public void onCancel() {
        }
    }

    @Test
    public void execHandsOnTheRawBodyAndAnUnparsableBodyFailsWithMinusTwo() throws Exception {
        GameCenterServer server = GameCenterServer.start(host);
        Answer<String> raw = new Answer<>();
        Answer<BasicResponse<Object>> parsed = new Answer<>();
        try {
            // /api/login answers with a JSON body holding code 0 and a ticket, and execMethod
            // passes it on unparsed.
            BasicApi.execMethod(Method.Get, host + "/api/login", null, BasicApi.getNameValuePair(context, null), raw);
            // The reply to this unknown path cannot be parsed as a BasicResponse, which is
            // expected to fail with code -2 and the parse-failure suffix.
            BasicApi.callMethod(host + "/nowhere", null, null, parsed, Object.class);
            // Waits for both callbacks, so the server must stay up until this returns; only then
            // does finally stop it.
            runUntilAnswered();
        } finally {
            server.stop();
        }

        assertTrue(raw.result, raw.result.contains("\"code\":0"));
        assertTrue(raw.result, raw.result.contains("\"ticket\""));
        assertEquals("-2 网络返回异常，请稍后重试[解析异常]", parsed.failure);
    }

    @Test
    public void anUnreachableServerGivesTheFixedMessage() throws Exception {
        Answer<String> raw = new Answer<>();
        Answer<BasicResponse<Object>> parsed = new Answer<>();

        // No server is started here, so raw and parsed requests alike must fail with code -1 and
        // the same fixed message.
        BasicApi.execMethod(Method.Post, host + "/api/report", null, null, raw);
        BasicApi.callMethod(host + "/api/login", null, null, parsed, Object.class);
        runUntilAnswered();

        assertEquals("-1 网络返回异常，请稍后重试", raw.failure);
        assertEquals("-1 网络返回异常，请稍后重试", parsed.failure);
    }

    @Test
    public void commonFieldsComeFirstWithNullsAsEmptyAndTheHeadersMatchThem() {
        HashMap<String, String> params = new HashMap<>();
        params.put("index", "1");
        List<NameValueUtils.NameValuePair> pairs = BasicApi.getNameValuePair(context, params);
        List<String> names = new ArrayList<>();
        Map<String, String> values = new HashMap<>();
        for (NameValueUtils.NameValuePair pair : pairs) {
            names.add(pair.getName());
            values.put(pair.getName(), pair.getValue());
        }
        Map<String, String> headers = BasicApi.getHeaders(context);

        // The common fields come first in this fixed order, and the caller's params follow, so
        // index is last.
        assertEquals(List.of("platform", "tk", "x-innoSeed", "tuid", "oaid", "dc", "source", "v", "vn", "shell_v", "shell_vn",
                "dtu", "app_name", "app_id", "sdk_type", "market", "index"), names);
        assertEquals(GCSdkTools.getTk(context), values.get("tk"));
        // dc has no value here and is sent as an empty string instead of being left out.
        assertEquals("", values.get("dc"));
        assertEquals("shell", values.get("source"));
        assertEquals("1.0", values.get("vn"));
        assertEquals("qtt", values.get("market"));
        // The headers repeat tuid and oaid from the parameters, and there are exactly four of
        // them.
        assertEquals(values.get("tuid"), headers.get("tuid"));
        assertEquals(JFIdentifierManager.getInstance().getOaid(), headers.get("oaid"));
        assertEquals(4, headers.size());
    }
}

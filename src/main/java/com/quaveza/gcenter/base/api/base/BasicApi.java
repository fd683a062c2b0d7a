/*
 * Sends HTTP requests through the NAPI module and hands the outcome to an IRequestCallback.
 * callMethod parses the response body into a BasicResponse of the caller's payload class and
 * treats only a zero code as success. execMethod passes the raw string back unparsed.
 * getNameValuePair and getHeaders build the common query parameters and headers that subclasses
 * attach to each call; both read device and SDK identifiers from GCSdkTools, GCenterSDK and the
 * identifier manager.
 */
package com.quaveza.gcenter.base.api.base;

import android.content.Context;
import android.support.annotation.Nullable;

import com.jifen.framework.core.utils.AppUtil;
import com.jifen.framework.core.utils.DeviceUtil;
import com.jifen.framework.core.utils.JSONUtils;
import com.jifen.framework.core.utils.NameValueUtils;
import com.jifen.framework.http.napi.HttpRequest;
import com.jifen.framework.http.napi.Method;
import com.jifen.framework.http.napi.NAPIModule;
import com.jifen.framework.http.napi.handler.StringRequestHandler;
import com.jifen.open.manager.JFIdentifierManager;
import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.base.utils.GCSdkTools;
import com.quaveza.gcenter.sdk.GCenterSDK;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicApi {

    private static final String TAG = "BasicApi";

    protected static<T> void callMethod(String apiUrl, Map<String, String> headers, List<NameValueUtils.NameValuePair> params,
                                        final IRequestCallback<BasicResponse<T>> callback, final Class<T> clazz){
        // Convenience overload that fixes the HTTP method to GET and otherwise behaves exactly
        // like the full callMethod.
        BasicApi.callMethod(Method.Get, apiUrl, headers, params, callback, clazz);
    }

    /**
     * 公共方法 无状态解析
     * @param callback 回调
     */
    public static void execMethod(Method method, String apiUrl, Map<String, String> headers, List<NameValueUtils.NameValuePair> params,
                                   final IRequestCallback<String> callback) {
        // No status check is done here: any string the transport delivers is passed straight to
        // onSuccess, and parsing is left to the caller.
        NAPIModule.napi().exec(method, apiUrl, headers, params, new StringRequestHandler() {
            @Override
            public void onSuccess(@Nullable HttpRequest request, int statusCode, String result) {
                if (callback != null) callback.onSuccess(result);
            }

            @Override
            public void onFailed(@Nullable HttpRequest request, String message, Throwable e) {
                if (callback != null){
                    // The transport message and throwable are dropped, so callers only ever see
                    // this fixed text.
                    callback.onFailed(new BasicApiException("网络返回异常，请稍后重试"));
                }
            }

            @Override
            public void onCancel(@Nullable HttpRequest request) {
                if (callback != null) callback.onCancel();
            }
        });
    }

    protected static<T> void callMethod(Method method, String apiUrl, Map<String, String> headers, List<NameValueUtils.NameValuePair> params,
                                          final IRequestCallback<BasicResponse<T>> callback, final Class<T> clazz){
        NAPIModule.napi().exec(method, apiUrl, headers, params, new StringRequestHandler() {
            @Override
            public void onSuccess(@Nullable HttpRequest request, int statusCode, String result) {
                // With a null callback the request still runs, but its result is neither parsed
                // nor reported.
                if (callback != null) {
                    // Type erasure hides T at runtime, so this hand-built ParameterizedType
                    // describes BasicResponse<clazz>, letting the JSON parser build the payload as
                    // the requested class; for clazz = Foo it reads as BasicResponse<Foo>.
                    BasicResponse<T> apiResponse = (BasicResponse<T>) JSONUtils.toObj(result, new ParameterizedType() {
                        @Override
                        public Type[] getActualTypeArguments() {
                            return new Class[]{clazz};
                        }

                        @Override
                        public Type getRawType() {
                            return BasicResponse.class;
                        }

                        @Override
                        public Type getOwnerType() {
                            // A null owner marks BasicResponse as a top-level type rather than a
                            // nested one.
                            return null;
                        }
                    });

                    // A null result from parsing is reported with code -2, which keeps it apart
                    // from codes sent by the server.
                    if (apiResponse == null){
                        callback.onFailed(new BasicApiException(-2, "网络返回异常，请稍后重试[解析异常]"));
                        return;
                    }

                    int code = apiResponse.code;
                    // Only code 0 counts as success; any other server code, for example 5, becomes
                    // BasicApiException(5, message) using the server's own message.
                    if (code == 0){
                        callback.onSuccess(apiResponse);
                    }else {
                        callback.onFailed(new BasicApiException(code, apiResponse.message));
                    }
                }
            }

            @Override
            public void onFailed(@Nullable HttpRequest request, String message, Throwable e) {
                if (callback != null){
                    // Transport failures carry no server code, so the single-argument exception
                    // constructor is used.
                    callback.onFailed(new BasicApiException( "网络返回异常，请稍后重试"));
                }
            }

            @Override
            public void onCancel(@Nullable HttpRequest request) {
                if (callback != null){
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * Builds the shared request parameters first and then adds the caller's entries after them; a
     * null map adds only the shared fields.
     */
    protected static List<NameValueUtils.NameValuePair> getNameValuePair(Context context,HashMap<String, String> params) {
        NameValueUtils init = NameValueUtils.init();
        // platform, source, app_id and market are appended as returned, without the null-to-empty
        // conversion used for the other values.
        init.append("platform", GCenterSDK.getInstance().getPlatform());
        init.append("tk", setNotNull(GCSdkTools.getTk(context)));
        init.append("x-innoSeed", setNotNull(GCSdkTools.getSeed(context)));
        init.append("tuid", setNotNull(GCSdkTools.getTUid(context)));
        init.append("oaid", setNotNull(getOaid()));
        init.append("dc", setNotNull(DeviceUtil.getDeviceCode(context)));
        init.append("source", GCenterSDK.getInstance().getSource());
        // The integer version code is turned into a string because every pair value is a string.
        init.append("v", String.valueOf(GCAppTools.getVersionCode(context)));
        init.append("vn", setNotNull(GCAppTools.getVersionName(context)));
        init.append("shell_v", GCenterSDK.getInstance().getSdkVersionCode());
        init.append("shell_vn", setNotNull(GCenterSDK.getInstance().getSdkVersionName()));
        init.append("dtu", setNotNull(AppUtil.getDtu(context)));
        init.append("app_name", GCAppTools.getPackageName(context));
        init.append("app_id", GCenterSDK.getInstance().getAppId());
        init.append("sdk_type", "na");
        init.append("market", GCenterSDK.getInstance().getMarket());
        if (params != null){
            for (String key : params.keySet() ){
                init.append(key, params.get(key));
            }
        }
        return init.build();
    }


    /**
     * Turns null into an empty string so that each key is still sent with a value.
     */
    private static String setNotNull(String string) {
        return string == null ? "" : string;
    }

    protected static Map<String, String> getHeaders(Context context){
        // Sized for a small header set; four entries are added below.
        Map<String, String> headers = new HashMap<>(8);
        headers.put("tuid", setNotNull(GCSdkTools.getTUid(context)));
        headers.put("oaid", setNotNull(getOaid()));
        headers.put("User-Agent", setNotNull(GCSdkTools.getSystemUserAgent()));
        headers.put("Web-Ua", setNotNull(GCSdkTools.getUserAgent(context)));
        return headers;
    }

    private static String getOaid() {
      return JFIdentifierManager.getInstance().getOaid();

    }

}

/** Stand-in for the jifen framework http library (not served by any registry): callbacks for a text response. */
package com.jifen.framework.http.napi.handler;

import com.jifen.framework.http.napi.HttpRequest;

public interface StringRequestHandler {

    void onSuccess(HttpRequest request, int statusCode, String result);

    void onFailed(HttpRequest request, String message, Throwable e);

    void onCancel(HttpRequest request);
}

/** Stand-in for the jifen framework http library (not served by any registry): the method and url of a request. */
package com.jifen.framework.http.napi;

public class HttpRequest {

    public final Method method;
    public final String url;

    public HttpRequest(Method method, String url) {
        this.method = method;
        this.url = url;
    }
}

/** Stand-in for the jifen framework http library (not served by any registry): request methods. */
package com.jifen.framework.http.napi;

public enum Method {
    Get, Post
}

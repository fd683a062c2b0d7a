package com.quaveza.gcenter.base.api.base;

/**
 * A failed request: the server's code and message, or -1 where no answer came.
 */
public class BasicApiException extends Exception {

    public final int code;

    public BasicApiException(String message) {
        this(-1, message);
    }

    public BasicApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}

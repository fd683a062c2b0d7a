package com.quaveza.gcenter.base.api.base;

/**
 * The server's answer: code 0 is success, message tells why otherwise, data is the payload.
 */
public class BasicResponse<T> {

    public int code;

    public String message;

    public T data;
}

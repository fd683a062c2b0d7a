package com.quaveza.gcenter.sdk.interfaces;

import java.util.HashMap;

/**
 * Result of an authorisation: success carries the bound account's fields.
 */
public interface IAuthCallback {
    void success(int code, String msg, HashMap<String, String> userInfo);

    void failure(int code, String msg);
}

package com.quaveza.gcenter.sdk.interfaces;

import com.quaveza.gcenter.sdk.entities.GCUserInfo;

/**
 * SDK results, each with a GCCode code.
 */
public interface IGCCallBack {
    void initCallBack(int code, String msg);

    /**
     * userInfo is set only for CODE_LOGIN_SUCCESS.
     */
    void loginCallBack(int code, String msg, GCUserInfo userInfo);

    void logoutCallBack(int code, String msg);

    void exitCallBack(int code, String msg);
}

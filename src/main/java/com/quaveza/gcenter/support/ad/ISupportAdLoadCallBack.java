/*
 * Callbacks for a GCAdManager2 load; success carries the GCAdObject2 subclass.
 */
package com.quaveza.gcenter.support.ad;

/**
 * Loading through GCAdManager2.
 */
public interface ISupportAdLoadCallBack {
    void onAdLoadStart();

    void onAdLoadSuccess(GCAdObject2 adObject);

    void onAdLoadFailure(String error);
}

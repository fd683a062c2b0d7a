package com.quaveza.gcenter.sdk.interfaces;

import com.quaveza.gcenter.support.ad.GCAdObject;

/**
 * Splash loading, from the support layer.
 */
public interface IAdSplashLoadCallBack {
    void onAdLoaded(GCAdObject adObject);

    void onAdFailed(String error);
}

package com.quaveza.gcenter.sdk.interfaces;

/**
 * Interstitial ad events for the game.
 */
public interface IAdInterActionCallBack {
    void onAdLoadStart();

    void onAdLoadSuccess();

    void onAdLoadFailure(String error);

    void onAdFailed(String error);

    void onADExposed();

    void onAdClick();
}

package com.quaveza.gcenter.sdk.interfaces;

import com.quaveza.gcenter.support.ad.GCAdObject;

/**
 * Every reward video event of the support layer. onAdLoadSuccess takes the ad object of either
 * GCAdManager (GCAdObject) or GCAdManager2 (GCAdObject2).
 */
public interface IAdRewardVideoAllCallBack {
    void onAdLoadStart();

    void onAdLoadSuccess(GCAdObject adObject);

    void onAdLoadFailure(String error);

    void onAdShow();

    void onAdComplete();

    void onAdError(String error);

    void onAdClose();

    void onAdClick();

    void onReward();

    void onSkippedVideo();
}

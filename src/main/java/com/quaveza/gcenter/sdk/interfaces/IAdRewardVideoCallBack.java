package com.quaveza.gcenter.sdk.interfaces;

/**
 * Reward video events for the game. onAdClose tells whether the video was completed or rewarded.
 */
public interface IAdRewardVideoCallBack {
    void onAdLoadStart();

    void onAdLoadSuccess();

    void onAdLoadFailure(String error);

    void onAdShow();

    void onAdComplete();

    void onAdError(String error);

    void onAdClose(boolean isCompleted);

    void onReward();
}

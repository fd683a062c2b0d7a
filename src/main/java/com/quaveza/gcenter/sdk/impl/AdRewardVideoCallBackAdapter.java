/*
 * Gives empty bodies for the load, show, completion, error, close and reward callbacks of
 * IAdRewardVideoCallBack. A subclass then overrides only the events it cares about and inherits
 * silent no-ops for the rest.
 */
package com.quaveza.gcenter.sdk.impl;

import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoCallBack;

public abstract class AdRewardVideoCallBackAdapter implements IAdRewardVideoCallBack {

    @Override
    public void onAdLoadStart() {

    }

    @Override
    public void onAdLoadSuccess() {

    }

    @Override
    public void onAdLoadFailure(String error) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onAdError(String error) {

    }

    /**
     * isCompleted is ignored here; a subclass that needs to know whether the video finished must
     * override this method.
     */
    @Override
    public void onAdClose(boolean isCompleted) {

    }

    @Override
    public void onReward() {

    }
}

package com.quaveza.gcenter.support.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.iclicash.advlib.core.IMultiAdObject;

/**
 * description:
 * 支撑层广告实体，包装广告服务返回的 IMultiAdObject
 */
public class GCAdObject {

    private final IMultiAdObject adObject;

    public GCAdObject(IMultiAdObject adObject) {
        this.adObject = adObject;
    }

    /**
     * Shows a splash, banner, feed or interstitial ad inside container; listener may be null.
     */
    public void bindView(ViewGroup container, IMultiAdObject.ADEventListener listener) {
        adObject.bindView(container, listener);
    }

    /**
     * Plays a reward video; its events reach the request's reward video listener.
     */
    public void showRewardVideo(Activity activity) {
        adObject.showRewardVideo(activity);
    }
}

package com.iclicash.advlib.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's loaded ad.
 */
public interface IMultiAdObject {

    /**
     * Puts the ad's view into container; listener (may be null) hears exposure and clicks.
     */
    void bindView(ViewGroup container, ADEventListener listener);

    /**
     * Plays a reward video; events go to the request's ADRewardVideoListener.
     */
    void showRewardVideo(Activity activity);

    interface ADEventListener {
        void onADExposed();

        void onAdClick();
    }
}

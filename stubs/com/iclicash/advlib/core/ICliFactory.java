package com.iclicash.advlib.core;

import android.content.Context;

/**
 * Stand-in for the ad service's SDK (not served by any registry, not rebuilt): hands out request
 * objects that answer each request from its own input (see StandInAd).
 */
public interface ICliFactory {

    static ICliFactory obtainInstance(Context context, String versionName) {
        return StandInAd::new;
    }

    IMultiAdRequest createNativeMultiAdRequest();
}

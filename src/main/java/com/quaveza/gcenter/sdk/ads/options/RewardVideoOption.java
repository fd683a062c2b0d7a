package com.quaveza.gcenter.sdk.ads.options;

/**
 * Settings for a reward video.
 */
public class RewardVideoOption extends BaseAdOption {

    public int orientation;
}

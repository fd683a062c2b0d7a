package com.quaveza.gcenter.sdk.ads.options;

/**
 * Settings shared by every ad request: index is the ad slot id.
 */
public class BaseAdOption {

    public String index;
}

package com.quaveza.gcenter.sdk.ads.options;

/**
 * Settings for an interstitial ad; adds nothing to BaseAdOption.
 */
public class InterActionAdOption extends BaseAdOption {
}

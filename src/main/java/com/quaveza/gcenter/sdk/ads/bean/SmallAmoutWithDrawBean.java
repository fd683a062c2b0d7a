package com.quaveza.gcenter.sdk.ads.bean;

/**
 * Named by IAdManager only; nothing reads it.
 */
public class SmallAmoutWithDrawBean {
}

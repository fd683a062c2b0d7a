package com.quaveza.gcenter.sdk.interfaces;

/**
 * Named by IAdManager only; nothing calls it.
 */
public interface IAdDefaultCallBack {
}

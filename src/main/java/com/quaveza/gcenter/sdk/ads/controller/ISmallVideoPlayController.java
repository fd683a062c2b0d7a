package com.quaveza.gcenter.sdk.ads.controller;

/**
 * Named by IAdManager only; nothing calls it.
 */
public interface ISmallVideoPlayController {
}

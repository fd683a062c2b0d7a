package com.iclicash.advlib.core;

/**
 * Stand-in for the ad service's request: one ad request, answered through the param's listeners.
 */
public interface IMultiAdRequest {
    void invokeADV(AdRequestParam param);
}

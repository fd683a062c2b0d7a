/*
 * Callback that receives an ad's eCPM value as an integer.
 */
package com.quaveza.gcenter.base.ads;

public interface IAdCpmCallback {
    void onGetEcpm(int ecpm);
}

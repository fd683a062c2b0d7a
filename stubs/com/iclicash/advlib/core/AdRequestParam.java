package com.iclicash.advlib.core;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's request parameters, built with Builder.
 */
public class AdRequestParam {

    String adslotID;
    String gdtAppID;
    int adType;
    int adCount = 1;
    int[] bannerSize;
    int[] expectedPicSize;
    ViewGroup adViewContainer;
    Bundle extraBundle;
    ADLoadListener adLoadListener;
    ADRewardVideoListener adRewardVideoListener;

    public interface ADLoadListener {
        void onAdFailed(String msg);

        void onADLoaded(IMultiAdObject adObject);
    }

    public interface ADRewardVideoListener {
        void onAdShow(Bundle info);

        void onVideoComplete(Bundle info);

        void onVideoError(Bundle info);

        void onAdClose(Bundle info);

        void onAdClick(Bundle info);

        void onReward(Bundle info);

        void onSkippedVideo(Bundle info);
    }

    public static class Builder {
        private final AdRequestParam param = new AdRequestParam();

        public Builder adslotID(String adslotID) {
            param.adslotID = adslotID;
            return this;
        }

        public Builder gdtAppID(String gdtAppID) {
            param.gdtAppID = gdtAppID;
            return this;
        }

        public Builder adType(int adType) {
            param.adType = adType;
            return this;
        }

        public Builder adCount(int adCount) {
            param.adCount = adCount;
            return this;
        }

        public Builder bannerSize(int width, int height) {
            param.bannerSize = new int[]{width, height};
            return this;
        }

        public Builder expectedPicSize(int width, int height) {
            param.expectedPicSize = new int[]{width, height};
            return this;
        }

        public Builder adViewContainer(ViewGroup container) {
            param.adViewContainer = container;
            return this;
        }

        public Builder extraBundle(Bundle extras) {
            param.extraBundle = extras;
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            param.adLoadListener = listener;
            return this;
        }

        public Builder adRewardVideoListener(ADRewardVideoListener listener) {
            param.adRewardVideoListener = listener;
            return this;
        }

        public AdRequestParam build() {
            return param;
        }
    }
}

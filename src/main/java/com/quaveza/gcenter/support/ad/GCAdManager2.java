/*
 * Second ad bridge with its own singleton, weak context, version name and factory, which this
 * class's init must set up; it shares no state with GCAdManager. It reuses GCAdManager's ADTYPE
 * constants and wraps loaded ads in GCAdObject2. Its general loadAd also passes an ad count and a
 * parent ViewGroup to the request and reports through ISupportAdLoadCallBack. Both load methods
 * build an AdRequestParam, take a native multi-ad request from getFactory, and then either invoke
 * it or report a loader failure.
 */
package com.quaveza.gcenter.support.ad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.iclicash.advlib.core.AdRequestParam;
import com.iclicash.advlib.core.ICliFactory;
import com.iclicash.advlib.core.IMultiAdObject;
import com.iclicash.advlib.core.IMultiAdRequest;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoAllCallBack;

import java.lang.ref.WeakReference;

/**
 * description:
 * 支撑层转化广告实体
 */

public class GCAdManager2 {

    /**
     * Holder class: the instance is created once, when getInstance first reads this field.
     */
    private static class Holder {
        private static GCAdManager2 sInstance = new GCAdManager2();
    }

    public static GCAdManager2 getInstance() {
        return Holder.sInstance;
    }

    private WeakReference<Context> contextWeakReference;

    /**
     * Set by init; an empty value becomes "1" whenever a factory is obtained.
     */
    private static String VERSION_NAME = "";

    private static String APP_ID = "";

    private ICliFactory factory;

    /**
     * Lazily rebuilds the factory from the weak context; returns null if init never ran or the
     * context was collected.
     */
    public ICliFactory getFactory() {
        if (factory == null) {
            if (contextWeakReference != null && contextWeakReference.get() != null) {
                factory = ICliFactory.obtainInstance(contextWeakReference.get(), TextUtils.isEmpty(VERSION_NAME) ? "1" : VERSION_NAME);
            }
        }
        return factory;
    }

    /**
     * context must not be null. The weak reference keeps only the application context, and the
     * factory is built at once, with "1" in place of an empty verName. No optional proxy is looked
     * up here.
     */
    public void init(Context context, String verName) {
        contextWeakReference = new WeakReference<Context>(context.getApplicationContext());
        VERSION_NAME = verName;

        factory = ICliFactory.obtainInstance(context, TextUtils.isEmpty(VERSION_NAME) ? "1" : verName);
    }

    /**
     * Single-ad form: delegates to the full overload with adCount 1.
     */
    public void loadAd(int adType, ViewGroup mParent, String adslotId, String appId, Bundle extras, int[] adSize, int[] picSize, ISupportAdLoadCallBack callBack) {
        loadAd(adType, 1, mParent, adslotId, appId, extras, adSize, picSize, callBack);
    }

    /**
     * Builds the request from the slot id, sizes, count and parent container, then calls
     * onAdLoadStart and invokes it. Results arrive through the listener as onAdLoadSuccess with a
     * GCAdObject2 or as onAdLoadFailure, and non-null size arrays need at least two elements.
     */
    public void loadAd(int adType, int adCount, ViewGroup mParent, String adslotId, String appId, Bundle extras, int[] adSize, int[] picSize, final ISupportAdLoadCallBack callBack) {
        // An empty slot id fails at once, and no start callback is sent.
        if (TextUtils.isEmpty(adslotId)) {
            if (callBack != null)
                callBack.onAdLoadFailure("加载失败：广告位ID为空");
            return;
        }

        // Null sizes fall back to a 640x320 picture and a 100x200 banner.
        if (picSize == null) {
            picSize = new int[]{640, 320}; }

        if (adSize == null) {
            adSize = new int[]{100, 200};
        }

        AdRequestParam param = new AdRequestParam.Builder().adslotID(adslotId)
                .gdtAppID(appId)
                .bannerSize(adSize[0], adSize[1])
                .expectedPicSize(picSize[0], picSize[1])
                .adType(adType)
                .adCount(adCount)
                .adViewContainer(mParent)
                .extraBundle(extras)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onAdFailed(String s) {
                        if (callBack != null)
                            callBack.onAdLoadFailure("加载失败：" + s);
                    }

                    // Wraps the library object in GCAdObject2 before handing it to the caller.
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        if (callBack != null)
                            callBack.onAdLoadSuccess(new GCAdObject2(adObject));
                    }
                }).build();

        // onAdLoadStart precedes invokeADV only when a request object exists; otherwise control
        // falls through to the failure below.
        if (getFactory() != null) {
            IMultiAdRequest multiAdRequest = getFactory().createNativeMultiAdRequest();
            if (multiAdRequest != null) {
                if (callBack != null ) callBack.onAdLoadStart();
                multiAdRequest.invokeADV(param);
                return;
            }
        }

        if (callBack != null)
            callBack.onAdLoadFailure("播放失败：加载器初始化失败");
    }

    /**
     * Reward video with type ADTYPE_REWARD_VIDEO and a fixed 100x200 banner size. Library events
     * map one-to-one onto IAdRewardVideoAllCallBack methods, and the event Bundles are dropped.
     */
    public void showRewardVideoAd(String adslotId, String appId, Bundle extras, final IAdRewardVideoAllCallBack adVideoCallBack) {

        AdRequestParam param = new AdRequestParam.Builder()
                .adslotID(adslotId)
                .gdtAppID(appId)
                .adType(GCAdManager.ADTYPE_REWARD_VIDEO)
                .bannerSize(100, 200)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onAdFailed(String s) {
                        if (adVideoCallBack != null)
                            adVideoCallBack.onAdLoadFailure("加载失败：" + s);
                    }

                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        if (adVideoCallBack != null) {
                            // A null ad object becomes a load failure rather than a wrapped
                            // object.
                            if (adObject == null) {
                                adVideoCallBack.onAdLoadFailure("加载异常：广告实例为空");
                            } else {
                                adVideoCallBack.onAdLoadSuccess(new GCAdObject2(adObject));
                            }

                        }

                    }
                })
                .adRewardVideoListener(new AdRequestParam.ADRewardVideoListener() {
                    @Override
                    public void onAdShow(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onAdShow();
                    }

                    @Override
                    public void onVideoComplete(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onAdComplete();
                    }

                    // The error Bundle's toString text is appended to the message.
                    @Override
                    public void onVideoError(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onAdError("播放失败：" + info.toString());
                    }

                    @Override
                    public void onAdClose(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onAdClose();
                    }

                    @Override
                    public void onAdClick(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onAdClick();
                    }

                    @Override
                    public void onReward(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onReward();
                    }

                    @Override
                    public void onSkippedVideo(Bundle info) {
                        if (adVideoCallBack != null) adVideoCallBack.onSkippedVideo();
                    }
                })
                .extraBundle(extras)
                .build();

        // Start callback, then the request; without a factory or request object, only the failure
        // callback below fires.
        if (getFactory() != null) {
            IMultiAdRequest multiAdRequest_native = getFactory().createNativeMultiAdRequest();
            if (multiAdRequest_native != null) {
                if (adVideoCallBack != null) adVideoCallBack.onAdLoadStart();
                multiAdRequest_native.invokeADV(param);
                return;
            }
        }

        if (adVideoCallBack != null)
            adVideoCallBack.onAdLoadFailure("加载失败：记载器初始化失败");

    }
}

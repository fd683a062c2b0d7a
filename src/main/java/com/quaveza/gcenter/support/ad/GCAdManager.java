/*
 * Turns game-side ad requests into requests on the ad library's ICliFactory and relays the
 * library's listener events back to the SDK's banner, reward-video and splash callbacks, wrapping
 * each loaded IMultiAdObject in a GCAdObject. init must run first: it stores a weak reference to
 * the application context and the version name, and it builds the factory. Each load method builds
 * an AdRequestParam, takes a native multi-ad request from getFactory, and then either invokes it
 * or reports a loader failure. The single instance comes from getInstance, so the context, version
 * and factory are shared by every caller.
 */
package com.quaveza.gcenter.support.ad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.iclicash.advlib.core.AdRequestParam;
import com.iclicash.advlib.core.ICliFactory;
import com.iclicash.advlib.core.IMultiAdObject;
import com.iclicash.advlib.core.IMultiAdRequest;
import com.quaveza.gcenter.sdk.interfaces.IAdBannerLoadCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoAllCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdSplashLoadCallBack;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * description:
 * 支撑层转化广告实体
 */

public class GCAdManager {
    /**
     * 普通横幅类型广告
     */
    public static final int ADTYPE_BANNER = 1;
    /**
     * 普通插屏类型广告
     */
    public static final int ADTYPE_INTERACTION = 2;
    /**
     * 普通feed类型广告
     */
    public static final int ADTYPE_FEED = 3;
    /**
     * 激励视频类型广告
     */
    public static final int ADTYPE_REWARD_VIDEO = 4;

    /**
     * 聚合类型广告
     */
    public static final int ADTYPE_AGGREGATE = 5;

    /**
     * 开屏类型广告
     */
    public static final int ADTYPE_SPLASH = 6;


    /**
     * 自定义广告
     */
    public static final int ADTYPE_CUSTOM = 9;

    /**
     * Holder class: the JVM creates the single instance only when getInstance first reads this
     * field.
     */
    private static class Inner {
        private static GCAdManager instance = new GCAdManager();
    }

    public static GCAdManager getInstance() {
        return GCAdManager.Inner.instance;
    }

    /**
     * Held weakly so this long-lived singleton does not keep the context alive; getFactory
     * rebuilds the factory from it when the factory is null.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * Static and set by init; an empty value is replaced by "1" wherever a factory is obtained,
     * e.g. init(ctx, "") leads to obtainInstance(ctx, "1").
     */
    private static String VERSION_NAME = "";

    /**
     * Set eagerly by init and lazily by getFactory; it stays null until one of them obtains an
     * instance.
     */
    private ICliFactory factory;

    private static String TAG = "GCAdManager";

    /**
     * Returns the cached factory, or creates it from the weakly held context when it is null. It
     * still returns null if init never ran or the context has been collected, and every load
     * method treats that as a loader failure.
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
     * Must be called before any load method; context must not be null, because
     * getApplicationContext is called on it.
     */
    public void init(Context context, String verName) {
        contextWeakReference = new WeakReference<Context>(context.getApplicationContext());
        VERSION_NAME = verName;
        factory = ICliFactory.obtainInstance(context, TextUtils.isEmpty(VERSION_NAME) ? "1" : VERSION_NAME);
        // Looks up an optional proxy class by name and calls its getFactoryProxy(Context, String)
        // through reflection. If the class or method is absent, or the call throws, the exception
        // is only logged and init still completes.
        try {
            // 可选的 LotSdk 代理，存在时通过反射初始化
            Class<?> clazz = Class.forName("cn.lotks.shell.proxy.LotAdFactoryProxyImpl");
            Method getFactoryProxy = clazz.getMethod("getFactoryProxy", new Class<?>[]{Context.class, String.class});
            // The null receiver means the method is invoked as static; if it is not static, the
            // call throws and lands in the catch below. The same "1" fallback applies to an empty
            // version name.
            getFactoryProxy.invoke(null, new Object[]{context, TextUtils.isEmpty(VERSION_NAME) ? "1" : verName});
        }catch (Exception e) {
            Log.e(TAG,"LotSdk not implement");
        }

    }

    /**
     * Requests a banner or feed ad of the given adType. Each non-null size array is read at
     * indexes 0 and 1, so it needs at least two elements. Callbacks arrive as onAdLoadStart, then
     * onAdLoadSuccess or onAdLoadFailure from the library listener; an empty slot id or a missing
     * loader ends with onAdLoadFailure alone.
     */
    public void loadBannerOrFeedsAd(int adType, String adslotId, String appId, Bundle extras, int[] adSize, int[] picSize, final IAdBannerLoadCallBack bannerCallBack) {
        // A null or empty slot id stops here, before any request is built.
        if (TextUtils.isEmpty(adslotId)) {
            if (bannerCallBack != null)
                bannerCallBack.onAdLoadFailure("加载失败：广告位ID为空");
            return;
        }

        // The defaults are a 640x320 expected picture and a 100x200 banner when the caller passes
        // null.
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
                .extraBundle(extras)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    // Library errors are forwarded with a "加载失败：" prefix, e.g. "timeout" becomes
                    // "加载失败：timeout".
                    @Override
                    public void onAdFailed(String s) {
                        if (bannerCallBack != null)
                            bannerCallBack.onAdLoadFailure("加载失败：" + s);
                    }

                    // Wraps the library object in GCAdObject so callers receive the SDK type
                    // rather than IMultiAdObject.
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        if (bannerCallBack != null)
                            bannerCallBack.onAdLoadSuccess(new GCAdObject(adObject));
                    }
                }).build();

        // getFactory may still create the factory here if a live context was stored. onAdLoadStart
        // fires only once a request object exists, just before invokeADV.
        if (getFactory() != null) {
            IMultiAdRequest multiAdRequest = getFactory().createNativeMultiAdRequest();
            if (multiAdRequest != null) {
                if (bannerCallBack != null ) bannerCallBack.onAdLoadStart();
                multiAdRequest.invokeADV(param);
                return;
            }
        }

        // Reached when no factory or request object could be obtained, so no listener event will
        // follow.
        if (bannerCallBack != null)
            bannerCallBack.onAdLoadFailure("播放失败：加载器初始化失败");

    }

    /**
     * Requests a reward video with type ADTYPE_REWARD_VIDEO and a fixed 100x200 banner size. Each
     * library video event is mapped to the matching IAdRewardVideoAllCallBack method, and the
     * event Bundle is dropped.
     */
    public void showRewardVideoAd(String adslotId, String appId, Bundle extras, final IAdRewardVideoAllCallBack adVideoCallBack) {
        AdRequestParam param = new AdRequestParam.Builder()
                .adslotID(adslotId)
                .gdtAppID(appId)
                .adType(ADTYPE_REWARD_VIDEO)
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
                            // A null ad object is reported as a load failure instead of being
                            // wrapped.
                            if (adObject == null) {
                                adVideoCallBack.onAdLoadFailure("加载异常：广告实例为空");
                            } else {
                                adVideoCallBack.onAdLoadSuccess(new GCAdObject(adObject));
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

                    // Only this event keeps its Bundle, which is appended to the error text
                    // through toString.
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
        // Same order as the banner path: onAdLoadStart and then invokeADV, or a failure callback
        // if no loader exists.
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

    /**
     * Loads a splash ad for slot unionid with type ADTYPE_SPLASH and no size settings. Unlike the
     * other loaders, it sends no start callback, passes the library's error text through without a
     * prefix, and reports a null ad object as a failure.
     */
    public void loadSplashAd(final String unionid, final String appId, Bundle extras, final IAdSplashLoadCallBack splashCallBack) {
        AdRequestParam param = new AdRequestParam.Builder().adslotID(unionid)
                .gdtAppID(appId)
                .adType(GCAdManager.ADTYPE_SPLASH)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onAdFailed(String s) {
                        if (splashCallBack != null)
                            splashCallBack.onAdFailed(s);
                    }

                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        if (splashCallBack != null) {
                            if (adObject == null) {
                                splashCallBack.onAdFailed("加载异常，广告实例为空");
                            } else {
                                splashCallBack.onAdLoaded(new GCAdObject(adObject));
                            }
                        }

                    }
                })
                .extraBundle(extras)
                .build();

        if (getFactory() != null) {
            IMultiAdRequest multiAdRequest_native = getFactory().createNativeMultiAdRequest();
            if (multiAdRequest_native != null) {
                multiAdRequest_native.invokeADV(param);
                return;
            }
        }
        // Reached when no factory or request object exists; this is the only failure here that
        // carries the SDK's own message.
        if (splashCallBack != null)
            splashCallBack.onAdFailed("加载失败：加载器初始化失败");
    }
}

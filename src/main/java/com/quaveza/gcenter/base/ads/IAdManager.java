package com.quaveza.gcenter.base.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quaveza.gcenter.base.interfaces.IBase1CallBack;
import com.quaveza.gcenter.sdk.ads.bean.SmallAmoutWithDrawBean;
import com.quaveza.gcenter.sdk.ads.controller.ISmallVideoPlayController;
import com.quaveza.gcenter.sdk.interfaces.IAdBannerCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdDefaultCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdInterActionCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoCallBack;
import com.quaveza.gcenter.sdk.interfaces.IWithDrawStateListener;

/**
 * 广告接口
 */
public interface IAdManager {

    /**
     * Takes the Application rather than a narrower Context. Splash ads take two calls,
     * loadSplashAd then showSplashAd, and needTimeTip is passed to both.
     */
    void init(Application context, Bundle params);

    /***
     * 广告提供商对应的 subject 标识符
     *
     * @return
     */
    String getAdSubject();

    /**
     * 获取BannerView
     *
     * @param adContainer
     * @param adCode
     * @param adStyle
     * @param callBack
     */
    void loadBannerAd(ViewGroup adContainer, String adCode, String adStyle, Bundle bundle, IAdBannerCallBack
            callBack);

    /**
     *  加载开屏广告
     * @param adCode adCode
     * @param adStyle 广告样式
     * @param needTimeTip 是否需要跳过倒计时
     * @param bundle 透传的参数
     * @param callBack 广告状态回调
     */
    void loadSplashAd(String adCode, String adStyle, boolean needTimeTip, Bundle bundle, IBase1CallBack<String>
            callBack);

    /**
     * 显示开屏广告
     *
     * @param splashContainer 广告容器
     * @param needTimeTip  是否需要跳过倒计时
     * @param callBack 广告状态回调
     */
    void showSplashAd(ViewGroup splashContainer, boolean needTimeTip, final IBase1CallBack<String> callBack);

    /**
     * CpcAd is a separate nested type, not a supertype. An IAdManager implementation need not
     * provide these methods, and a CpcAd object has none of IAdManager's. showRewardVideoAd takes
     * two callbacks: one for ad state and one for the eCPM value.
     */
    interface CpcAd {

        /***
         *  初始化锁屏
         *
         * @param context  Application
         */
        void initScreenLockAd(Application context, Bundle params);

        /**
         * 加载插页广告
         *
         * @param adContainer
         * @param adCode
         * @param adStyle
         * @param callback
         */
        void loadAggregateAd(ViewGroup adContainer,
                             int mChooseAdClose,
                             String adCode,
                             String adStyle,
                             Bundle params,
                             IAdDefaultCallBack callback);

        /***
         *  加载feed流广告
         * @param adContainer
         * @param adCode
         * @param adStyle
         * @param callback
         */
        void loadFeedAd(ViewGroup adContainer, String adCode, String adStyle, Bundle extra, IAdDefaultCallBack
                callback);

        /***
         * 加载拉活直播视频
         *
         * @param adContainer
         * @param adCode      代码位Id
         * @param adStyle     广告样式名{@link SubjectEnum.ADSubject}
         * @param bundle
         * @param callBack
         */
        void loadPullLiveAd(ViewGroup adContainer, String adCode, String adStyle, Bundle bundle, final
        IAdDefaultCallBack callBack);


        /***
         * 加载小视频内容
         *
         * @param adContainer
         * @param adCode      代码位Id
         * @param adStyle     广告样式名
         * @param params
         * @param controller
         * @param callBack
         */
        void loadSmallVideoAd(ViewGroup adContainer,
                              String adCode, String adStyle, Bundle params,
                              ISmallVideoPlayController controller,
                              final IAdDefaultCallBack callBack);

        /**
         * 探索频道信息流
         *
         * @param params   额外参数
         * @param callback
         */
        void loadInterActionAd(ViewGroup adContainer, String adCode, String adStyle, Bundle params, final
        IAdInterActionCallBack callback);


        /**
         * 加载交互页面广告
         *
         * @param activity
         * @param params   额外参数
         */
        void loadInteractivePageAd(Context activity, String params);

        /**
         * 显示视频广告
         * @param activity
         * @param adStyle 视频广告样式名
         * @param adCode 视频广告代码位Id
         * @param params 额外参数
         * @param callback 回调
         * @param ecpmCallback eCPM 回调
         */
        void showRewardVideoAd(Activity activity, String adStyle, String adCode, Bundle params,
                               IAdRewardVideoCallBack callback, IAdCpmCallback ecpmCallback);


        /**
         * 领取小额提现奖励
         *
         * @param activity
         * @param params   额外参数
         * @param callback 回调
         */
        void showSmallAmountWithDraw(Activity activity, SmallAmoutWithDrawBean params, final IWithDrawStateListener
                callback);
    }
}

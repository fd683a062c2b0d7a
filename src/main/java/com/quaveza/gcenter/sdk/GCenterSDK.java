/*
 * Runs the game-center SDK as one process-wide instance that the game drives through init, login,
 * ads, dialogs and lifecycle calls, reporting results through the IGCCallBack given to init or
 * through per-call callbacks. init must come first: it records the activity, context and callback
 * that later methods use, and login and logout refuse to run until appId is set. login stores the
 * user whose ticket authWithdraw needs. Splash, dialog and interstitial views are laid over an
 * activity, and at most one splash and one dialog are tracked at a time.
 */
package com.quaveza.gcenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iclicash.advlib.core.IMultiAdObject;
import com.jifen.framework.core.utils.AppUtil;
import com.quaveza.gcenter.GcShellVersion;
import com.quaveza.gcenter.base.api.GCApi;
import com.quaveza.gcenter.base.api.base.BasicApiException;
import com.quaveza.gcenter.base.api.base.BasicResponse;
import com.quaveza.gcenter.base.api.base.IRequestCallback;
import com.quaveza.gcenter.base.push.IPushHelper;
import com.quaveza.gcenter.base.utils.GCAppTools;
import com.quaveza.gcenter.base.utils.GCSdkTools;
import com.quaveza.gcenter.push.GCPushManager;
import com.quaveza.gcenter.sdk.ads.options.InterActionAdOption;
import com.quaveza.gcenter.sdk.ads.options.RewardVideoOption;
import com.quaveza.gcenter.sdk.common.GCCode;
import com.quaveza.gcenter.sdk.entities.GCReportInfo;
import com.quaveza.gcenter.sdk.entities.GCUserInfo;
import com.quaveza.gcenter.sdk.interfaces.IAdInterActionCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoAllCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdRewardVideoCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAdSplashLoadCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAuthCallback;
import com.quaveza.gcenter.sdk.interfaces.IGCCallBack;
import com.quaveza.gcenter.sdk.interfaces.IGCViewStateListener;
import com.quaveza.gcenter.support.ad.GCAdManager;
import com.quaveza.gcenter.support.ad.GCAdManager2;
import com.quaveza.gcenter.support.ad.GCAdObject;
import com.quaveza.gcenter.support.ad.GCAdObject2;
import com.quaveza.gcenter.support.ad.ISupportAdLoadCallBack;

import java.util.HashMap;

/**
 * description:
 * 游戏中心 SDK 入口：初始化、登录、授权、上报、广告、退出与生命周期
 */
public class GCenterSDK {

    private static final String TAG = "GCenterSDK";

    /**
     * The holder class is loaded on the first getInstance call, so the instance is made lazily,
     * and the JVM's class initialization makes it exactly once even across threads.
     */
    private static class Holder {
        private static final GCenterSDK instance = new GCenterSDK();
    }

    public static GCenterSDK getInstance() {
        return Holder.instance;
    }

    private final IPushHelper pushHelper = new GCPushManager();

    /**
     * Set by init and cleared by onDestroy; exitGame, showTeenagerProtect and closeApp use it.
     */
    private Activity activity;

    /**
     * The application context, kept past onDestroy for the getters and server answers.
     */
    private Context context;

    /**
     * The callback from the latest init; login, logout and the exit dialog report through it, so
     * they need init to have run.
     */
    private IGCCallBack callBack;

    /**
     * Empty until an init succeeds; an init that fails empties it again.
     */
    private String appId;

    /**
     * Set by a successful login and cleared by logout; logout and authWithdraw treat non-null as
     * logged in.
     */
    private GCUserInfo userInfo;

    /**
     * The one dialog on screen, so a new one replaces it instead of stacking.
     */
    private Dialog dialog;

    /**
     * The splash overlay being shown, null when none; splashListener belongs with it and hears its
     * close.
     */
    private View splashView;

    private IGCViewStateListener splashListener;

    private GCenterSDK() {
    }

    /**
     * Reads the app id setting (GC_APP_ID), then starts the ad support layer and push.
     */
    public void init(Activity activity, IGCCallBack callBack) {
        // activity, context and callBack are kept before the app id check, so even a failed init
        // leaves a callback to report to.
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.callBack = callBack;
        appId = GCAppTools.getMetaData(context, "GC_APP_ID");
        if (TextUtils.isEmpty(appId)) {
            callBack.initCallBack(GCCode.CODE_INIT_FAILURE, "初始化失败：缺少 GC_APP_ID 配置");
            return;
        }
        // Ad and push setup runs only with an app id, in this order, and success is reported only
        // after all of it returns.
        GCAdManager.getInstance().init(activity, GcShellVersion.shellVersion);
        GCAdManager2.getInstance().init(activity, GcShellVersion.shellVersion);
        pushHelper.initQkPush(activity.getApplication(), activity.getApplicationInfo().icon);
        pushHelper.setReceiver();
        pushHelper.launchQkPush(activity);
        // The push alias is this install's tuid, made and saved on first use; context has to be
        // set above for getTUid to read it.
        pushHelper.setAlias(context, getTUid());
        callBack.initCallBack(GCCode.CODE_INIT_SUCCESS, "初始化成功");
    }

    /**
     * Asks the game-center server for a ticket for this device.
     */
    public void login() {
        // A null or empty appId means no init or a failed one.
        if (TextUtils.isEmpty(appId)) {
            callBack.loginCallBack(GCCode.CODE_NO_INIT, "登录失败：SDK 未初始化", null);
            return;
        }
        GCApi.login(context, new IRequestCallback<BasicResponse<GCUserInfo>>() {
            @Override
            public void onSuccess(BasicResponse<GCUserInfo> result) {
                // The server's data becomes the stored user, and appId and platform are filled in
                // here from the SDK, overwriting whatever the answer held.
                userInfo = result.data;
                userInfo.appId = appId;
                userInfo.platform = getPlatform();
                callBack.loginCallBack(GCCode.CODE_LOGIN_SUCCESS, result.message, userInfo);
            }

            @Override
            public void onFailed(BasicApiException e) {
                // The reason text follows the fixed prefix, and the stored user is left as it was.
                callBack.loginCallBack(GCCode.CODE_LOGIN_FAILURE, "登录失败：" + e.getMessage(), null);
            }

            @Override
            public void onCancel() {
                callBack.loginCallBack(GCCode.CODE_LOGIN_FAILURE, "登录取消", null);
            }
        });
    }

    public void logout() {
        if (TextUtils.isEmpty(appId)) {
            callBack.logoutCallBack(GCCode.CODE_NO_INIT, "登出失败：SDK 未初始化");
        } else if (userInfo == null) {
            callBack.logoutCallBack(GCCode.CODE_LOGOUT_FAILURE, "登出失败：用户未登录");
        } else {
            // Logging out only forgets the user locally; no request goes to the server.
            userInfo = null;
            callBack.logoutCallBack(GCCode.CODE_LOGOUT_SUCCESS, "登出成功");
        }
    }

    /**
     * Binds the logged-in user's account of type (GCCode.AUTH_WX, ...) on the server; an account
     * already bound fails with ERROR_AUTH_ALREADY_BIND.
     */
    public void authWithdraw(Activity activity, int type, int index, IAuthCallback authCallback) {
        // The ticket comes from login, so without one this fails at once and no request is sent.
        if (userInfo == null) {
            authCallback.failure(GCCode.ERROR_AUTH_UN_LOGIN, "授权失败：用户未登录");
            return;
        }
        GCApi.authWithdraw(activity, userInfo.ticket, type, index, new IRequestCallback<BasicResponse<HashMap>>() {
            @Override
            public void onSuccess(BasicResponse<HashMap> result) {
                authCallback.success(result.code, result.message, result.data);
            }

            @Override
            public void onFailed(BasicApiException e) {
                // e.code is the server's code, or -1 where the exception was made with a message
                // alone.
                authCallback.failure(e.code, e.getMessage());
            }

            @Override
            public void onCancel() {
                authCallback.failure(GCCode.ERROR_AUTH_COMMON_EXCEPTION, "授权取消");
            }
        });
    }

    public void reportInfo(GCReportInfo reportInfo) {
        // No init or login check: the report goes out with whatever context is stored, and its
        // outcome is only logged, never passed to the game.
        GCApi.reportInfo(context, reportInfo, new IRequestCallback<BasicResponse<Object>>() {
            @Override
            public void onSuccess(BasicResponse<Object> result) {
                Log.d(TAG, "角色上报成功：" + result.message);
            }

            @Override
            public void onFailed(BasicApiException e) {
                Log.d(TAG, "角色上报失败：" + e.code + " " + e.getMessage());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "角色上报取消");
            }
        });
    }

    /**
     * Loads the splash slot (GC_SPLASH_AD_ID) and shows it over the activity until hideSplashAd.
     * A splash still showing is hidden first, so each one shown is heard closing.
     * A failed load reports hide with no view, so the caller still hears the splash is gone.
     */
    public void showSplashAd(Activity activity, IGCViewStateListener listener) {
        // The slot id is read from the given activity's meta-data on each call, and appId is
        // passed as stored.
        GCAdManager.getInstance().loadSplashAd(GCAppTools.getMetaData(activity, "GC_SPLASH_AD_ID"), appId, null, new IAdSplashLoadCallBack() {
            @Override
            public void onAdLoaded(GCAdObject adObject) {
                hideSplashAd();
                splashView = addOverlay(activity);
                // The listener is stored only after hideSplashAd above, so the old splash's close
                // goes to the old listener and this one hears only its own.
                splashListener = listener;
                adObject.bindView((ViewGroup) splashView, null);
                listener.show(splashView, "开屏广告展示");
            }

            @Override
            public void onAdFailed(String error) {
                listener.hide(null, error);
            }
        });
    }

    public void hideSplashAd() {
        if (splashView == null) {
            return;
        }
        View view = splashView;
        // The field is cleared before the view is removed and the listener called, so a
        // hideSplashAd made again from inside hide returns at once.
        splashView = null;
        ((ViewGroup) view.getParent()).removeView(view);
        splashListener.hide(view, "开屏广告关闭");
    }

    /**
     * Loads option.index and plays it at once; onAdClose is true when the video was completed or
     * rewarded.
     */
    public void showRewardVideoAd(Activity activity, RewardVideoOption option, IAdRewardVideoCallBack videoCallBack) {
        GCAdManager.getInstance().showRewardVideoAd(option.index, appId, null, new IAdRewardVideoAllCallBack() {
            // Held per call in this anonymous callback, so each video starts at false; either
            // onAdComplete or onReward sets it. Example: onAdComplete then onAdClose gives
            // onAdClose(true); a video closed with neither gives false.
            private boolean completed;

            @Override
            public void onAdLoadStart() {
                videoCallBack.onAdLoadStart();
            }

            @Override
            public void onAdLoadSuccess(GCAdObject adObject) {
                videoCallBack.onAdLoadSuccess();
                // The video plays as soon as it loads, on the activity passed in, not the one from
                // init.
                adObject.showRewardVideo(activity);
            }

            @Override
            public void onAdLoadFailure(String error) {
                videoCallBack.onAdLoadFailure(error);
            }

            @Override
            public void onAdShow() {
                videoCallBack.onAdShow();
            }

            @Override
            public void onAdComplete() {
                completed = true;
                videoCallBack.onAdComplete();
            }

            @Override
            public void onAdError(String error) {
                videoCallBack.onAdError(error);
            }

            @Override
            public void onAdClose() {
                videoCallBack.onAdClose(completed);
            }

            // Clicks and skips are not passed on; a skip leaves completed unchanged.
            @Override
            public void onAdClick() {
            }

            @Override
            public void onReward() {
                completed = true;
                videoCallBack.onReward();
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Loads option.index as an interstitial and shows it over the activity; a click closes it.
     */
    public void showInteractionAd(Activity activity, InterActionAdOption option, IAdInterActionCallBack interActionCallBack) {
        // The interstitial goes through GCAdManager2, with the type constant taken from
        // GCAdManager.
        GCAdManager2.getInstance().loadAd(GCAdManager.ADTYPE_INTERACTION, null, option.index, appId, null, null, null, new ISupportAdLoadCallBack() {
            @Override
            public void onAdLoadStart() {
                interActionCallBack.onAdLoadStart();
            }

            @Override
            public void onAdLoadSuccess(GCAdObject2 adObject) {
                interActionCallBack.onAdLoadSuccess();
                // A fresh overlay is added for each loaded ad and is not kept in a field; the
                // click handler below is what takes it off.
                FrameLayout view = addOverlay(activity);
                adObject.bindView(view, new IMultiAdObject.ADEventListener() {
                    @Override
                    public void onADExposed() {
                        interActionCallBack.onADExposed();
                    }

                    @Override
                    public void onAdClick() {
                        ((ViewGroup) view.getParent()).removeView(view);
                        interActionCallBack.onAdClick();
                    }
                });
            }

            @Override
            public void onAdLoadFailure(String error) {
                interActionCallBack.onAdLoadFailure(error);
            }
        });
    }

    /**
     * addContentView adds the frame after the activity's current content, so it fills the window
     * on top of it; the caller binds the ad into it.
     */
    private static FrameLayout addOverlay(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Asks before leaving: 退出 -> CODE_EXIT_SUCCESS, 取消 -> CODE_EXIT_CANCEL.
     */
    public void exitGame() {
        // Not cancelable, so back or an outside tap cannot dismiss it; only the two buttons close
        // it, each sending its code through the init callback without finishing the activity.
        showDialog(new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setCancelable(false)
                .setPositiveButton("退出", (d, which) -> callBack.exitCallBack(GCCode.CODE_EXIT_SUCCESS, "退出游戏"))
                .setNegativeButton("取消", (d, which) -> callBack.exitCallBack(GCCode.CODE_EXIT_CANCEL, "取消退出")));
    }

    public void closeApp() {
        // Only the activity stored by init is finished.
        activity.finish();
    }

    public void showTeenagerProtect() {
        // With a null listener the button only dismisses the dialog.
        showDialog(new AlertDialog.Builder(activity)
                .setTitle("青少年模式")
                .setMessage("为呵护未成年人健康成长，青少年模式下每日游戏时长受限，且夜间无法进入游戏。")
                .setPositiveButton("我知道了", null));
    }

    private void showDialog(AlertDialog.Builder builder) {
        // The previous dialog is dismissed first, so at most one from this SDK is on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = builder.show();
    }

    public String getDtu() {
        return AppUtil.getDtu(context);
    }

    public String getTk() {
        // The tk and tuid getters return ids that GCSdkTools creates on first use and keeps, so
        // repeated calls give the same value.
        return GCSdkTools.getTk(context);
    }

    public String getTUid() {
        return GCSdkTools.getTUid(context);
    }

    public String getPlatform() {
        return "android";
    }

    public String getSource() {
        return GCAppTools.getMetaData(context, "GC_SOURCE");
    }

    public String getAppId() {
        // Null before any init; otherwise the GC_APP_ID text read by the latest init.
        return appId;
    }

    public String getMarket() {
        return GcShellVersion.market;
    }

    public String getSdkVersionCode() {
        return GcShellVersion.innerSdkVersion;
    }

    public String getSdkVersionName() {
        return GcShellVersion.shellVersion;
    }

    public void onBackPressed() {
        // Back is turned into the exit prompt; the choice arrives later through exitCallBack.
        exitGame();
    }

    /**
     * Lets go of the activity, its dialog and its splash.
     */
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The splash view is dropped without being removed or its listener called, so a later
        // hideSplashAd does nothing; context, appId and the user are kept.
        splashView = null;
        activity = null;
    }

    // Nothing of the SDK's own state depends on the other lifecycle events.

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

/*
 * Bridges a Unity game to the GCenterSDK platform service. onCreate stores the instance in a
 * static field, lays an empty FrameLayout over the Unity view and starts SDK init. The shared
 * sdkCallBack then shows a splash ad and reports init, login and logout outcomes to the Unity
 * object "Global" through UnitySendMessage. The public methods are entry points for Unity-side
 * calls: auth, ads, analytics events, and device and locale values. Most of their results return
 * later as OnXxx messages rather than as return values. Lifecycle overrides call the superclass
 * and forward to the SDK, except onBackPressed, which goes only to the SDK.
 */
package com.yx.qqzft.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jifen.open.manager.JFIdentifierManager;
import com.quaveza.gcenter.sdk.GCenterSDK;
import com.quaveza.gcenter.sdk.ads.options.InterActionAdOption;
import com.quaveza.gcenter.sdk.ads.options.RewardVideoOption;
import com.quaveza.gcenter.sdk.common.GCCode;
import com.quaveza.gcenter.sdk.entities.GCReportInfo;
import com.quaveza.gcenter.sdk.entities.GCUserInfo;
import com.quaveza.gcenter.sdk.impl.AdRewardVideoCallBackAdapter;
import com.quaveza.gcenter.sdk.interfaces.IAdInterActionCallBack;
import com.quaveza.gcenter.sdk.interfaces.IAuthCallback;
import com.quaveza.gcenter.sdk.interfaces.IGCCallBack;
import com.quaveza.gcenter.sdk.interfaces.IGCViewStateListener;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.yx.qqzft.game.unity.UnityPlayerActivity;

import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity implements Handler.Callback {

    /**
     * Set in onCreate and read through shared() by this class and by Tools. It is null until the
     * first onCreate, and a later onCreate replaces it with the newer instance.
     */
    private static MainActivity mainActivity;
    /**
     * Full-size overlay placed above the Unity view in onCreate. ShowIntersAd clears it before
     * each interstitial request.
     */
    private ViewGroup adContainer;

    /**
     * Static accessor that lets code without an Activity reference, such as Unity-side calls and
     * Tools, reach the current instance.
     */
    public static MainActivity shared()
    {
        return mainActivity;
    }

    /**
     * Starts a GCCode.AUTH_WX withdraw authorisation for the given index. On success, Unity gets
     * OnAuthWithdrawSuccess with the SDK message. On failure, Unity gets OnAuthWithdrawFailure
     * with the numeric code as a string.
     */
    public void AuthWithdraw(int index)
    {
        GCenterSDK.getInstance().authWithdraw(MainActivity.shared(), GCCode.AUTH_WX, index, new IAuthCallback() {
            @Override
            public void success(int code, String msg, HashMap<String, String> userInfo) {
                Log.d(AppApplication.TAG,"微信授权成功："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnAuthWithdrawSuccess" , msg);
            }

            @Override
            public void failure(int code, String msg) {
                Log.d(AppApplication.TAG,"微信授权失败："+msg);
                // An already-bound account is reported as success with the message, so the game
                // takes the same path as after a fresh authorisation.
                if(GCCode.ERROR_AUTH_ALREADY_BIND == code)
                {
                    UnityPlayer.UnitySendMessage("Global" , "OnAuthWithdrawSuccess" , msg);
                }
                else
                {
                    UnityPlayer.UnitySendMessage("Global" , "OnAuthWithdrawFailure" , String.valueOf(code));
                }
            }
        });
    }

    /**
     * Builds the send intent on the UI thread and shows a chooser titled with Chooser. The body is
     * attached only when Content is non-empty. Any Throwable from starting the chooser is printed
     * and stops there.
     */
    public void ContactUS(String email,String title,String Content,String Chooser)
    {
        shared().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent( Intent.ACTION_SEND );
                data.putExtra(Intent.EXTRA_EMAIL, new String[] {email});
                data.putExtra(Intent.EXTRA_SUBJECT, title);
                // The mail MIME type narrows the chooser to apps that handle message content
                // rather than every share target.
                data.setType("message/rfc822");
                if (!TextUtils.isEmpty(Content)) {
                    data.putExtra(Intent.EXTRA_TEXT, Content);
                }
                try {
                    MainActivity.shared().startActivity(Intent.createChooser(data, Chooser));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public String getDTU() {
        return GCenterSDK.getInstance().getDtu();
    }

    /**
     * Returns only the language code of the current configuration's locale, for example "en" for
     * an English locale, without the country part.
     */
    public String getLanguage()
    {
        return getResources().getConfiguration().locale.getLanguage();
    }

    public String getOAID()
    {
        return JFIdentifierManager.getInstance().getOaid();
    }

    public String getTK() {
        return GCenterSDK.getInstance().getTk();
    }

    public String getTUid() {
        return GCenterSDK.getInstance().getTUid();
    }

    /**
     * Returns the default time zone ID, for example "Asia/Shanghai", not an offset.
     */
    public String getTimeZone()
    {
        return TimeZone.getDefault().getID();
    }

    /**
     * The result arrives later in sdkCallBack.loginCallBack, which sends OnIGLoginSuccess or
     * OnIGLoginFailure.
     */
    public void loginIG()
    {
        GCenterSDK.getInstance().login();
    }

    /**
     * The result arrives later in sdkCallBack.logoutCallBack, which sends OnIGLogoutSuccess or
     * OnIGLogoutFailure.
     */
    public void logoutIG()
    {
        GCenterSDK.getInstance().logout();
    }


    public void openTeenagerProtect()
    {
        GCenterSDK.getInstance().showTeenagerProtect();
    }

    /**
     * Repeats the init that onCreate performs, with the same callback. A successful reInit
     * therefore shows a splash ad again and sends OnIGInitSuccess again.
     */
    public void reInit()
    {
        GCenterSDK.getInstance().init(MainActivity.shared(),sdkCallBack);
    }

    /**
     * Builds the role report from the caller's values. userId fills both the user ID and the role
     * ID, and serverId fills the level-up time and create time fields. Every other role field gets
     * a fixed value of "" or "0".
     */
    public void reportRoleInfo(String infoType , String openId , String userId ,String serverId)
    {
        GCReportInfo reportInfo = new GCReportInfo.Builder()
                .setInfoType(infoType)
                .setOpenId(openId)
                .setUserId(userId)
                .setRoleID(userId)
                .setRoleName("")
                .setRoleLevel("0")
                .setVipLevel("0")
                .setSectID("")
                .setSectName("")
                .setServerID("0")
                .setServerName("0")
                .setRoleLevelUpTime(serverId)
                .setRoleCreateTime(serverId)
                .build();
        GCenterSDK.getInstance().reportInfo(reportInfo);
    }

    /**
     * Posts to the UI thread, logs the name and records it as a custom analytics event through
     * MobclickAgent.
     */
    public void sendUMAppEvent(String name)
    {
        shared().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(AppApplication.TAG,"上传友盟打点："+name);
                MobclickAgent.onEvent(MainActivity.shared(),name);
            }
        });
    }

    /**
     * Requests a rewarded video for the given slot index. Only load failure, play failure and
     * close reach Unity, and close is sent as "1" or "0" from the SDK's boolean. Load start, load
     * success, show, complete and reward are only logged, so Unity must treat the close message as
     * the end of the ad.
     */
    public void showRewardAd(String index)
    {
        RewardVideoOption rewardVideoOption = new RewardVideoOption();
        rewardVideoOption.index = index;
        rewardVideoOption.orientation = 1;

        GCenterSDK.getInstance().showRewardVideoAd(shared(), rewardVideoOption, new AdRewardVideoCallBackAdapter() {
            @Override
            public void onAdLoadSuccess() {
                super.onAdLoadSuccess();
                Log.d(AppApplication.TAG,"激励加载成功");
            }

            @Override
            public void onAdLoadFailure(String s) {
                super.onAdLoadFailure(s);
                Log.d(AppApplication.TAG,"激励加载失败: "+s);
                UnityPlayer.UnitySendMessage("Global" , "OnRewardAdLoadFailure" , s);
            }

            @Override
            public void onAdLoadStart() {
                super.onAdLoadStart();
                Log.d(AppApplication.TAG,"激励开始加载");
            }

            @Override
            public void onAdError(String s) {
                super.onAdError(s);
                Log.d(AppApplication.TAG,"激励播放失败: "+s);
                UnityPlayer.UnitySendMessage("Global" , "OnRewardAdPlayFailure" , s);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                Log.d(AppApplication.TAG,"激励开始展示");
            }

            @Override
            public void onAdComplete() {
                super.onAdComplete();
                Log.d(AppApplication.TAG,"激励播放完成");
            }

            @Override
            public void onAdClose(boolean b) {
                super.onAdClose(b);
                Log.d(AppApplication.TAG,"激励已经关闭: "+ b);
                UnityPlayer.UnitySendMessage("Global" , "OnRewardAdClose" , b ? "1" : "0");
            }

            @Override
            public void onReward() {
                super.onReward();
                Log.d(AppApplication.TAG,"激励收到奖励");
            }
        });
    }

    /**
     * Shows the splash ad and schedules its own hide 3000 ms after it appears. The hide callback,
     * whether triggered by that timer or by the SDK, sends OnSplashAdClose with the message.
     */
    public void showSplashAd()
    {
        GCenterSDK.getInstance().showSplashAd(this, new IGCViewStateListener() {
            @Override
            public void show(View view, String msg) {
                Log.d(AppApplication.TAG,"开屏开始展示：" + msg);

                // The no-argument Handler binds to the current thread's Looper, so this requires
                // show to run on a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(AppApplication.TAG,"调用关闭开屏函数：" + msg);
                        GCenterSDK.getInstance().hideSplashAd();
                    }
                },3000);

            }

            @Override
            public void hide(View view, String msg) {
                Log.d(AppApplication.TAG,"开屏广告已经关闭：" + msg);
                UnityPlayer.UnitySendMessage("Global" , "OnSplashAdClose" , msg);
            }
        });
    }

    /**
     * Runs on the UI thread because it touches adContainer. It clears the overlay and then
     * requests an interstitial for the index. Only exposure is forwarded to Unity, as
     * OnIntersAdExposed with an empty string; load and play failures are only logged.
     */
    public void ShowIntersAd(String index)
    {
        shared().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adContainer.removeAllViews();
                InterActionAdOption interActionAdOption = new InterActionAdOption();
                interActionAdOption.index = index;
                GCenterSDK.getInstance().showInteractionAd(shared(), interActionAdOption, new IAdInterActionCallBack() {
                    @Override
                    public void onAdLoadSuccess() {
                        Log.d(AppApplication.TAG,"插屏加载成功");
                    }

                    @Override
                    public void onAdLoadFailure(String s) {
                        Log.d(AppApplication.TAG,"插屏加载失败: "+s);
                    }

                    @Override
                    public void onAdLoadStart() {
                        Log.d(AppApplication.TAG,"插屏开始加载");
                    }

                    @Override
                    public void onAdFailed(String s) {
                        Log.d(AppApplication.TAG,"插屏播放失败: "+s);
                    }

                    @Override
                    public void onADExposed() {
                        UnityPlayer.UnitySendMessage("Global" , "OnIntersAdExposed" , "");
                        Log.d(AppApplication.TAG,"插屏被曝光了");
                    }

                    @Override
                    public void onAdClick() {
                        Log.d(AppApplication.TAG,"插屏被点击了");
                    }
                });
            }
        });
    }

    /**
     * One callback object is passed to init from both onCreate and reInit. It maps each SDK result
     * code to a Unity message, and any code it does not recognise is reported as a failure.
     */
    private final IGCCallBack sdkCallBack = new IGCCallBack() {
        @Override
        public void initCallBack(int code, String msg) {
            if(code == GCCode.CODE_INIT_SUCCESS)
            {
                Log.d(AppApplication.TAG,"初始化成功："+msg);
                // The splash ad is requested only after a successful init, and before Unity is
                // told that init succeeded.
                showSplashAd();
                UnityPlayer.UnitySendMessage("Global" , "OnIGInitSuccess" , msg);
            }
            else if(code == GCCode.CODE_INIT_FAILURE)
            {
                Log.d(AppApplication.TAG,"初始化失败："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGInitFailure" , msg);
            }
            else
            {
                Log.d(AppApplication.TAG,"初始化失败：未知错误 " + msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGInitFailure" , msg);
            }
        }

        @Override
        public void loginCallBack(int code, String msg, GCUserInfo userInfo) {
            if(code == GCCode.CODE_NO_INIT)
            {
                Log.d(AppApplication.TAG,"登录，SDK没有初始化："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLoginFailure" , msg);
            }
            else if(code == GCCode.CODE_LOGIN_SUCCESS)
            {
                Log.d(AppApplication.TAG,"登录成功："+userInfo.toString());
                // Only ticket, appId and platform are forwarded, as a JSON string. If a put
                // throws, the exception is printed and the fields added so far are still sent.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ticket",userInfo.ticket);
                    jsonObject.put("appId",userInfo.appId);
                    jsonObject.put("platform",userInfo.platform);
                    System.out.println();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                UnityPlayer.UnitySendMessage("Global",
                        "OnIGLoginSuccess",
                        jsonObject.toString());
            }
            else if(code == GCCode.CODE_LOGIN_FAILURE)
            {
                Log.d(AppApplication.TAG,"登录失败："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLoginFailure" , msg);
            }
            else
            {
                Log.d(AppApplication.TAG,"登录失败：未知错误 " + msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLoginFailure" , msg);
            }
        }

        @Override
        public void logoutCallBack(int code, String msg) {
            if(code == GCCode.CODE_NO_INIT)
            {
                Log.d(AppApplication.TAG,"登出，SDK没有初始化："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLogoutFailure" , msg);
            }
            else if(code == GCCode.CODE_LOGOUT_SUCCESS)
            {
                Log.d(AppApplication.TAG,"登出成功："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLogoutSuccess" , msg);
            }
            else if(code == GCCode.CODE_LOGOUT_FAILURE)
            {
                Log.d(AppApplication.TAG,"登出失败："+msg);
                UnityPlayer.UnitySendMessage("Global" , "OnIGLogoutFailure" , msg);
            }
            else
            {
                Log.d(AppApplication.TAG,"登出失败：未知错误" + msg);
                UnityPlayer.UnitySendMessage("Global", "OnIGLogoutFailure" , msg);
            }
        }

        @Override
        public void exitCallBack(int code, String msg) {
            if(code == GCCode.CODE_EXIT_SUCCESS)
            {
                GCenterSDK.getInstance().closeApp();
            }
        }
    };

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Assigned before SDK init, because init receives shared() and the callbacks, ad methods
        // and Tools all read this field.
        mainActivity = this;

        adContainer = new FrameLayout(this);
        // mUnityPlayer is used only after super.onCreate. The overlay matches the parent in both
        // dimensions so ads can cover the whole game view.
        mUnityPlayer.addView(adContainer,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        GCenterSDK.getInstance().init(MainActivity.shared(),sdkCallBack);
    }

    /**
     * Back is consumed here and becomes an SDK exit request, and returning true suppresses the
     * default handling. The app closes only if exitCallBack later receives CODE_EXIT_SUCCESS.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            GCenterSDK.getInstance().exitGame();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GCenterSDK.getInstance().onConfigurationChanged(newConfig);
    }

    /**
     * super is not called, so the activity does not finish by default and the SDK alone handles
     * the back press.
     */
    @Override
    public void onBackPressed() {
        GCenterSDK.getInstance().onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GCenterSDK.getInstance().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        GCenterSDK.getInstance().onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        GCenterSDK.getInstance().onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GCenterSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GCenterSDK.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GCenterSDK.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GCenterSDK.getInstance().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GCenterSDK.getInstance().onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        GCenterSDK.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GCenterSDK.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    /**
     * A message with what equal to 1 hides the splash ad, and other values do nothing. Returning
     * false lets the Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what)
        {
            case 1:
                GCenterSDK.getInstance().hideSplashAd();
                break;
        }
        return false;
    }
}

/*
 * Implements the push helper service by setting up a push library and passing calls on to it.
 * initQkPush stores the notification icon, turns a six-character meta-data flag string into five
 * static vendor switches, and then calls the library's init, so those static values are written
 * before init is called. setAlias registers an alias with the library, setReceiver registers a
 * receiver, and launchQkPush passes the activity to the library's launcher.
 */
package com.quaveza.gcenter.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.DrawableRes;

import com.innotech.innotechpush.InnotechPushManager;
import com.innotech.innotechpush.InnotechPushMethod;
import com.innotech.innotechpush.callback.RequestCallback;
import com.innotech.innotechpush.config.PushConstant;
import com.jifen.framework.core.service.QkServiceDeclare;
import com.jifen.platform.log.LogUtils;
import com.quaveza.gcenter.base.push.IPushHelper;
import com.quaveza.gcenter.base.utils.GCAppTools;

/**
 * @Description: push 管理类
 */
@QkServiceDeclare(api = IPushHelper.class, singleton = true)
public class GCPushManager implements IPushHelper {

    /**
     * 从 meta-data 读取各个厂家的推送开关状态。
     * 第 0 位不使用，第 1~5 位依次为 小米、魅族、华为、OPPO、vivo，值为 '0' 表示关闭。
     */
    private void initPushSwitch(Context context) {
        // Padding first guarantees that indexes 1 to 5 exist, and padded chars are never '0', so
        // any missing position counts as enabled. Example: "010" becomes "010" plus three (char)
        // 1, so index 1 is on, index 2 is off and indexes 3 to 5 are on. A null value turns all
        // five on.
        String status = rightPad(GCAppTools.getMetaData(context.getApplicationContext(), "GC_PUSH_SWITCH_STATE"));
        PushConstant.hasXiaomi = status.charAt(1) != '0';
        PushConstant.hasMeizu = status.charAt(2) != '0';
        PushConstant.hasHuawei = status.charAt(3) != '0';
        PushConstant.hasOppo = status.charAt(4) != '0';
        PushConstant.hasVivo = status.charAt(5) != '0';
        System.out.println(">>>push>>" + PushConstant.hasXiaomi + "  " + PushConstant.hasMeizu + "  " + PushConstant.hasHuawei + "  " + PushConstant.hasOppo + "  " + PushConstant.hasVivo);
    }

    /**
     * 向右填充到指定长度，在尾部填充字符 (char) 1。
     *
     * @param src 字符串
     * @return 填充后的字符串。
     */
    private String rightPad(String src) {
        if (src == null) {
            src = "";
        }
        int currSize = src.length();
        final int size = 6;
        // Strings of six or more characters come back unchanged, so any characters after index 5
        // are ignored.
        if (currSize >= size) {
            return src;
        }

        StringBuilder sb = new StringBuilder(src);
        for (int i = 0; i < (size - currSize); i++) {
            sb.append((char) 1);
        }
        return sb.toString();
    }

    @Override
    public void initQkPush(Application application, @DrawableRes int icon) {
        InnotechPushManager.pushIcon = icon;
        initPushSwitch(application);
        InnotechPushManager.getInstance().initPushSDK(application);
    }

    @Override
    public void launchQkPush(Activity activity) {
        InnotechPushMethod.launcher(activity);
    }

    @Override
    public void setAlias(Context context, String alias) {
        LogUtils.i("GCenterSdkLog-Push", ">>>>>>>>>>>>setAlias :" + alias);
        // The outcome is only logged, and the caller gets no success or failure signal.
        InnotechPushMethod.setAlias(context, alias, new RequestCallback() {
            @Override
            public void onFail(String msg) {
                LogUtils.i("GCenterSdkLog-Push", ">>>>>>>>>>>>setAlias onFail msg:" + msg);
            }

            @Override
            public void onSuccess(String msg) {
                LogUtils.i("GCenterSdkLog-Push", ">>>>>>>>>>>>setAlias onSuccess msg:" + msg);
            }
        });
    }

    @Override
    public void setReceiver() {
        InnotechPushManager.getInstance().setPushRevicer(new GCPushReceiver());
    }
}

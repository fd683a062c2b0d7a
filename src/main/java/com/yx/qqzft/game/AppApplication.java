package com.yx.qqzft.game;

import android.app.Application;

import com.quaveza.gcenter.base.utils.GCAppTools;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts Umeng analytics from the manifest's UMENG_APPKEY and UMENG_CHANNEL, so that
 * MainActivity's events are recorded.
 */
public class AppApplication extends Application {

    public static final String TAG = "qqzft";

    @Override
    public void onCreate() {
        super.onCreate();
        String appKey = GCAppTools.getMetaData(this, "UMENG_APPKEY");
        String channel = GCAppTools.getMetaData(this, "UMENG_CHANNEL");
        UMConfigure.preInit(this, appKey, channel);
        UMConfigure.init(this, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}

/** Stand-in for the innotech push service (not rebuilt, not served by any registry): logs its start and keeps the receiver. */
package com.innotech.innotechpush;

import android.app.Application;
import android.util.Log;

import com.innotech.innotechpush.receiver.PushReciver;

public class InnotechPushManager {

    private static final String TAG = "InnotechPush";
    private static final InnotechPushManager INSTANCE = new InnotechPushManager();

    public static int pushIcon;

    private PushReciver receiver;

    public static InnotechPushManager getInstance() {
        return INSTANCE;
    }

    public void initPushSDK(Application application) {
        Log.i(TAG, "initPushSDK " + application);
    }

    public void setPushRevicer(PushReciver receiver) {
        this.receiver = receiver;
    }

    public PushReciver getPushReciver() {
        return receiver;
    }
}

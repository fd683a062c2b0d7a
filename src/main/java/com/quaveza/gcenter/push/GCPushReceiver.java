/*
 * Receives push callbacks from the push library and logs each message's method name, title,
 * content and data. Only a notification click does more: it then opens the deep link activity,
 * passing just the context and none of the message fields.
 */
package com.quaveza.gcenter.push;

import android.content.Context;
import android.util.Log;

import com.innotech.innotechpush.bean.InnotechMessage;
import com.innotech.innotechpush.receiver.PushReciver;
import com.quaveza.gcenter.base.utils.GCDeepLinkTools;

public class GCPushReceiver extends PushReciver {
    /**
     * 打印message信息 -- for test
     */
    private void showMessageInfoForTest(Context context, String method, InnotechMessage message) {
        String contentStr = message.getContent();
        Log.e("GCenterSdkLog-Push", "method:" + method + " ==app== contentStr:" + contentStr + " titleStr:" + message.getTitle() + " contentStr:" + contentStr + " data:" + message.getData());
    }

    @Override
    public void onNotificationMessageArrived(Context context, InnotechMessage message, String channel) {
        showMessageInfoForTest(context, "onNotificationMessageArrived", message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, InnotechMessage message,String channel) {
        showMessageInfoForTest(context, "onNotificationMessageClicked", message);
        // Runs after the log call, so the message is logged even if starting the activity fails.
        GCDeepLinkTools.startDeepLinkActivity(context);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, InnotechMessage message, String channel) {
        // Pass-through messages are only logged here, and nothing is shown or started.
        showMessageInfoForTest(context, "onReceivePassThroughMessage", message);
    }
}

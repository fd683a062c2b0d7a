/** Stand-in for the innotech push service (not rebuilt, not served by any registry): receives push messages. */
package com.innotech.innotechpush.receiver;

import android.content.Context;

import com.innotech.innotechpush.bean.InnotechMessage;

public abstract class PushReciver {

    public abstract void onNotificationMessageArrived(Context context, InnotechMessage message, String channel);

    public abstract void onNotificationMessageClicked(Context context, InnotechMessage message, String channel);

    public abstract void onReceivePassThroughMessage(Context context, InnotechMessage message, String channel);
}

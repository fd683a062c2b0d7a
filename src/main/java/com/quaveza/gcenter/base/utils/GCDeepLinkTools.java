package com.quaveza.gcenter.base.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app from outside an activity, for example from a push click.
 */
public class GCDeepLinkTools {

    private GCDeepLinkTools() {
    }

    /**
     * Starts the app's launch activity in its task; does nothing where the app has none.
     */
    public static void startDeepLinkActivity(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

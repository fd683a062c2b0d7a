/** Stand-in for the innotech push service (not rebuilt, not served by any registry): launch logging and alias checks. */
package com.innotech.innotechpush;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.innotech.innotechpush.callback.RequestCallback;

public class InnotechPushMethod {

    private static final String TAG = "InnotechPush";

    public static void launcher(Activity activity) {
        Log.i(TAG, "push launched for " + activity);
    }

    public static void setAlias(Context context, String alias, RequestCallback callback) {
        if (alias == null || alias.isEmpty()) {
            callback.onFail("alias is empty");
        } else {
            callback.onSuccess(alias);
        }
    }
}

/** Stand-in for the jifen platform log library (not served by any registry): passes to android.util.Log. */
package com.jifen.platform.log;

import android.util.Log;

public class LogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

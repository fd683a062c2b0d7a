/** Stand-in for the jifen framework core library (not served by any registry): device code from ANDROID_ID. */
package com.jifen.framework.core.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {

    public static String getDeviceCode(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

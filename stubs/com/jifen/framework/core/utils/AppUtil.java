/** Stand-in for the jifen framework core library (not served by any registry): reads the app's channel id. */
package com.jifen.framework.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtil {

    @SuppressWarnings("deprecation") // Bundle.get: the value may be a number or a string
    public static String getDtu(Context context) {
        try {
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null || bundle.get("DTU") == null) {
                return null;
            }
            return String.valueOf(bundle.get("DTU"));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

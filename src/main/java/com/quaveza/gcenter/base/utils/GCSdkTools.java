/*
 * Keeps three random ids, tk, tuid and seed, each under its own key in one private preferences
 * file, and hands out the device's user-agent strings.
 */
package com.quaveza.gcenter.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import java.util.UUID;

/**
 * Per-install ids (made on first use, then kept) and the user agents the SDK sends.
 */
public class GCSdkTools {

    private static final String PREFS = "gc_sdk_tools";

    private GCSdkTools() {
    }

    public static String getTk(Context context) {
        return getId(context, "tk");
    }

    public static String getTUid(Context context) {
        return getId(context, "tuid");
    }

    public static String getSeed(Context context) {
        return getId(context, "seed");
    }

    public static String getSystemUserAgent() {
        return System.getProperty("http.agent");
    }

    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    private static String getId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        // On first use a random UUID is stored without its dashes, leaving 32 hex characters;
        // apply writes in the background and the new id is returned at once, and later calls read
        // the saved one.
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}

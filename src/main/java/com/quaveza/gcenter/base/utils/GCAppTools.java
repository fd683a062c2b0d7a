/*
 * Reads the running app's own package record through PackageManager: manifest meta-data for the
 * SDK's settings, and the version code and name. A lookup that fails with NameNotFoundException
 * gives null, or 0 for the version code, instead of throwing.
 */
package com.quaveza.gcenter.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's own package facts and manifest settings.
 */
public class GCAppTools {

    private GCAppTools() {
    }

    /**
     * The application's meta-data value as text (a number in the manifest comes back as its
     * digits), null where there is none.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Bundle.get returns whatever type the manifest value was parsed to, so it is kept as
            // Object and turned into text only when present.
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Flags 0 fetch only the basic package record, which already holds versionCode and
     * versionName.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

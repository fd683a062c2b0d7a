/*
 * Fixed shell version name, SDK version code and channel string constants.
 */
package com.quaveza.gcenter;

public class GcShellVersion {
    // 外壳版本号
    public static final String shellVersion = "4.1.0.000";
    // sdk 版本号
    public static final String innerSdkVersion = "40010000";
    // 渠道
    public static final String market = "qtt";
}

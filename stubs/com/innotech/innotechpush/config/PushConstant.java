/** Stand-in for the innotech push service (not rebuilt, not served by any registry): which vendor channels are on. */
package com.innotech.innotechpush.config;

public class PushConstant {

    public static boolean hasXiaomi;
    public static boolean hasMeizu;
    public static boolean hasHuawei;
    public static boolean hasOppo;
    public static boolean hasVivo;
}

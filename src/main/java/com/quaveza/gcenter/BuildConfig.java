package com.quaveza.gcenter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  /**
   * @deprecated Please use {@link #LIBRARY_PACKAGE_NAME} instead.
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.quaveza.gcenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 40010000;
  public static final String VERSION_NAME = "4.1.0.000";
  public static final String MARKET = "qtt";
  public static final String LIBRARY_PACKAGE_NAME = "com.quaveza.gcenter";
  public static final String growthAppId = "YOUR_GROWTH_APP_ID";
  public static final String growthAppSecret = "YOUR_GROWTH_APP_SECRET";
}

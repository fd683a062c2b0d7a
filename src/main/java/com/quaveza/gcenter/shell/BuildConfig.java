package com.quaveza.gcenter.shell;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quaveza.gcenter.shell";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.quaveza.gcenter.shell";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 90000000;
  public static final String VERSION_NAME = "4.1.0.000";
  public static final String SDK_VERSION = "4.1.0.000";
  public static final String SDK_VERSION_CODE = "40010000";
  public static final String MARKET = "qtt";
}

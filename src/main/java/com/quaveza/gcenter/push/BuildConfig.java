package com.quaveza.gcenter.push;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.quaveza.gcenter.push";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 10000000;
  public static final String VERSION_NAME = "1.0.0.000";
  public static final String LIBRARY_PACKAGE_NAME = "com.quaveza.gcenter.push";
}

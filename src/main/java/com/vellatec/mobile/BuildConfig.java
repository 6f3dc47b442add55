package com.vellatec.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellatec.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.9";
  public static final int VERSION_CODE = 409;
}

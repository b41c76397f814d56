package com.jallatec.easframework.sdk.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jallatec.easframework.sdk.base";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.jallatec.easframework.sdk.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final String PUBLISH_DESC = "新方案迁移";
  public static final String VERSION = "4.6.20(3f)";
  public static final int VERSION_INT = 445;
  public static final String AUTHOR = "XY";
  public static final int BUILD_NUMBER = 63;
}

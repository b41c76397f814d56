package com.quanolio.adapter.api;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quanolio.adapter.api";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODES = 20260227;
    public static final String VERSION_NAME = "1.5.0.260227";
    public static final String BUILD_TIME = "2026-02-27 T 14:44:10 Z";
}

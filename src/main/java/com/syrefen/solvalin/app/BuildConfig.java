package com.syrefen.solvalin.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.syrefen.solvalin.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "full";
    public static final int VERSION_CODE = 1029;
    public static final String VERSION_NAME = "2.52.22";
}

package com.android.game;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.android.game";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String VERSION = "1.0.92";
  public static final String DEFAULT_FLAVOR = "default";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.92";
  public static final int BUILD_ID = 1;
  public static final String FLAVOR_SUFFIX = "";
  public static final String PREFIX = "privenor-max-";
  public static final String PROJECT_NAME = "privenor";
  public static final String EXTRA_TAG = "";
  public static final String EXTRA_SUFFIX = "";
  public static final String TRACKING_MODE = "off";
}

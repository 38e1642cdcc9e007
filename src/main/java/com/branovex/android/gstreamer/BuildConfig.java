package com.branovex.android.gstreamer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.branovex.android.gstreamer";
  public static final String BUILD_TYPE = "release";
}

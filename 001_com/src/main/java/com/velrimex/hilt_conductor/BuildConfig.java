package com.velrimex.hilt_conductor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velrimex.hilt_conductor";
  public static final String BUILD_TYPE = "release";
}

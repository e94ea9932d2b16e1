package com.evvirio.Scribe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evvirio.Scribe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 86;
  public static final String VERSION_NAME = "1.44.2";
}

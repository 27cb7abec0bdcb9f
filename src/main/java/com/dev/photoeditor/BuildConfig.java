package com.dev.photoeditor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from default config.
  public static final String BUILD_TYPE = "debug";
  public static final String LIBRARY_PACKAGE_NAME = "com.dev.photoeditor";
  public static final boolean DEBUG =
          Boolean.parseBoolean("true");
}

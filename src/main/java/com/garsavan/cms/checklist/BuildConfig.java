package com.garsavan.cms.checklist;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.garsavan.cms.checklist";
  public static final String BUILD_TYPE = "debug";
  public static final String api_dev = "https://sd.checklist.example/api/";
  public static final String api_test = "https://demo.checklist.example/api/";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.3";
}

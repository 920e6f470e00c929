package com.velrira;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.velrira";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.2.0";
  public static final String BASE_URL = "https://www.app.example/api/v1/";
  public static final boolean CRASH_REPORTING = false;
  public static final boolean DEBUG = false;
  public static final boolean LOGGING = false;
}

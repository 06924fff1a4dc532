package com.fensaza.freesmartiptv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fensaza.freesmartiptv";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String server_url = "http://channels.example/ch.php";
  public static final String unlock_keyU = "http://channels.example/key.php";
}

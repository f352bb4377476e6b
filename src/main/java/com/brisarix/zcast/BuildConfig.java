package com.brisarix.zcast;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brisarix.zcast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "free";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "0.6.4";
  public static final String FEED_AUTHORITY = "com.brisarix.zcast.provider.feeds";
  public static final String COMMENTS_AUTHORITY = "com.brisarix.zcast.provider.comments";
}

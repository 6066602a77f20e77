package com.velvinix.robotwarrior;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.velvinix.robotwarrior";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "flavor1";
  public final static int VERSION_CODE = 8;
  public final static String VERSION_NAME = "0.8";
  public final static int VALUE = 1;
}

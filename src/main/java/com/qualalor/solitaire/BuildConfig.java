package com.qualalor.solitaire;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cardgame.solitaire.fishdom";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fishdom_flavor";
  public static final int VERSION_CODE = 135;
  public static final String VERSION_NAME = "2.9.531";
}

package com.nordanex;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.instantic.vignetteacc.release";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vignetteaccProduction";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "1.25.3";
  public static final String ENV = "production";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final String API_URL = "https://app-api.example/api/mobile/v1";
  public static final String ENABLE_SMS = "false";
  public static final String ENABLE_VIN = "true";
  public static final String IS_UNIVERSAL = "false";
  public static final String LANG = "en";
  public static final String TENANT = "vignetteacc";
  public static final String ZONE = "Europe/Riga";
  public static final String FLAVOR_environment = "production";
  public static final String FLAVOR_tenant = "vignetteacc";
}

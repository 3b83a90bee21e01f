package com.obravo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.obravo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String FLAVOR_NAME = "production";
  public static final int VERSION_CODE = 532;
  public static final String VERSION_NAME = "2.18.1";
  public static final String BASE_URL = "https://kyiv.digital/";
  public static final Boolean IS_TEST_SERVER = false;
  public static final String APP_SCHEME = "obravo://";
  public static final String BASE_UTILITIES_URL = "https://utilities.x24.digital/";
  public static final String BASE_KD_QR_URL = "https://kd.kmda.gov.ua/";
}

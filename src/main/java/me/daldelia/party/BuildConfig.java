package me.daldelia.party;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "me.daldelia.party";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 263;
  public static final String VERSION_NAME = "Dogliani 4.4.7";
  public static final String AMAZON_SERVER_URL = "https://gateway.nightlife.example/prod/";
  public static final String AUTH_SERVER_URL = "https://auth.nightlife.example/";
  public static final String CAPTCHA_SERVER_URL = "https://captcha.nightlife.example/";
  public static final String EVENTS_SERVER_URL = "https://events.nightlife.example/";
  public static final String PAYMENTS_SERVER_URL = "https://payments.nightlife.example/";
  public static final String ROOT_URL = "https://nightlife.example/";
  public static final String SERVER_URL = "https://api.nightlife.example/";
  public static final String TABLE_MANAGEMENT_SERVER_URL = "https://tablemanagement.nightlife.example/";
}

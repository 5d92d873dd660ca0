package com.gc.libamazonads.config;

/** The Amazon Mobile Ads app key every request carries, and the SDK's test and logging switches. */
public class ConfigAmazonAd {
    public String APP_KEY;
    public boolean IS_TESTING, IS_LOGGING;

    public ConfigAmazonAd(String APP_KEY, boolean IS_TESTING, boolean IS_LOGGING) {
        this.APP_KEY = APP_KEY;
        this.IS_TESTING = IS_TESTING;
        this.IS_LOGGING = IS_LOGGING;
    }
}

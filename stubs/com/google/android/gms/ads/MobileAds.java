// Google Mobile Ads stand-in: keeps the app id.
package com.google.android.gms.ads;

public class MobileAds {
    private static String sAppId;

    public static void initialize(android.content.Context context, String appId) { sAppId = appId; }
    public static String getAppId() { return sAppId; }
}

// StartApp stand-in: keeps the app id.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
    private static String sAppId;

    public static void init(android.app.Activity activity, String appId, boolean returnAds) { sAppId = appId; }
    public static String getAppId() { return sAppId; }
}

// StartApp stand-in: splash settings.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    public enum Theme { USER_DEFINED }

    private int mCustomScreen;

    /**
     * Ignores the theme, unlike StartApp.
     */
    public SplashConfig setTheme(Theme theme) { return this; }
    public SplashConfig setCustomScreen(int layoutId) { mCustomScreen = layoutId; return this; }
    public int getCustomScreen() { return mCustomScreen; }
}

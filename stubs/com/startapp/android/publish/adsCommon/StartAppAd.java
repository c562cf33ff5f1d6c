// StartApp stand-in: the splash shows the custom screen full screen, then closes.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Dialog splash = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        splash.setContentView(config.getCustomScreen());
        splash.show();
        // A fixed two-second display; real StartApp then shows an ad.
        splash.getWindow().getDecorView().postDelayed(splash::dismiss, 2000);
    }
}

/*
 * Launcher screen that starts the ad SDKs, shows a splash, and loads a banner and an interstitial;
 * on each button press it offers the interstitial and then opens the system live-wallpaper
 * chooser.
 */
package htd.livewallpaper.nosettings;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import htd.studio.livewallpaper.prosperous.R;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdsManager ads = AdsManager.getInstance();
        ads.initContext(this, getString(R.string.admob_app_id), getString(R.string.startapp_app_id));
        ads.showStartAppSplashAd(savedInstanceState);
        ads.initBannerAd(findViewById(R.id.ad_view));
        ads.initInterstitialAd(this, getString(R.string.interstitial_ad_id));

        findViewById(R.id.set_wallpaper).setOnClickListener(view -> {
            ads.showInterstitialAd();
            // The extra preselects this app's wallpaper service in the chooser, and the intent
            // starts whether or not an ad was shown.
            startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class)));
        });
    }
}

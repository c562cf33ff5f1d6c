/*
 * Wraps two ad SDKs behind one shared instance: initContext stores the context and starts AdMob
 * and StartApp, and later calls reuse that stored context. Banner and interstitial loads use
 * requests from buildAdRequest, capped at rating G. The interstitial listener reloads after each
 * close and retries once after a failed load. initInterstitialAd must run before
 * showInterstitialAd, or showing only calls a load that returns early.
 */
package htd.livewallpaper.nosettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.htd.livewallpaper.R;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AdsManager {
    private static final String LOG_TAG = AdsManager.class.getCanonicalName();
    private static AdsManager instance;
    private InterstitialAd interstitialAd;
    /**
     * Set on the first failed interstitial load so only one automatic retry happens;
     * showInterstitialAd clears it again.
     */
    private boolean isReload;
    /**
     * Kept from initContext and cast to Activity when the splash ad is shown, so it must be an
     * Activity.
     */
    private Context context;

    // Device that used for testing ad
    private static final String TEST_DEVICE_XPERIA_E = "76C1737FCF59AB910F7FB089D341E33D";
    private static final String TEST_DEVICE_MOTO_X_STYLE = "FD3FA1AB10A73F2D613070B5DCAF0075";
    private static final String MAX_AD_CONTENT_RATING_KEY = "max_ad_content_rating";

    // Maximum ad content rating passed with each ad request
    public enum DigitalContentLabel {
        G,

        PG,

        T,

        MA
    }

    /**
     * Created on the first call and then returned on every later call, so all callers share the
     * same interstitial and flag state.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }

        return instance;
    }

    public void initContext(Context parent, String adMobId, String startAppId) {
        this.context = parent;

        MobileAds.initialize(parent, adMobId);
        // The cast throws ClassCastException if the passed context is not an Activity.
        StartAppSDK.init((Activity) context, startAppId, false);
    }

    public void initBannerAd(AdView adView) {
        AdRequest adRequest = buildAdRequest(DigitalContentLabel.G);
        Log.i(LOG_TAG, "Start to load banner ad");
        adView.loadAd(adRequest);
    }

    public void initInterstitialAd(Context sharingContext, String interstitialAdId) {
        interstitialAd = new InterstitialAd(sharingContext);
        interstitialAd.setAdUnitId(interstitialAdId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.i(LOG_TAG, "Interstitial ad closed.");
                loadInterstitialAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Try again after one round
                if (!isReload) {
                    isReload = true;
                    loadInterstitialAd();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.i(LOG_TAG, "Interstitial ad loaded.");
            }
        });

        // Load initial interstitial ad
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        if (interstitialAd == null) {
            return;
        }

        // Skipping while a load is running or an ad is ready keeps repeated show and close calls
        // from starting overlapping requests.
        if (interstitialAd.isLoading() || interstitialAd.isLoaded()) {
            return;
        }

        AdRequest adRequest = buildAdRequest(DigitalContentLabel.G);
        Log.i(LOG_TAG, "Start to load interstitial ad");
        interstitialAd.loadAd(adRequest);
    }

    public AdRequest buildAdRequest(DigitalContentLabel label) {
        Log.i(LOG_TAG, "Build ad request.");
        Bundle bundle = new Bundle();
        // The enum constant's name, for example "G", goes into the AdMob extras bundle under the
        // max rating key.
        bundle.putString(MAX_AD_CONTENT_RATING_KEY, label.name());

        return new AdRequest.Builder().addTestDevice(TEST_DEVICE_MOTO_X_STYLE)
                .addTestDevice(TEST_DEVICE_XPERIA_E)
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
    }

    public void showInterstitialAd() {

        if (canShowInterstitialAd()) {
            // Clearing the flag lets the load started after this ad closes retry once if it fails.
            isReload = false;
            Log.i(LOG_TAG, "Show interstitial ad");
            interstitialAd.show();
        } else {
            Log.i(LOG_TAG, "Cannot show interstitial ad, will reload and try again later.");
            // The caller gets no ad this time; a load starts only if none is running or ready.
            loadInterstitialAd();
        }
    }

    private boolean canShowInterstitialAd() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public void showStartAppSplashAd(Bundle savedInstanceState) {
        StartAppAd.showSplash((Activity) context, savedInstanceState,
                new SplashConfig().setTheme(SplashConfig.Theme.USER_DEFINED)
                        .setCustomScreen(R.layout.splash_layout));
    }
}

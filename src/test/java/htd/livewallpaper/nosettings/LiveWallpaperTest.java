/*
 * Robolectric tests on a 360x640 dp xxhdpi screen that drive the wallpaper service through the
 * stub engine's surface lifecycle. They check the scene it builds, texture loading and unloading,
 * and the launcher's ad flow. Each test gets a fresh service and engine from the field
 * initializers. The interstitial's loads and shows are seen by counting AdsManager log lines
 * through logged.
 */
package htd.livewallpaper.nosettings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.*;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleParticleEmitter;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import htd.studio.livewallpaper.prosperous.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveWallpaperTest {
    private final ResourceManager resources = ResourceManager.getInstance();
    private final LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
    private final WallpaperService.Engine engine = service.onCreateEngine();

    /**
     * Counts entries logged under AdsManager's canonical name whose message matches exactly.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag(AdsManager.class.getCanonicalName()).stream()
                .filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void hostRunsWallpaper() {
        engine.onSurfaceCreated(null);

        // The scene in draw order, placed by the display's size in pixels
        var scene = service.getEngine().getScene();
        Sprite background = (Sprite) scene.getChildByIndex(0);
        // xxhdpi is 3 px per dp, so 360x640 dp is 1080x1920 px, and the centered background sits
        // at 540, 960.
        assertEquals(540f, background.getX(), 0);
        assertEquals(960f, background.getY(), 0);
        assertSame(resources.getTextureRegion("bg.jpg"), background.getTextureRegion());
        String[] textures = {"sparkle.png", "sparkle.png", "gold.png", "gold.png"};
        assertEquals(5, scene.getChildCount());
        for (int i = 1; i < 5; i++) {
            SpriteParticleSystem system = (SpriteParticleSystem) scene.getChildByIndex(i);
            assertSame(resources.getTextureRegion(textures[i - 1]), system.getTextureRegion());
            // Only index 2 may have a circle emitter, and it must have one.
            assertEquals(i == 2, system.getParticleEmitter() instanceof CircleParticleEmitter);
        }

        assertEquals("false", resources.getString(R.string.support_xxhdpi));
        assertFalse(resources.isAssetEncrypted() || resources.isSupportMultipleScreenSize() || resources.isSupportXxhdpi());

        // onDestroy runs onDestroyResources, which must unload the textures for this null to hold.
        engine.onDestroy();
        assertNull(resources.getTextureRegion("bg.jpg"));
    }

    @Test(expected = IOException.class)
    public void missingAssetFailsToLoad() throws IOException {
        engine.onSurfaceCreated(null);
        // The stub texture opens the asset in its constructor, so a missing file throws before the
        // map is touched.
        resources.loadTexture("missing.png", null);
    }

    @Test
    public void launcherStartsAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(activity.getString(R.string.admob_app_id), MobileAds.getAppId());
        assertEquals(activity.getString(R.string.startapp_app_id), StartAppSDK.getAppId());
        // The splash stub's dialog shows the configured custom screen, so finding R.id.splash
        // proves that layout was passed.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.splash));
        AdRequest banner = ((AdView) activity.findViewById(R.id.ad_view)).getRequest();
        assertEquals("G", banner.getNetworkExtrasBundle(AdMobAdapter.class).getString("max_ad_content_rating"));
        assertEquals(2, banner.getTestDevices().size());

        // The loaded ad is shown and closed, the next load starts and the chooser opens;
        // a click while that load is in flight shows nothing and stacks no load
        shadowOf(Looper.getMainLooper()).idle();
        var button = activity.findViewById(R.id.set_wallpaper);
        button.performClick();
        // One load comes from onCreate and one starts when the shown ad closes.
        assertEquals(2, logged("Start to load interstitial ad"));
        button.performClick();
        // The second click found the ad still loading, so it showed nothing.
        assertEquals(1, logged("Show interstitial ad"));
        assertEquals(2, logged("Start to load interstitial ad"));
        // Both clicks start the chooser, and this reads the first.
        var chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), wallpaper.getClassName());
    }

    @Test
    public void failedLoadIsRetriedOnce() {
        AdsManager ads = new AdsManager();
        ads.showInterstitialAd();
        // A null ad unit id makes the stub load fail.
        ads.initInterstitialAd(service, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the failed load, one retry and its failure; a count of two shows there was
        // no third load.
        assertEquals(2, logged("Start to load interstitial ad"));
    }
}

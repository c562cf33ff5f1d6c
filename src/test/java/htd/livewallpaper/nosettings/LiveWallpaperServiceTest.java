package htd.livewallpaper.nosettings;

import static org.junit.Assert.*;

import android.service.wallpaper.WallpaperService;

import java.io.IOException;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleParticleEmitter;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveWallpaperServiceTest {
    private final ResourceManager resources = ResourceManager.getInstance();
    private LiveWallpaperService service;

    private WallpaperService.Engine startWallpaper() {
        service = Robolectric.setupService(LiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceCreated(null);
        return engine;
    }

    private SpriteParticleSystem system(Scene scene, int index, String texture) {
        SpriteParticleSystem system = (SpriteParticleSystem) scene.getChildByIndex(index);
        assertSame(resources.getTextureRegion(texture), system.getTextureRegion());
        return system;
    }

    @Test
    public void hostRunsWallpaper() {
        WallpaperService.Engine engine = startWallpaper();

        // J1: the scene in draw order, placed by the display's size in pixels
        Scene scene = service.getEngine().getScene();
        assertEquals(5, scene.getChildCount());
        Sprite background = (Sprite) scene.getChildByIndex(0);
        assertEquals(540f, background.getX(), 0);
        assertEquals(960f, background.getY(), 0);
        assertSame(resources.getTextureRegion("bg.jpg"), background.getTextureRegion());
        system(scene, 1, "sparkle.png");
        assertTrue(system(scene, 2, "sparkle.png").getParticleEmitter() instanceof CircleParticleEmitter);
        assertSame(system(scene, 3, "gold.png").getParticleEmitter(), system(scene, 4, "gold.png").getParticleEmitter());

        // J3: the settings come from string resources
        assertEquals("false", resources.getString(htd.studio.livewallpaper.prosperous.R.string.support_xxhdpi));
        assertFalse(resources.isAssetEncrypted() || resources.isSupportMultipleScreenSize() || resources.isSupportXxhdpi());

        // J2: destroying the engine unloads every texture
        engine.onDestroy();
        assertNull(resources.getTextureRegion("bg.jpg"));
    }

    @Test(expected = IOException.class)
    public void missingAssetFailsToLoad() throws IOException {
        startWallpaper();
        resources.loadTexture("missing.png", TextureOptions.DEFAULT);
    }
}

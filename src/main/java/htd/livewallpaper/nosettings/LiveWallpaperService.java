/*
 * Builds a live wallpaper scene: a screen-sized background sprite with four particle systems of
 * sparkles and gold pieces on top. setScreenSize gives ResourceManager the app context and copies
 * its screen size into this service. prepareResources binds the engine and loads one texture per
 * AssetEnum value. setupScene then builds sprites from those textures and that size, so both
 * earlier steps must already have run. onDestroyResources unloads every texture before the
 * superclass cleans up.
 */
package htd.livewallpaper.nosettings;

import htd.livewallpaper.common.service.AbstractLWService;

import java.io.IOException;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleParticleEmitter;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.OffCameraExpireParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LiveWallpaperService extends AbstractLWService {
    private static final int PARTICLE_MAXIMUM_COUNT = 2;
    /**
     * With a maximum of 2, the gold floor system emits between 2 / 2 = 1 and 2 particles per
     * second.
     */
    private static final int PARTICLE_RATE_MINIMUM = PARTICLE_MAXIMUM_COUNT / 2;
    private static final int PARTICLE_RATE_MAXIMUM = PARTICLE_MAXIMUM_COUNT;

    @Override
    public void setScreenSize() {
        /* Initialize context */
        ResourceManager.getInstance().initializeContext(this.getApplicationContext());

        /* Init data */
        ResourceManager.getInstance().initScreenData();

        /* Set data for this class */
        screenWidth = ResourceManager.getInstance().lwWidthOnScreen;
        // Both values are read after initScreenData, which must come first for them to be filled
        // in.
        screenHeight = ResourceManager.getInstance().lwHeight;
    }

    @Override
    public void prepareResources() throws Exception {
        /* Initialize ResourceManager. */
        ResourceManager.getInstance().initializeEngine(this.getEngine());

        /* Load assets */
        for (AssetEnum asset : AssetEnum.values()) {
            // Textures are keyed by file name, matching the getTextureRegion lookups in the scene
            // builders.
            ResourceManager.getInstance().loadTexture(asset.name, TextureOptions.DEFAULT);
        }
    }

    @Override
    public void setupScene() {
        // The background is attached first, so the particle systems attached later are drawn over
        // it.
        buildBackground();
        buildParticles();
    }

    private void buildBackground() {
        final Sprite backgroundSprite = new Sprite(screenWidth * 0.5f, screenHeight * 0.5f,
                ResourceManager.getInstance().getTextureRegion(AssetEnum.BG.name),
                ResourceManager.getInstance().getVBOM());

        mScene.attachChild(backgroundSprite);
    }

    private void buildParticles() {
        final VertexBufferObjectManager vbom = ResourceManager.getInstance().getVBOM();

        // Build hot plate particle system
        final ITextureRegion sparkleTextureRegion = ResourceManager.getInstance().getTextureRegion(AssetEnum.SPARKLE.name);
        // The rectangle is centred at half width and 0.1 of the height, spans the full width and
        // is 0.2 of the height tall, so it covers y from 0 to 0.2 of the screen.
        final RectangleParticleEmitter hotPlateEmitter = new RectangleParticleEmitter(screenWidth * 0.5f, screenHeight * 0.1f, screenWidth, screenHeight * 0.2f);
        // Emits 3 to 5 sparkles per second, with at most 5 alive at once.
        final SpriteParticleSystem hotPlateParticleSystem = new SpriteParticleSystem(hotPlateEmitter, 3, 5, 5, sparkleTextureRegion, vbom);

        // Each sparkle starts at scale 0 and grows to 1.5 between 0.5 and 1.5 seconds. It shrinks
        // back toward 0 from 2 to 3 seconds and expires at a random time in 2 to 3 seconds, so one
        // that expires at 2.4 s is removed partway through shrinking.
        hotPlateParticleSystem.addParticleInitializer(new ScaleParticleInitializer<Sprite>(0));
        hotPlateParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(2, 3));
        hotPlateParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0.5f, 1.5f, 0, 1.5f));
        hotPlateParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(2, 3, 1.5f, 0));

        mScene.attachChild(hotPlateParticleSystem);

        // Build glow particle system
        final CircleParticleEmitter glowEmitter = new CircleParticleEmitter(screenWidth * 0.5f, screenHeight * 0.3f, screenWidth * 0.2f, screenHeight * 0.2f);
        // A sparser glow with 1 to 3 sparkles per second and at most 3 alive, using the same grow
        // and shrink timing.
        final SpriteParticleSystem glowParticleSystem = new SpriteParticleSystem(glowEmitter, 1, 3, 3, sparkleTextureRegion, vbom);

        glowParticleSystem.addParticleInitializer(new ScaleParticleInitializer<Sprite>(0));
        glowParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(2, 3));
        glowParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0.5f, 1.5f, 0, 1.5f));
        glowParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(2, 3, 1.5f, 0));

        mScene.attachChild(glowParticleSystem);

        // Build golden particle system
        final ITextureRegion goldenTextureRegion = ResourceManager.getInstance().getTextureRegion(AssetEnum.GOLD.name);
        // Zero height makes this a line across the full width at y equal to the screen height.
        final RectangleParticleEmitter goldFloorEmitter = new RectangleParticleEmitter(screenWidth * 0.5f, screenHeight, screenWidth, 0);
        final SpriteParticleSystem goldFloorParticleSystem = new SpriteParticleSystem(goldFloorEmitter, PARTICLE_RATE_MINIMUM, PARTICLE_RATE_MAXIMUM, PARTICLE_MAXIMUM_COUNT, goldenTextureRegion, vbom);

        // Velocity gives an x drift of -25 to 25 and a y change of -50 to -25 units per second, so
        // pieces move away from the spawn line in falling y. They are removed only once they leave
        // the camera view.
        goldFloorParticleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-25, 25, -50, -25));
        goldFloorParticleSystem.addParticleModifier(new OffCameraExpireParticleModifier<Sprite>(mCamera));

        mScene.attachChild(goldFloorParticleSystem);

        // Build golden particle system, sharing the same emitter
        final SpriteParticleSystem goldParticleSystem = new SpriteParticleSystem(goldFloorEmitter, 3, 4, 4, goldenTextureRegion, vbom);

        goldParticleSystem.addParticleInitializer(new ScaleParticleInitializer<Sprite>(0.7f));
        goldParticleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-25, 25, -50, -25));
        goldParticleSystem.addParticleModifier(new OffCameraExpireParticleModifier<Sprite>(mCamera));

        mScene.attachChild(goldParticleSystem);
    }

    @Override
    public void onDestroyResources() throws IOException {
        /* Unload textures if need */
        ResourceManager.getInstance().unloadAllTextures();

        // Textures are unloaded before the superclass releases its own resources.
        super.onDestroyResources();
    }
}

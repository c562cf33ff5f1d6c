package htd.livewallpaper.common.managers;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class AbstractResourceManager {
    public int lwWidthOnScreen;
    public int lwHeight;
    private Context context;
    private Engine engine;
    // Loaded textures' regions, by asset path
    private final Map<String, ITextureRegion> textureRegions = new HashMap<>();

    public void initializeContext(Context context) {
        this.context = context;
    }

    public void initScreenData() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        lwWidthOnScreen = metrics.widthPixels;
        lwHeight = metrics.heightPixels;
    }

    public void initializeEngine(Engine engine) {
        this.engine = engine;
    }

    public void loadTexture(String path, TextureOptions options) throws IOException {
        AssetBitmapTexture texture = new AssetBitmapTexture(engine.getTextureManager(), context.getAssets(), path,
                options);
        texture.load();
        textureRegions.put(path, new TextureRegion(texture));
    }

    public ITextureRegion getTextureRegion(String path) {
        return textureRegions.get(path);
    }

    public VertexBufferObjectManager getVBOM() {
        return engine.getVertexBufferObjectManager();
    }

    public void unloadAllTextures() {
        for (ITextureRegion region : textureRegions.values()) {
            region.getTexture().unload();
        }
        textureRegions.clear();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public abstract boolean isAssetEncrypted();

    public abstract boolean isSupportMultipleScreenSize();

    public abstract boolean isSupportXxhdpi();
}

/*
 * Keeps the Android context, the AndEngine engine and the textures loaded from assets, and reads
 * the display's pixel size. initializeContext has to run before initScreenData, loadTexture and
 * getString, and initializeEngine before getVBOM, because each reads the stored field. Textures
 * stay keyed by asset path until unloadAllTextures unloads and drops all of them, and subclasses
 * supply three yes/no flags about assets and screen support.
 */
package htd.livewallpaper.common.managers;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class AbstractResourceManager {
    /**
     * Full display width in pixels, set by initScreenData.
     */
    public int lwWidthOnScreen;
    public int lwHeight;
    private Context context;
    private Engine engine;
    // By asset path; a texture is used whole as its region
    private final Map<String, AssetBitmapTexture> textures = new HashMap<>();

    public void initializeContext(Context context) {
        this.context = context;
    }

    public void initScreenData() {
        lwWidthOnScreen = context.getResources().getDisplayMetrics().widthPixels;
        lwHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public void initializeEngine(Engine engine) {
        this.engine = engine;
    }

    public void loadTexture(String path, TextureOptions options) throws IOException {
        // If construction or loading throws, the map is left unchanged.
        AssetBitmapTexture texture = new AssetBitmapTexture(context.getAssets(), path, options);
        texture.load();
        textures.put(path, texture);
    }

    public ITextureRegion getTextureRegion(String path) {
        // Null for a path never loaded or already unloaded.
        return textures.get(path);
    }

    public VertexBufferObjectManager getVBOM() {
        return engine.getVertexBufferObjectManager();
    }

    public void unloadAllTextures() {
        for (AssetBitmapTexture texture : textures.values()) {
            texture.unload();
        }
        textures.clear();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public abstract boolean isAssetEncrypted();

    public abstract boolean isSupportMultipleScreenSize();

    public abstract boolean isSupportXxhdpi();
}

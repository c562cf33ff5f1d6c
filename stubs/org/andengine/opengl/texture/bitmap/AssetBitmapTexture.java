// AndEngine stand-in: opens its asset (a missing one throws), uploads nothing; its whole area is its region.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.TextureOptions;

public class AssetBitmapTexture implements org.andengine.opengl.texture.region.ITextureRegion {
    public AssetBitmapTexture(AssetManager assets, String path, TextureOptions options)
            throws IOException { assets.open(path).close(); }
    public void load() {}
    public void unload() {}
}

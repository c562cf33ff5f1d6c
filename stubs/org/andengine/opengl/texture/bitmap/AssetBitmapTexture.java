// AndEngine stand-in: opens its asset (a missing one throws), uploads nothing.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class AssetBitmapTexture {
    public AssetBitmapTexture(TextureManager manager, AssetManager assets, String path, TextureOptions options)
            throws IOException { assets.open(path).close(); }
    public void load() {}
    public void unload() {}
}

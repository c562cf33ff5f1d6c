// AndEngine stand-in: a whole texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegion implements ITextureRegion {
    private final AssetBitmapTexture mTexture;

    public TextureRegion(AssetBitmapTexture texture) { mTexture = texture; }
    @Override public AssetBitmapTexture getTexture() { return mTexture; }
}

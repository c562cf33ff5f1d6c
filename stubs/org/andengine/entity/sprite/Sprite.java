// AndEngine stand-in: draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends org.andengine.entity.Entity {
    private final ITextureRegion mTextureRegion;

    /**
     * Ignores vbom; AndEngine builds vertex buffers from it.
     */
    public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) {
        super(x, y);
        mTextureRegion = region;
    }

    public ITextureRegion getTextureRegion() { return mTextureRegion; }
}

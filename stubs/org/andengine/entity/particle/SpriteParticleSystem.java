// AndEngine stand-in: keeps its emitter and texture; simulates nothing.
package org.andengine.entity.particle;

import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends org.andengine.entity.Entity {
    private final IParticleEmitter mEmitter;
    private final ITextureRegion mTextureRegion;

    public SpriteParticleSystem(IParticleEmitter emitter, float rateMinimum, float rateMaximum, int particlesMaximum,
            ITextureRegion region, VertexBufferObjectManager vbom) {
        super(0, 0);
        mEmitter = emitter;
        mTextureRegion = region;
    }

    public IParticleEmitter getParticleEmitter() { return mEmitter; }
    public ITextureRegion getTextureRegion() { return mTextureRegion; }
    /**
     * Drops initializers and modifiers, which AndEngine applies to every particle.
     */
    public void addParticleInitializer(Object initializer) {}
    public void addParticleModifier(Object modifier) {}
}

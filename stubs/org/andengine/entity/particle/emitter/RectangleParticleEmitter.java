// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter implements IParticleEmitter {
    /**
     * Keeps no center or size, unlike AndEngine.
     */
    public RectangleParticleEmitter(float centerX, float centerY, float width, float height) {}
}

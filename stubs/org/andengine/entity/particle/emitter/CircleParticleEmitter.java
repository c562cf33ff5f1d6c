// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.emitter;

public class CircleParticleEmitter implements IParticleEmitter {
    /**
     * Keeps no center or radii, unlike AndEngine.
     */
    public CircleParticleEmitter(float centerX, float centerY, float radiusX, float radiusY) {}
}

// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    /**
     * Keeps no velocities, unlike AndEngine.
     */
    public VelocityParticleInitializer(float velocityMinimumX, float velocityMaximumX, float velocityMinimumY, float velocityMaximumY) {}
}

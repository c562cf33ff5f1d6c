// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.initializer;

public class ExpireParticleInitializer<T> {
    /**
     * Keeps no lifetimes, unlike AndEngine.
     */
    public ExpireParticleInitializer(float lifeTimeMinimum, float lifeTimeMaximum) {}
}

// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.initializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
    public ExpireParticleInitializer(float lifeTimeMinimum, float lifeTimeMaximum) {}
}

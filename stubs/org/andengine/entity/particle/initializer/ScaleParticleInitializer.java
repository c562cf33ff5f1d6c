// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.initializer;

public class ScaleParticleInitializer<T> implements IParticleInitializer<T> {
    public ScaleParticleInitializer(float scale) {}
}

// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.initializer;

public class ScaleParticleInitializer<T> {
    public ScaleParticleInitializer(float scale) {}
}

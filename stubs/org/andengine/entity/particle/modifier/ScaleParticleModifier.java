// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
    /**
     * Keeps no times or scales, unlike AndEngine.
     */
    public ScaleParticleModifier(float fromTime, float toTime, float fromScale, float toScale) {}
}

// AndEngine stand-in: simulates nothing.
package org.andengine.entity.particle.modifier;

public class OffCameraExpireParticleModifier<T> {
    /**
     * Keeps no camera, unlike AndEngine.
     */
    public OffCameraExpireParticleModifier(org.andengine.engine.camera.Camera camera) {}
}

// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public interface IParticleEmitter {
}

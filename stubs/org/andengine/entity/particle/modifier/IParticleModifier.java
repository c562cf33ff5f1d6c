// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}

// Stand-in for the game's interface net.minecraft.particles.IParticleData (Minecraft 1.14.4).
package net.minecraft.particles;

public interface IParticleData {
    /** getType */
    ParticleType<?> func_197554_b();
}

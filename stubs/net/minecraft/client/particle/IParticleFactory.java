// Stand-in for the game's interface net.minecraft.client.particle.IParticleFactory (Minecraft 1.14.4).
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public interface IParticleFactory<T extends IParticleData> {
    /** makeParticle */
    @Nullable
    Particle func_199234_a(T typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}

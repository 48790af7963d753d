// Stand-in for the game's class net.minecraft.particles.ParticleType (Minecraft 1.14.4).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /** alwaysShow: shown however far off; the stand-in's particles all show */
    protected ParticleType(boolean alwaysShow) {}
}

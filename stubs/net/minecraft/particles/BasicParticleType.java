// Stand-in for the game's class net.minecraft.particles.BasicParticleType (Minecraft 1.14.4).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public BasicParticleType func_197554_b() { return this; }
}

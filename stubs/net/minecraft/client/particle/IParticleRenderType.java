// Stand-in for the game's interface net.minecraft.client.particle.IParticleRenderType (Minecraft 1.14.4).
package net.minecraft.client.particle;

public interface IParticleRenderType {
    IParticleRenderType field_217601_a = new IParticleRenderType() {};
    IParticleRenderType field_217602_b = new IParticleRenderType() {};
    /** the translucent particle sheet */
    IParticleRenderType field_217603_c = new IParticleRenderType() {};
}

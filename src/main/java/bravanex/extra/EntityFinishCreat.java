/*
 * Defines a sprite-textured particle and a factory that builds it. Each tick the particle saves
 * three of its fields, passes its stored velocity to func_187110_a, forces the vertical component
 * to 0.2, and counts down from 8 until it calls func_187112_i. The nested Factory keeps the sprite
 * set it was given and passes it to every particle it creates.
 */
package bravanex.extra;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class EntityFinishCreat extends SpriteTexturedParticle {

	protected final IAnimatedSprite animatedSprite;

	public EntityFinishCreat(IAnimatedSprite animatedSprite, World world, double posX, double posY, double posZ,
			double motionX, double motionY, double motionZ) {
		super(world, posX, posY, posZ, motionX, motionY, motionZ);
		// Starting value of the countdown checked in func_189213_a; with 8, func_187112_i runs on
		// the ninth tick.
		this.field_70547_e = 8;
		final float ALPHA_VALUE = 0.99F;
		this.field_82339_as = ALPHA_VALUE;
		// The constructor's motion arguments are stored again here, so the values passed in are
		// the ones used on the first tick.
		this.field_187129_i = motionX;
		this.field_187130_j = motionY;
		this.field_187131_k = motionZ;
		this.animatedSprite = animatedSprite;
		this.func_217566_b(animatedSprite);
	}

	@Override
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		// Only the first tick uses the given motionY; from the second tick on, the vertical value
		// passed to func_187110_a is always 0.2.
		this.field_187130_j = 0.2D;
		// This is a post-decrement, so the test sees the old value: 8, 7, …, 1 pass, and the ninth
		// tick sees 0 and calls func_187112_i.
		if (this.field_70547_e-- <= 0) {
			this.func_187112_i();
		}
	}

	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217603_c;
	}

	@Override
	public int func_189214_a(float partialTick) {
		// The same constant is returned for every partialTick, so the particle's brightness never
		// varies.
		final int FULL_BRIGHTNESS_VALUE = 	15728880;
		return FULL_BRIGHTNESS_VALUE;
	}

	public static class Factory implements IParticleFactory<BasicParticleType> {

		private IAnimatedSprite animatedSprite;

		public Factory(IAnimatedSprite animatedSprite) {
			this.animatedSprite = animatedSprite;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, World world, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			return new EntityFinishCreat(this.animatedSprite, world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}

}

// Stand-in for the game's class net.minecraft.client.particle.Particle (Minecraft 1.14.4).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public abstract class Particle {
    protected final World field_187122_b;
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected boolean field_187133_m;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70545_g;
    protected float field_82339_as = 1.0F;

    protected Particle(World world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = this.field_187123_c = x;
        this.field_187127_g = this.field_187124_d = y;
        this.field_187128_h = this.field_187125_e = z;
        // Fixed at 20 ticks here, whereas the game picks a random lifetime of about 4 to 40 ticks.
        this.field_70547_e = 20;
    }

    public Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        // Speeds are kept as given; the game adds random jitter and rescales them.
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;
    }

    /** tick */
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            // No 0.98 drag or ground friction follows the move, unlike the game.
            this.field_187130_j -= 0.04D * this.field_70545_g;
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        }
    }

    /** move */
    public void func_187110_a(double x, double y, double z) {
        // Moves without block collision, unlike the game.
        this.field_187126_f += x;
        this.field_187127_g += y;
        this.field_187128_h += z;
    }

    /** setExpired */
    public void func_187112_i() { this.field_187133_m = true; }

    /** isAlive */
    public boolean func_187113_k() { return !field_187133_m; }

    /** getRenderType */
    public abstract IParticleRenderType func_217558_b();

    /** getBrightnessForRender */
    public int func_189214_a(float partialTick) { return 0; }

    public double getPosY() { return field_187127_g; }
}

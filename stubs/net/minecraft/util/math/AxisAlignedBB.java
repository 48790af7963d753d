// Stand-in for the game's class net.minecraft.util.math.AxisAlignedBB (Minecraft 1.14.4).
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    /** contains: the point lies inside, the lower faces included */
    public boolean func_72318_a(Vec3d v) {
        return v.field_72450_a >= field_72340_a && v.field_72450_a < field_72336_d
                && v.field_72448_b >= field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c >= field_72339_c && v.field_72449_c < field_72334_f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        return Double.compare(b.field_72340_a, field_72340_a) == 0 && Double.compare(b.field_72338_b, field_72338_b) == 0
                && Double.compare(b.field_72339_c, field_72339_c) == 0 && Double.compare(b.field_72336_d, field_72336_d) == 0
                && Double.compare(b.field_72337_e, field_72337_e) == 0 && Double.compare(b.field_72334_f, field_72334_f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}

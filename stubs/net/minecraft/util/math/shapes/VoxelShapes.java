// Stand-in for the game's class net.minecraft.util.math.shapes.VoxelShapes (Minecraft 1.14.4).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    /** empty */
    public static VoxelShape func_197880_a() { return EMPTY; }

    /** fullCube */
    public static VoxelShape func_197868_b() { return FULL; }

    /** create: a box given in block units */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** or: the union of two shapes */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        // The game merges both shapes into one voxel grid; this stub only lists their boxes,
        // dropping exact duplicates.
        List<AxisAlignedBB> all = new ArrayList<>(a.func_197756_d());
        for (AxisAlignedBB box : b.func_197756_d()) {
            if (!all.contains(box)) all.add(box);
        }
        return new VoxelShape(all);
    }
}

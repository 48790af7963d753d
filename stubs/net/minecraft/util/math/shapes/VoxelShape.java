// Stand-in for the game's class net.minecraft.util.math.shapes.VoxelShape (Minecraft 1.14.4): a union of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        // Unmodifiable; the game builds a new list per call.
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    /** toBoundingBoxList */
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}

package bravanex.extra;

import java.util.Collection;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * Turns hitboxes with their models. The models are drawn facing south and turned Y = 90 x the
 * facing's horizontal index (south 0, west 1, north 2, east 3), so the shapes are turned the same
 * way, a quarter turn taking a point at (x, z) to (1 - z, x).
 */
public class VoxelShapeHelper {

	/**
	 * Turns a shape drawn facing north to face the given way; NORTH leaves it as drawn.
	 */
	public static VoxelShape rotate(VoxelShape shape, Direction direction) {
		// The difference can be negative, e.g. south 0 - north 2 = -2, which turn takes as two
		// quarters; east gives 3 - 2 = 1 quarter.
		return turn(shape, direction.func_176736_b() - Direction.NORTH.func_176736_b());
	}

	/**
	 * One shape per horizontal index, each turned Y = 90 x that index.
	 */
	public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
		VoxelShape[] shapes = new VoxelShape[4];
		for (int i = 0; i < shapes.length; i++) {
			shapes[i] = turn(shape, i);
		}
		return shapes;
	}

	/**
	 * The union of the shapes.
	 */
	public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
		// An empty collection gives the empty shape.
		VoxelShape result = VoxelShapes.func_197880_a();
		for (VoxelShape shape : shapes) {
			result = VoxelShapes.func_197872_a(result, shape);
		}
		return result;
	}

	private static VoxelShape turn(VoxelShape shape, int quarters) {
		VoxelShape result = VoxelShapes.func_197880_a();
		for (AxisAlignedBB box : shape.func_197756_d()) {
			double x1 = box.field_72340_a, z1 = box.field_72339_c, x2 = box.field_72336_d, z2 = box.field_72334_f;
			// The & 3 keeps the count in 0..3 even for negative input: -1 & 3 = 3.
			for (int i = 0; i < (quarters & 3); i++) {
				// Example: a box x 0..0.25, z 0..1 becomes x 0..1, z 0..0.25; taking 1 - z2 for
				// the new low x keeps each low bound below its high.
				double nx1 = 1.0D - z2, nx2 = 1.0D - z1;
				z1 = x1;
				z2 = x2;
				x1 = nx1;
				x2 = nx2;
			}
			// The y bounds stay as they were; only x and z turn.
			result = VoxelShapes.func_197872_a(result, VoxelShapes.func_197873_a(x1, box.field_72338_b, z1, x2, box.field_72337_e, z2));
		}
		return result;
	}
}

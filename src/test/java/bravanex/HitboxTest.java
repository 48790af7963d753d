/*
 * Checks that the chair's and toilet's shapes turn with their facing. Each case sets the block at
 * POS with one facing, picks from its shape the box whose top is at a given height, and compares
 * that box's corners with the expected ones, in sixteenths of a block.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;

/** Each facing has the shape turned with the model (drawn facing south, turned Y = 90 x the horizontal index). */
class HitboxTest {
    private static final BlockPos POS = new BlockPos(0, 64, -2);
    private static final double EPSILON = 1e-6;

    private Game game;

    @BeforeEach
    void setUp() {
        game = Game.get();
        game.newWorld();
    }

    /** The box of the block's shape at this facing that reaches the given height, in sixteenths: x1, y1, z1, x2, y2, z2. */
    private double[] boxUpTo(Block block, Direction facing, double height) {
        // The test world is reused for each facing, and setting the block at POS replaces the
        // previous one.
        BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
        game.setBlock(POS, state);
        for (AxisAlignedBB b : block.func_220053_a(state, game.getWorld(), POS, ISelectionContext.func_216377_a()).func_197756_d()) {
            // The backrest is found by its top alone, within EPSILON of the height; the first box
            // that matches is returned, and a shape with no match gives null.
            if (Math.abs(b.field_72337_e * 16 - height) < EPSILON) {
                return new double[] {b.field_72340_a * 16, b.field_72338_b * 16, b.field_72339_c * 16, b.field_72336_d * 16, b.field_72337_e * 16, b.field_72334_f * 16};
            }
        }
        return null;
    }

    private void assertBackrest(Block block, Direction facing, double height, double... expected) {
        double[] box = boxUpTo(block, facing, height);
        assertNotNull(box, block + " facing " + facing + " has a backrest");
        assertArrayEquals(expected, box, EPSILON, block + " facing " + facing);
    }

    @Test
    void chairAndToiletBackrestsTurnWithTheFacing() {
        Block chair = Register.chairBlock;
        // The chair's south backrest spans z 3 to 5 and its north one z 11 to 13, mirrored across
        // the middle of the block; east and west put the same spans on x.
        assertBackrest(chair, Direction.SOUTH, 19.5, 3, 0, 3, 13, 19.5, 5);
        assertBackrest(chair, Direction.NORTH, 19.5, 3, 0, 11, 13, 19.5, 13);
        assertBackrest(chair, Direction.EAST, 19.5, 3, 0, 3, 5, 19.5, 13);
        assertBackrest(chair, Direction.WEST, 19.5, 11, 0, 3, 13, 19.5, 13);

        Block toilet = Register.toiletBlock;
        // The toilet's backrest reaches the edge of the block: z 0 to 3.5 facing south and 12.5 to
        // 16 facing north.
        assertBackrest(toilet, Direction.SOUTH, 13.5, 3.5, 0, 0, 12.5, 13.5, 3.5);
        assertBackrest(toilet, Direction.NORTH, 13.5, 3.5, 0, 12.5, 12.5, 13.5, 16);
        assertBackrest(toilet, Direction.EAST, 13.5, 0, 0, 3.5, 3.5, 13.5, 12.5);
        assertBackrest(toilet, Direction.WEST, 13.5, 12.5, 0, 3.5, 16, 13.5, 12.5);
    }
}

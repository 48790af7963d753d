package bravanex;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Breaking one half of a sofa, living table, computer desk or refrigerator removes the partner cell. */
class TwoCellPiecesTest {
    private Game game;

    @BeforeEach
    void setUp() {
        game = Game.get();
        game.newWorld();
        // A 9 by 9 stone floor at y = 63 carries every piece placed in both tests.
        for (int x = -4; x <= 4; ++x) {
            for (int z = -4; z <= 4; ++z) game.setBlock(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
    }

    private Block block(BlockPos pos) { return game.getWorld().func_180495_p(pos).func_177230_c(); }

    /** The CT item used on the stone under pos; the piece's first cell is pos. */
    private void place(Item ct, BlockPos pos) {
        game.hold(new ItemStack(ct));
        game.rightClickBlock(pos.func_177977_b(), Direction.UP);
    }

    /** Places the piece, checks both cells, breaks one and checks both are gone and the break was reported. */
    private void placeAndBreak(Item ct, BlockPos first, Block firstBlock, BlockPos second, Block secondBlock, BlockPos broken) {
        place(ct, first);
        assertSame(firstBlock, block(first), ct + " first cell");
        assertSame(secondBlock, block(second), ct + " second cell");
        // The returned flag decides whether a survival player harvests the piece.
        assertTrue(game.breakBlock(broken), ct + " reported removed, so a survival player harvests it");
        assertTrue(game.getWorld().func_180495_p(first).func_196958_f(), ct + " first cell gone");
        assertTrue(game.getWorld().func_180495_p(second).func_196958_f(), ct + " second cell gone");
    }

    @Test
    void breakingTheFirstHalfRemovesThePartner() {
        // looking north: the pieces face south, the right half at x + 1, the fridge's top above
        BlockPos a = new BlockPos(-3, 64, -2), b = new BlockPos(-1, 64, -2), c = new BlockPos(1, 64, -2), d = new BlockPos(3, 64, -2);
        // The cells are 2 apart in x, so no two pieces overlap; the refrigerator stands upright at
        // d.
        placeAndBreak(Register.ctsofa, a, Register.sofaleftBlock, a.func_177982_a(1, 0, 0), Register.sofarightBlock, a);
        placeAndBreak(Register.ctlivingtable, b, Register.livingtableleftBlock, b.func_177982_a(1, 0, 0), Register.livingtablerightBlock, b);
        placeAndBreak(Register.ctcomdesk, c, Register.comdeskleftBlock, c.func_177982_a(1, 0, 0), Register.comdeskrightBlock, c);
        placeAndBreak(Register.ctrefrigerator, d, Register.refrigeratorBotBlock, d.func_177984_a(), Register.refrigeratorTopBlock, d);
    }

    @Test
    void breakingTheSecondHalfOfPiecesFacingEastRemovesThePartner() {
        // looking west: the pieces face east, the right half at z - 1
        game.stand(0.5D, 64.0D, 0.5D, Direction.WEST);
        // Facing west, the pieces run in z at 3, 1, -1 and -3, and each test breaks the second
        // cell.
        BlockPos a = new BlockPos(-2, 64, 3), b = new BlockPos(-2, 64, 1), c = new BlockPos(-2, 64, -1), d = new BlockPos(-2, 64, -3);
        placeAndBreak(Register.ctsofa, a, Register.sofaleftBlock, a.func_177982_a(0, 0, -1), Register.sofarightBlock, a.func_177982_a(0, 0, -1));
        placeAndBreak(Register.ctlivingtable, b, Register.livingtableleftBlock, b.func_177982_a(0, 0, -1), Register.livingtablerightBlock, b.func_177982_a(0, 0, -1));
        placeAndBreak(Register.ctcomdesk, c, Register.comdeskleftBlock, c.func_177982_a(0, 0, -1), Register.comdeskrightBlock, c.func_177982_a(0, 0, -1));
        placeAndBreak(Register.ctrefrigerator, d, Register.refrigeratorBotBlock, d.func_177984_a(), Register.refrigeratorTopBlock, d.func_177984_a());
    }
}

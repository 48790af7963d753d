/*
 * Checks furniture that a right-click switches between blocks or states. Single-cell pieces are
 * set directly. Multi-cell pieces are placed by using their CT item on stone, so the item's own
 * placement builds every cell. BlockState objects in Minecraft are shared per property
 * combination, so assertSame compares whole states, facing included. Breaks go through
 * Game.breakBlock, whose true result means a survival player then harvests the block; tests check
 * that both cells end as air.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bravanex.tileentity.TileEntityBathroom;
import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Lamps, curtain, louver, vase, shower and bathtub: a right-click switches the piece. */
class SwitchingBlocksTest {
    /**
     * The player stands at y 64, so y 63 is floor level and POS is the cell two blocks ahead at
     * eye-free foot height.
     */
    private static final BlockPos GROUND = new BlockPos(0, 63, -2);
    private static final BlockPos POS = GROUND.func_177984_a();

    private Game game;

    @BeforeEach
    void setUp() {
        game = Game.get();
        game.newWorld();
    }

    private BlockState state(BlockPos pos) { return game.getWorld().func_180495_p(pos); }

    private Block block(BlockPos pos) { return state(pos).func_177230_c(); }

    /**
     * The default state with only the horizontal facing changed; the shared state instances let
     * tests compare it to world states with assertSame.
     */
    private static BlockState facing(Block block, Direction facing) {
        return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
    }

    /** Stone under each given cell, then the CT item is used on the ground below the first. */
    private void placeWithCt(Item ct, BlockPos... cells) {
        // Stone is laid under every cell listed, not only the first, before the item is used.
        for (BlockPos cell : cells) game.setBlock(cell.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(ct));
        // A click on the top face of the first cell's ground puts the piece's first cell at
        // cells[0].
        game.rightClickBlock(cells[0].func_177977_b(), Direction.UP);
    }

    private int soundsPlayed(SoundEvent sound) {
        // Counts every recorded play of this sound in the world since it was created, so callers
        // compare totals taken before and after ticks.
        return (int) game.getWorld().getPlayedSounds().stream().filter(s -> s.sound == sound).count();
    }

    @Test
    void ceilingLampSwitchesBetweenOffAndOnBlocks() {
        game.setBlock(POS, Register.lamptopBlock.func_176223_P());

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.lamptoponBlock, block(POS));
        // Off and on are separate blocks; the light level is read from the block itself: 15 on, 0
        // off.
        assertEquals(15, block(POS).func_149750_m(state(POS)));

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.lamptopBlock, block(POS));
        assertEquals(0, block(POS).func_149750_m(state(POS)));
    }

    @Test
    void tallLampFootSwitchesTheTopAndBreakingTheFootRemovesBoth() {
        BlockPos top = POS.func_177984_a();
        placeWithCt(Register.ctlamphight, POS);
        assertSame(Register.lamphightbotBlock, block(POS));
        assertSame(Register.lamphighttopBlock, block(top));

        // Only the top swaps between blocks while the foot stays the same block; the third click
        // shows the toggle repeats.
        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.lamphighttoponBlock, block(top));
        assertSame(Register.lamphightbotBlock, block(POS));
        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.lamphighttopBlock, block(top));
        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.lamphighttoponBlock, block(top));

        assertTrue(game.breakBlock(POS), "reported removed");
        assertTrue(state(POS).func_196958_f());
        assertTrue(state(top).func_196958_f());
    }

    @Test
    void breakingATallLampTopOffOrOnRemovesTheFoot() {
        BlockPos other = POS.func_177982_a(1, 0, 0);
        placeWithCt(Register.ctlamphight, POS);
        placeWithCt(Register.ctlamphight, other);
        // The second lamp is switched on through its foot, so its top is broken in the on state
        // while the first one's is broken off.
        game.rightClickBlock(other, Direction.SOUTH);
        assertSame(Register.lamphighttoponBlock, block(other.func_177984_a()));

        game.breakBlock(POS.func_177984_a());
        game.breakBlock(other.func_177984_a());

        for (BlockPos foot : new BlockPos[] {POS, other}) {
            assertTrue(state(foot).func_196958_f(), "foot at " + foot);
            assertTrue(state(foot.func_177984_a()).func_196958_f(), "top above " + foot);
        }
    }

    @Test
    void curtainAndLouverSwapOnRightClickKeepingTheFacing() {
        BlockPos louver = POS.func_177982_a(1, 0, 0);
        game.setBlock(POS, facing(Register.curtainBlock, Direction.EAST));
        game.setBlock(louver, facing(Register.louveropenBlock, Direction.WEST));

        // The face clicked matches each piece's facing; the swapped block must carry the same
        // facing over, in both directions.
        game.rightClickBlock(POS, Direction.EAST);
        game.rightClickBlock(louver, Direction.WEST);
        assertSame(facing(Register.curtainoffBlock, Direction.EAST), state(POS));
        assertSame(facing(Register.louvercloseBlock, Direction.WEST), state(louver));

        game.rightClickBlock(POS, Direction.EAST);
        game.rightClickBlock(louver, Direction.WEST);
        assertSame(facing(Register.curtainBlock, Direction.EAST), state(POS));
        assertSame(facing(Register.louveropenBlock, Direction.WEST), state(louver));
    }

    @Test
    void poppyFillsTheVaseAndAnEmptyHandTakesItBack() {
        game.setBlock(POS, Register.vaseBlock.func_176223_P());
        game.hold(new ItemStack(Items.field_221620_aV, 2));

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.vaseroseBlock, block(POS));
        // One poppy of the 2 goes into the vase, leaving 1 in the hand.
        assertEquals(1, game.getServerPlayer().func_184586_b(Hand.MAIN_HAND).func_190916_E());

        game.hold(ItemStack.field_190927_a);
        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.vaseBlock, block(POS));
        ItemStack held = game.getServerPlayer().func_184586_b(Hand.MAIN_HAND);
        assertSame(Items.field_221620_aV, held.func_77973_b());
        // The empty hand receives a fresh stack of exactly one poppy.
        assertEquals(1, held.func_190916_E());
    }

    @Test
    void creativePlayerKeepsThePoppyPutInTheVase() {
        game.setCreative(true);
        game.setBlock(POS, Register.vaseBlock.func_176223_P());
        game.hold(new ItemStack(Items.field_221620_aV));

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.vaseroseBlock, block(POS));
        // Unlike the survival case, the single poppy stays in the creative player's hand while the
        // vase still fills.
        assertEquals(1, game.getServerPlayer().func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    void filledVaseClickedWithAFullHandPutsTheFlowerInTheInventory() {
        game.setBlock(POS, Register.vaseroseBlock.func_176223_P());
        game.hold(new ItemStack(Items.field_221620_aV));

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.vaseBlock, block(POS));
        // The taken poppy joins the matching held stack, so the count goes from 1 to 2.
        assertEquals(2, game.getServerPlayer().func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    void showerTopRunsTheShowerSoundUntilSwitchedBackAndBreakingTheBottomRemovesTheTop() {
        BlockPos top = POS.func_177984_a();
        placeWithCt(Register.ctbathroom, POS);
        // The player looks north, so the placed shower faces south, toward the player.
        assertSame(facing(Register.bathroomBotBlock, Direction.SOUTH), state(POS));
        assertSame(facing(Register.bathroomTopBlock, Direction.SOUTH), state(top));

        game.rightClickBlock(top, Direction.SOUTH);
        assertSame(facing(Register.bathroomWorkTopBlock, Direction.SOUTH), state(top));
        assertTrue(game.getWorld().func_175625_s(top) instanceof TileEntityBathroom);
        // 100 ticks give the running top's tile entity time to play the shower sound at least
        // once.
        game.tick(100);
        assertTrue(soundsPlayed(Register.shower) > 0);

        game.rightClickBlock(top, Direction.SOUTH);
        assertSame(facing(Register.bathroomTopBlock, Direction.SOUTH), state(top));
        // After switching back, the sound total must stay the same over the next 100 ticks.
        int played = soundsPlayed(Register.shower);
        game.tick(100);
        assertEquals(played, soundsPlayed(Register.shower));

        assertTrue(game.breakBlock(POS), "reported removed");
        assertTrue(state(POS).func_196958_f());
        assertTrue(state(top).func_196958_f());
    }

    @Test
    void breakingTheShowerBottomWhileRunningRemovesTheWorkTopAndItsSound() {
        BlockPos top = POS.func_177984_a();
        placeWithCt(Register.ctbathroom, POS);
        // A click on the bottom also switches the top to the working block.
        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(Register.bathroomWorkTopBlock, block(top));

        game.breakBlock(POS);
        assertTrue(state(top).func_196958_f());
        int played = soundsPlayed(Register.shower);
        game.tick(100);
        // No further shower sounds after the break shows the working top's sound stopped with it.
        assertEquals(played, soundsPlayed(Register.shower));
    }

    @Test
    void breakingTheRunningShowerTopRemovesTheBottom() {
        BlockPos top = POS.func_177984_a();
        placeWithCt(Register.ctbathroom, POS);
        game.rightClickBlock(top, Direction.SOUTH);

        assertTrue(game.breakBlock(top), "reported removed");
        assertTrue(state(top).func_196958_f());
        assertTrue(state(POS).func_196958_f());
    }

    @Test
    void bathtubHalvesSwitchTogetherKeepingTheFacingAndBreakTogether() {
        BlockPos right = POS.func_177982_a(1, 0, 0);
        // Both cells get stone; the right half lies at x + 1 because the tub faces south.
        placeWithCt(Register.ctbathtub, POS, right);
        assertSame(facing(Register.bathtubLeftBlock, Direction.SOUTH), state(POS));
        assertSame(facing(Register.bathtubRightBlock, Direction.SOUTH), state(right));

        // A click on either half switches both halves to or from their water blocks.
        game.rightClickBlock(right, Direction.SOUTH);
        assertSame(facing(Register.bathtubLeftWaterBlock, Direction.SOUTH), state(POS));
        assertSame(facing(Register.bathtubRightWaterBlock, Direction.SOUTH), state(right));

        game.rightClickBlock(POS, Direction.SOUTH);
        assertSame(facing(Register.bathtubLeftBlock, Direction.SOUTH), state(POS));
        assertSame(facing(Register.bathtubRightBlock, Direction.SOUTH), state(right));

        assertTrue(game.breakBlock(right), "reported removed");
        assertTrue(state(POS).func_196958_f());
        assertTrue(state(right).func_196958_f());
    }
}

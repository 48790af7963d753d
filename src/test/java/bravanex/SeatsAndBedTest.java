/*
 * Checks seats and the bed through the Game host. Right-clicking a chair, sofa or toilet puts the
 * player on a seat entity in that cell, and the seat goes away when the player gets off or the
 * block is broken. The toilet sends a value only from the client and only with realsurvivor
 * loaded. The 2x2 bed placed by ctbed answers differently by day and by night and breaks as one
 * piece.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bravanex.extra.EntitySittableBlock;
import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import realsurvivor.network.server.PacketServerSetExcretion;

/** Seats and the bed. */
class SeatsAndBedTest {
    private static final BlockPos POS = new BlockPos(0, 64, -2);

    private Game game;

    @BeforeEach
    void setUp() {
        game = Game.get();
        game.newWorld();
    }

    private boolean isAir(BlockPos pos) { return game.getWorld().func_180495_p(pos).func_196958_f(); }

    /** Places the seat block, right-clicks it and returns the seat the player then rides. */
    private Entity sitOn(Block block) {
        // Each seat block faces south and is clicked on its south face.
        game.setBlock(POS, block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
        game.rightClickBlock(POS, Direction.SOUTH);
        return game.getServerPlayer().func_184187_bx();
    }

    @Test
    void chairSofaAndToiletSeatThePlayerUntilItGetsOff() {
        // The same cell is reused for each block, so it is set back to air at the end of each
        // pass.
        for (Block block : new Block[] {Register.chairBlock, Register.sofaleftBlock, Register.toiletBlock}) {
            Entity seat = sitOn(block);
            assertTrue(seat instanceof EntitySittableBlock, block + " gives a seat");
            assertSame(Register.SEAT, seat.func_200600_R());
            assertEquals(POS, seat.func_180425_c(), block + "'s seat in its cell");
            assertTrue(game.getWorld().getEntities().contains(seat));

            game.dismount();
            // One tick after getting off is enough for the seat entity to leave the world.
            game.tick(1);
            assertFalse(game.getWorld().getEntities().contains(seat), block + "'s seat gone");
            game.setBlock(POS, Blocks.field_150350_a.func_176223_P());
        }
    }

    @Test
    void seatGoesWhenItsBlockIsBroken() {
        Entity seat = sitOn(Register.chairBlock);
        // Breaking the block removes the seat one tick later and leaves the player riding nothing.
        game.breakBlock(POS);
        game.tick(1);

        assertFalse(game.getWorld().getEntities().contains(seat));
        assertNull(game.getServerPlayer().func_184187_bx());
    }

    @Test
    void toiletSendsExcretionTwentyFromTheClientWhenRealSurvivorIsLoaded() {
        // The mod is added to ModList only for this test and removed in finally, so a failing
        // assert does not leave it in place for other tests.
        ModList.get().add(new ModInfo("realsurvivor"));
        try {
            Entity seat = sitOn(Register.toiletBlock);
            assertTrue(seat instanceof EntitySittableBlock);
            // The click inside sitOn runs on the server and leaves the value at 0.
            assertEquals(0, PacketServerSetExcretion.getExcretion(game.getServerPlayer()), "the server's part sends nothing: the channel to the server is the client's");
            // The same click made on the client sets the value to 20.
            game.rightClickBlockOnClient(POS, Direction.SOUTH);
            assertEquals(20, PacketServerSetExcretion.getExcretion(game.getServerPlayer()));
        } finally {
            ModList.get().remove("realsurvivor");
        }
    }

    @Test
    void toiletSendsNothingWithoutRealSurvivor() {
        sitOn(Register.toiletBlock);
        game.rightClickBlockOnClient(POS, Direction.SOUTH);
        assertEquals(0, PacketServerSetExcretion.getExcretion(game.getServerPlayer()));
    }

    /** A 2x2 bed placed by ctbed with the player looking north: foot quarters at z -2, head quarters at z -3. */
    private void placeBed() {
        // Stone is set under POS so ctbed can be used on its top face.
        game.setBlock(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(Register.ctbed));
        game.rightClickBlock(POS.func_177977_b(), Direction.UP);
        assertSame(Register.bedleftbotBlock, game.getWorld().func_180495_p(POS).func_177230_c());
        // The opposite corner, one block east and one block north, holds the right head quarter.
        assertSame(Register.bedrighttopBlock, game.getWorld().func_180495_p(POS.func_177982_a(1, 0, -1)).func_177230_c());
    }

    @Test
    void bedByDaySaysNoSleepAndBreakingOneQuarterRemovesAllFour() {
        placeBed();
        // The click is on the head quarter north of POS while it is still day.
        game.rightClickBlock(POS.func_177982_a(0, 0, -1), Direction.SOUTH);

        List<ITextComponent> status = game.getServerPlayer().getStatusMessages();
        assertEquals(1, status.size());
        assertEquals("block.minecraft.bed.no_sleep", ((TranslationTextComponent) status.get(0)).func_150268_i());
        assertEquals("You can sleep only at night and during thunderstorms", status.get(0).func_150261_e());

        // Breaking only the right head quarter must clear all four quarters.
        assertTrue(game.breakBlock(POS.func_177982_a(1, 0, -1)), "reported removed");
        for (BlockPos quarter : new BlockPos[] {POS, POS.func_177982_a(0, 0, -1), POS.func_177982_a(1, 0, 0), POS.func_177982_a(1, 0, -1)}) {
            assertTrue(isAir(quarter), "quarter " + quarter);
        }
    }

    @Test
    void footQuarterAtNightSleepsOnTheHeadQuarterInFront() {
        placeBed();
        game.getWorld().func_72877_b(18000L);

        // A click on the foot quarter at POS puts the player's sleep position on the head quarter
        // in front of it, at z -3.
        game.rightClickBlock(POS, Direction.SOUTH);
        assertEquals(POS.func_177982_a(0, 0, -1), game.getServerPlayer().getSleepingPosition());
        assertTrue(game.getServerPlayer().getStatusMessages().isEmpty());
    }
}

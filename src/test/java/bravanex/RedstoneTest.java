/*
 * Puts a door bell facing south at BELL in each new world and checks, tick by tick, how long a
 * click keeps it powered and what it gives to its east side. It also checks how the oven at OVEN,
 * one block east, lights and goes out along with the bell.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** The door bell and, through the bell, the oven beside it lit by redstone. */
class RedstoneTest {
    private static final BlockPos BELL = new BlockPos(0, 64, -2);
    private static final BlockPos OVEN = BELL.func_177982_a(1, 0, 0);

    private Game game;

    @BeforeEach
    void setUp() {
        game = Game.get();
        game.newWorld();
        game.setBlock(BELL, Register.homeringBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
    }

    private BlockState state(BlockPos pos) { return game.getWorld().func_180495_p(pos); }

    /**
     * Reads a boolean property of the bell's state; the tests treat true as powered.
     */
    private boolean bellPowered() { return state(BELL).func_177229_b(BlockStateProperties.field_208194_u); }

    private boolean ovenLit() { return state(OVEN).func_177229_b(RedstoneTorchBlock.field_196528_a); }

    private long bellSounds() {
        return game.getWorld().getPlayedSounds().stream().filter(s -> s.sound == Register.door_bell).count();
    }

    @Test
    void bellRingsGivesWeakPowerAndSwitchesOffAfterItsScheduledTick() {
        game.rightClickBlock(BELL, Direction.SOUTH);

        assertTrue(bellPowered());
        assertEquals(1, bellSounds());
        assertTrue(game.getWorld().getPlayedSounds().stream().filter(s -> s.sound == Register.door_bell).allMatch(s -> s.heardBy(game.getServerPlayer())),
                "the player who rings hears the bell");
        // Power is asked for on the east side, where the oven sits, and it is 15 while the bell
        // rings.
        assertEquals(15, state(BELL).func_177230_c().func_180656_a(state(BELL), game.getWorld(), BELL, Direction.EAST));

        // After nine ticks the bell is still on, and the tenth tick turns it off, so it stays
        // powered for ten ticks.
        game.tick(9);
        assertTrue(bellPowered());
        game.tick(1);
        assertFalse(bellPowered());
        assertEquals(0, state(BELL).func_177230_c().func_180656_a(state(BELL), game.getWorld(), BELL, Direction.EAST));
    }

    @Test
    void ovenBesideTheBellLightsAtOnceAndGoesOutFourTicksAfterThePowerEnds() {
        game.setBlock(OVEN, Register.ovenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
        // An oven that is not lit gives no light.
        assertEquals(0, Register.ovenBlock.func_149750_m(state(OVEN)));

        game.rightClickBlock(BELL, Direction.SOUTH);
        assertTrue(ovenLit());
        assertEquals(15, Register.ovenBlock.func_149750_m(state(OVEN)));

        // Ten ticks end the bell's power; the oven then stays lit for three more ticks and goes
        // out on the fourth, tick 14 after the click.
        game.tick(10);
        assertFalse(bellPowered());
        game.tick(3);
        assertTrue(ovenLit());
        game.tick(1);
        assertFalse(ovenLit());
        assertEquals(0, Register.ovenBlock.func_149750_m(state(OVEN)));
    }

    @Test
    void clickingARingingBellNeitherRingsAgainNorDelaysItsEnd() {
        game.rightClickBlock(BELL, Direction.SOUTH);
        // The second click comes at tick 5, halfway through the ring.
        game.tick(5);
        game.rightClickBlock(BELL, Direction.SOUTH);

        assertEquals(1, bellSounds());
        // Five more ticks, ten in all since the first click, end the power, so the second click
        // did not push the end back.
        game.tick(5);
        assertFalse(bellPowered());
    }
}

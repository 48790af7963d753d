/*
 * Drives a fresh world through the Game host: a box is placed on stone, opened, filled slot by
 * slot and then broken. The tests check which furniture replaces it, which way it faces, which
 * sounds, particles and drops follow, and what the status bar says. Two tests use a TileEntityBox
 * without a world to check the number its slots give and that this number survives a save and
 * load. Each test starts from newWorld, so blocks, entities, sounds and messages from one test do
 * not reach the next.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bravanex.gui.client.GuiBoxClient;
import bravanex.tileentity.TileEntityBox;
import host.Game;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Box crafting, and the rules it rests on. */
class BoxCraftingTest {

    /**
     * Stone goes here before each placement, and the box sits in the cell above it, BOX.
     */
    private static final BlockPos GROUND = new BlockPos(0, 63, -2);
    private static final BlockPos BOX = GROUND.func_177984_a();
    private static final Item IRON = Items.field_151042_j;
    private static final Item STONE = Blocks.field_150348_b.func_199767_j();
    private static final Item PLANKS = Blocks.field_196662_n.func_199767_j();

    private Game game;

    @BeforeEach
    void newWorld() {
        game = Game.get();
        game.newWorld();
    }

    /** The player places a box on the block at ground and opens it. */
    private Container placeAndOpenBox(BlockPos ground) {
        // The box is placed on the top face of this stone; without it there would be no block to
        // click.
        game.setBlock(ground, Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(Register.itembox));
        game.rightClickBlock(ground, Direction.UP);
        // The second click is on the placed box itself and opens it, leaving the server player
        // with the box's container.
        game.rightClickBlock(ground.func_177984_a(), Direction.UP);
        return game.getServerPlayer().field_71070_bA;
    }

    private void put(Container box, ItemStack... stacks) {
        // Stack i goes into slot i, so the first stack lands in slot 0; slots past the array keep
        // what they had.
        for (int i = 0; i < stacks.length; i++) {
            box.func_75141_a(i, stacks[i]);
        }
        // One tick lets the world take in the slot changes before the test renders or breaks the
        // box.
        game.tick(1);
    }

    private List<SoundEvent> sounds() {
        return game.getWorld().getPlayedSounds().stream().map(s -> s.sound).collect(Collectors.toList());
    }

    private List<ItemEntity> drops() {
        return game.getWorld().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
    }

    private String statusBar() {
        // Messages are joined with |, so no messages give an empty string and a single message
        // gives exactly its text.
        return game.getServerPlayer().getStatusMessages().stream().map(m -> m.func_150261_e()).collect(Collectors.joining("|"));
    }

    @Test
    void theBoxShowsWhatItsMaterialsMakeAndBreakingItBuildsThat() {
        Container box = placeAndOpenBox(GROUND);
        assertInstanceOf(GuiBoxClient.class, game.getMinecraft().field_71462_r);

        // Four iron ingots and one stone are the materials checked here for an oven.
        put(box, new ItemStack(IRON, 4), new ItemStack(STONE, 1));
        List<String> drawn = game.renderScreen();
        assertTrue(drawn.contains("My Plan Creator"), drawn.toString());
        assertTrue(drawn.contains("Oven"), drawn.toString());
        assertTrue(game.getMinecraft().func_110434_K().getBlits().stream().allMatch(b -> b.fits), "each region drawn lies in its texture");

        // The box's facing is read before breaking so the built oven can be compared against it.
        BlockState boxState = game.getWorld().func_180495_p(BOX);
        game.breakBlock(BOX);
        BlockState built = game.getWorld().func_180495_p(BOX);
        assertEquals(Register.ovenBlock, built.func_177230_c());
        assertEquals(boxState.func_177229_b(HorizontalBlock.field_185512_D), built.func_177229_b(HorizontalBlock.field_185512_D));
        assertTrue(sounds().contains(Register.ui_finish));
        assertTrue(game.getWorld().getSentParticles().stream().anyMatch(p -> p.type == Register.Star));
        assertTrue(game.getMinecraft().field_71452_i.getParticles().size() > 0, "the client shows the stars");
        // Nothing drops when the piece is built, because the materials are used up.
        assertTrue(drops().isEmpty());
    }

    @Test
    void aTwoCellPieceIsBuiltAndReportedFinished() {
        // Six iron ingots and one of the other item give a refrigerator, which fills BOX and the
        // cell above it.
        put(placeAndOpenBox(GROUND), new ItemStack(IRON, 6), new ItemStack(Items.field_151137_ax, 1));
        game.breakBlock(BOX);

        assertEquals(Register.refrigeratorBotBlock, game.getWorld().func_180495_p(BOX).func_177230_c());
        assertEquals(Register.refrigeratorTopBlock, game.getWorld().func_180495_p(BOX.func_177984_a()).func_177230_c());
        assertTrue(sounds().contains(Register.ui_finish));
        assertFalse(sounds().contains(Register.fail_create));
        // An empty status bar shows that the build reported no failure reason.
        assertEquals("", statusBar());
    }

    @Test
    void overAirTheBoxAndItsMaterialsDropAndTheReasonIsShown() {
        put(placeAndOpenBox(GROUND), new ItemStack(IRON, 4), new ItemStack(STONE, 1));
        // The stone is removed only after filling, so the box was placed normally but has nothing
        // under it when broken.
        game.setBlock(GROUND, Blocks.field_150350_a.func_176223_P());
        game.breakBlock(BOX);

        assertTrue(game.getWorld().func_175623_d(BOX));
        assertEquals("No ground.", statusBar());
        assertTrue(sounds().contains(Register.fail_create));
        // Counts are summed over all item entities, since one item may drop as more than one
        // entity.
        int boxes = 0, iron = 0, stone = 0;
        for (ItemEntity drop : drops()) {
            Item item = drop.func_92059_d().func_77973_b();
            int count = drop.func_92059_d().func_190916_E();
            if (item == Register.itembox) boxes += count;
            if (item == IRON) iron += count;
            if (item == STONE) stone += count;
        }
        assertEquals(1, boxes);
        assertEquals(4, iron);
        assertEquals(1, stone);
    }

    @Test
    void anEmptyBoxIsSomeMissingAndACreativePlayerGetsNoBoxBack() {
        placeAndOpenBox(GROUND);
        // In creative mode, breaking the box drops nothing, not even the box.
        game.setCreative(true);
        game.breakBlock(BOX);

        assertEquals("Some missing.", statusBar());
        assertTrue(game.getWorld().func_175623_d(BOX));
        assertTrue(drops().isEmpty());
    }

    @Test
    void aBlockedSecondCellKeepsTheBoxAndSaysHaveSomeBlock() {
        put(placeAndOpenBox(GROUND), new ItemStack(IRON, 6), new ItemStack(Items.field_151137_ax, 1));
        // Stone is set in the refrigerator's upper cell before breaking, so only the second cell
        // is blocked.
        game.setBlock(BOX.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        game.breakBlock(BOX);

        assertEquals("Have some block.", statusBar());
        assertEquals(Blocks.field_150348_b, game.getWorld().func_180495_p(BOX.func_177984_a()).func_177230_c());
    }

    @Test
    void aDeskNeedsGroundUnderItsSecondCell() {
        // The box faces south, so the desk's second cell is at x+1; there is ground at x-1 only.
        game.setBlock(GROUND.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P());
        // Seven planks give the desk; its first cell above GROUND has ground, but its second does
        // not.
        put(placeAndOpenBox(GROUND), new ItemStack(PLANKS, 7));
        game.breakBlock(BOX);

        assertEquals("No ground.", statusBar());
        // The second cell at x+1 must still be air after the failed build.
        assertTrue(game.getWorld().func_175623_d(BOX.func_177982_a(1, 0, 0)));
    }

    @Test
    void aHangingLampNeedsABlockAbove() {
        // One of this item and one iron ingot give the hanging lamp, which needs a block over BOX,
        // and none is set there.
        put(placeAndOpenBox(GROUND), new ItemStack(Items.field_151114_aO, 1), new ItemStack(IRON, 1));
        game.breakBlock(BOX);

        assertEquals("Have not bind block.", statusBar());
        assertTrue(game.getWorld().func_175623_d(BOX));
    }

    @Test
    void theNumberSumsTheAmountsOverTheSlotsAndRefusesAnythingElse() {
        // The box is made without a world; slots are set directly and the number is read back at
        // once.
        TileEntityBox box = new TileEntityBox();
        box.func_70299_a(0, new ItemStack(PLANKS, 1));
        box.func_70299_a(4, new ItemStack(PLANKS, 2));
        // Trace: one plank in slot 0 and two in slot 4 give three planks, which is number 9.
        assertEquals(9, box.getCreatNumber(), "three planks over two slots make a chair");

        box.func_70299_a(8, new ItemStack(PLANKS, 1));
        // Slot 8 adds a fourth plank, so the number drops to 8.
        assertEquals(8, box.getCreatNumber(), "four make a table");

        box.func_70299_a(2, new ItemStack(Items.field_221620_aV, 1));
        assertEquals(0, box.getCreatNumber(), "anything else in the box makes nothing");

        // Emptying slot 2 and putting iron in slot 8 leaves three planks and an iron ingot, which
        // still gives 0.
        box.func_70299_a(2, ItemStack.field_190927_a);
        box.func_70299_a(8, new ItemStack(IRON, 1));
        assertEquals(0, box.getCreatNumber(), "three planks and an iron ingot make nothing");
    }

    @Test
    void theNumberComesBackWhenTheBoxIsLoaded() {
        TileEntityBox box = new TileEntityBox();
        box.func_70299_a(3, new ItemStack(IRON, 5));
        TileEntityBox loaded = new TileEntityBox();
        // The number is read from a second box loaded from the first one's saved compound, so it
        // must come from the loaded slots.
        loaded.func_145839_a(box.func_189515_b(new net.minecraft.nbt.CompoundNBT()));
        // Five iron ingots in slot 3 give 23.
        assertEquals(23, loaded.getCreatNumber());
    }

    @Test
    void everyNumberBuildsItsOwnPiece() {
        // Numbers with one cell on ground; each branch of the box puts its own block.
        Object[][] pieces = {{2, Register.counterBlock, PLANKS, 4, STONE, 1}, {4, Register.trashBlock, IRON, 3},
                {6, Register.toiletBlock, STONE, 4}, {7, Register.vaseBlock, Blocks.field_150359_w.func_199767_j(), 1, STONE, 1},
                {8, Register.tableBlock, PLANKS, 4}, {9, Register.chairBlock, PLANKS, 3}, {27, Register.computerBlock, IRON, 2,
                Blocks.field_150359_w.func_199767_j(), 1, Items.field_151137_ax, 1}};
        // Each piece gets its own ground one step along x, from -3 to 3 at z -3, so earlier pieces
        // cannot block later ones.
        int x = -3;
        for (Object[] piece : pieces) {
            BlockPos ground = new BlockPos(x++, 63, -3);
            Container box = placeAndOpenBox(ground);
            // Item and count pairs start at index 2, and i / 2 - 1 maps i = 2, 4, 6 to slots 0, 1,
            // 2.
            for (int i = 2; i < piece.length; i += 2) {
                box.func_75141_a(i / 2 - 1, new ItemStack((Item) piece[i], (Integer) piece[i + 1]));
            }
            // Unlike put, this loop runs no tick between filling the slots and breaking the box.
            game.breakBlock(ground.func_177984_a());
            assertEquals(piece[1], game.getWorld().func_180495_p(ground.func_177984_a()).func_177230_c(), "number " + piece[0]);
        }
        // the computer the box built is the block the registry holds under its name
        assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bravanex", "computer")),
                game.getWorld().func_180495_p(new BlockPos(x - 1, 64, -3)).func_177230_c());
    }
}

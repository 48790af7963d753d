package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bravanex.gui.client.GuiCounterClient;
import bravanex.gui.client.GuiOvenClient;
import bravanex.gui.client.GuiRefrigeratorClient;
import bravanex.gui.client.GuiShowCaseClient;
import bravanex.gui.client.GuiTrashClient;
import bravanex.tileentity.TileEntityShowCase;
import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Storage furniture, the trash's auto-empty, the show case's display. */
class StorageFurnitureTest {

    /**
     * Two cells north of the player, whom newWorld stands at (0.5, 64, 0.5) looking north, so the
     * clicks in the tests reach it.
     */
    private static final BlockPos AT = new BlockPos(0, 64, -2);
    private Game game;

    /**
     * Game.get loads the mod once and keeps one shared instance; newWorld then replaces the world,
     * both players and the open screen, so no block or window carries over between tests.
     */
    @BeforeEach
    void newWorld() {
        game = Game.get();
        game.newWorld();
    }

    /**
     * Precondition: the block opens a window when clicked. The count adds the player's 36 slots,
     * e.g. an oven's 9 gives 45, and checking the client's container too shows both sides opened
     * the same window.
     */
    private Container open(Block block, BlockPos pos, Class<?> screen, int slots) {
        game.setBlock(pos, block.func_176223_P());
        game.rightClickBlock(pos, Direction.SOUTH);
        assertInstanceOf(screen, game.getMinecraft().field_71462_r);
        Container container = game.getServerPlayer().field_71070_bA;
        assertEquals(slots + 36, container.field_75151_b.size(), "its slots and the player's inventory");
        assertEquals(slots + 36, game.getClientPlayer().field_71070_bA.field_75151_b.size());
        return container;
    }

    @Test
    void eachStoragePieceOpensItsScreenAndKeepsItsItemsThroughSaveAndLoad() {
        // Each row holds the block, its screen class and its own slot count; x steps from -2 to 1,
        // so every piece gets its own cell and keeps its tile entity.
        Object[][] pieces = {{Register.ovenBlock, GuiOvenClient.class, 9}, {Register.counterBlock, GuiCounterClient.class, 9},
                {Register.trashBlock, GuiTrashClient.class, 9}, {Register.showcaseBlock, GuiShowCaseClient.class, 1}};
        int x = -2;
        for (Object[] piece : pieces) {
            BlockPos pos = new BlockPos(x++, 64, -2);
            Container container = open((Block) piece[0], pos, (Class<?>) piece[1], (Integer) piece[2]);
            container.func_75141_a(0, new ItemStack(Items.field_151042_j, 5));
            // The tick also syncs the container to the client before the screen is drawn.
            game.tick(1);
            assertTrue(game.renderScreen().contains("Inventory"));
            assertTrue(game.getMinecraft().func_110434_K().getBlits().stream().allMatch(b -> b.fits), "each region drawn lies in its texture");
            LockableLootTileEntity te = (LockableLootTileEntity) game.getWorld().func_175625_s(pos);
            // A fresh tile entity outside the world reads what the placed one wrote, which stands
            // for a save and a load without any file.
            LockableLootTileEntity loaded = (LockableLootTileEntity) ((Block) piece[0]).createTileEntity(null, game.getWorld());
            loaded.func_145839_a(te.func_189515_b(new CompoundNBT()));
            assertEquals(5, loaded.func_70301_a(0).func_190916_E(), piece[0] + " keeps its items");
            assertEquals(Items.field_151042_j, loaded.func_70301_a(0).func_77973_b());
        }
    }

    @Test
    void eitherRefrigeratorHalfOpensTheBottomHalfsSlots() {
        // The top goes in first, so the bottom is placed under an existing top.
        game.setBlock(AT.func_177984_a(), Register.refrigeratorTopBlock.func_176223_P());
        Container bottom = open(Register.refrigeratorBotBlock, AT, GuiRefrigeratorClient.class, 27);
        // Slot 26 is the last of the 27, so a delegated window must reach the far end of the
        // bottom's inventory.
        bottom.func_75141_a(26, new ItemStack(Items.field_151042_j));

        game.rightClickBlock(AT.func_177984_a(), Direction.SOUTH);
        Container viaTop = game.getServerPlayer().field_71070_bA;
        assertEquals(Items.field_151042_j, viaTop.func_75139_a(26).func_75211_c().func_77973_b());
        // The first slot's inventory is the bottom's tile entity itself, not a copy of it.
        assertSame(game.getWorld().func_175625_s(AT), viaTop.func_75139_a(0).field_75224_c);
    }

    @Test
    void shiftClickMovesAStackBetweenThePieceAndTheInventory() {
        game.hold(new ItemStack(Items.field_151042_j, 7));
        Container oven = open(Register.ovenBlock, AT, GuiOvenClient.class, 9);
        // After the oven's 9 slots and the 27 main slots, index 36 is the first hotbar slot, where
        // hold put the 7 ingots.
        int hotbarSlot = 9 + 27;
        game.shiftClick(hotbarSlot);
        assertEquals(7, oven.func_75139_a(0).func_75211_c().func_190916_E());
        assertTrue(oven.func_75139_a(hotbarSlot).func_75211_c().func_190926_b());

        game.shiftClick(0);
        // Inventory index 8 is the last hotbar slot, so a move out of the oven fills the inventory
        // from its end.
        assertEquals(7, game.getServerPlayer().field_71071_by.func_70301_a(8).func_190916_E(), "back into the inventory, last slot first");
    }

    /**
     * A running total over every item entity in the world, so drops from earlier steps stay
     * counted.
     */
    private int dropped(Item item) {
        return game.getWorld().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
                .filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    @Test
    void storedItemsDropWhenThePieceGoes() {
        open(Register.showcaseBlock, AT, GuiShowCaseClient.class, 1).func_75141_a(0, new ItemStack(Items.field_151042_j, 3));
        // A plain setBlock to air, with no player break, must still drop the 3 ingots.
        game.setBlock(AT, Blocks.field_150350_a.func_176223_P());
        assertEquals(3, dropped(Items.field_151042_j), "a show case replaced by other means than a player's break");

        BlockPos fridge = AT.func_177982_a(3, 0, 0);
        game.setBlock(fridge.func_177984_a(), Register.refrigeratorTopBlock.func_176223_P());
        // Each row holds the block, screen, slot count, the cell to open and the cell to break;
        // the fridge is opened at its bottom but broken at its top.
        Object[][] pieces = {{Register.ovenBlock, GuiOvenClient.class, 9, AT.func_177982_a(1, 0, 0), AT.func_177982_a(1, 0, 0)},
                {Register.counterBlock, GuiCounterClient.class, 9, AT.func_177982_a(2, 0, 0), AT.func_177982_a(2, 0, 0)},
                {Register.refrigeratorBotBlock, GuiRefrigeratorClient.class, 27, fridge, fridge.func_177984_a()}};
        // It starts at 3 because the show case's drops stay in the world; each piece adds 4,
        // giving 7, 11 and 15.
        int expected = 3;
        for (Object[] piece : pieces) {
            open((Block) piece[0], (BlockPos) piece[3], (Class<?>) piece[1], (Integer) piece[2]).func_75141_a(0, new ItemStack(Items.field_151042_j, 4));
            game.breakBlock((BlockPos) piece[4]);
            expected += 4;
            assertEquals(expected, dropped(Items.field_151042_j), piece[0] + " broken by a player");
        }
    }

    @Test
    void theTrashEmptiesEachTickWhileAutoIsOn() {
        Container trash = open(Register.trashBlock, AT, GuiTrashClient.class, 9);
        Screen screen = game.getMinecraft().field_71462_r;
        trash.func_75141_a(3, new ItemStack(Items.field_151042_j, 10));
        // Auto starts off.
        assertTrue(game.renderScreen().contains("Auto: off"));

        // Button 0 toggles auto; a single tick is enough to clear slot 3.
        game.clickButton(screen.getButtons().get(0));
        assertTrue(game.renderScreen().contains("Auto: on"));
        game.tick(1);
        assertTrue(trash.func_75139_a(3).func_75211_c().func_190926_b());

        game.clickButton(screen.getButtons().get(0));
        trash.func_75141_a(3, new ItemStack(Items.field_151042_j, 10));
        // After the second click turns auto off, two ticks leave the 10 refilled ingots in place.
        game.tick(2);
        assertEquals(10, trash.func_75139_a(3).func_75211_c().func_190916_E());
    }

    @Test
    void theShowCaseRendererDrawsItsItemSpinning() {
        Container showCase = open(Register.showcaseBlock, AT, GuiShowCaseClient.class, 1);
        Item vase = Register.ctvase;
        showCase.func_75141_a(0, new ItemStack(vase));
        TileEntityShowCase te = (TileEntityShowCase) game.getWorld().func_175625_s(AT);

        // Two frames at partial tick 0; afterwards the last item the item renderer drew must be
        // the vase, and customAge must read 1.0.
        game.renderTileEntity(AT, 0.0F);
        game.renderTileEntity(AT, 0.0F);
        assertEquals(vase, game.getMinecraft().func_175599_af().getRendered().get(game.getMinecraft().func_175599_af().getRendered().size() - 1).func_77973_b());
        assertEquals(1.0F, te.customAge, "each frame turns it on");
    }
}

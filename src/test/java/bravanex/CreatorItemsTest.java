/*
 * Checks the creator items through the Game host. Right-clicking air with one opens the GuiCT
 * picker, whose arrow buttons step through the items while the server swaps the held item to
 * match. Right-clicking the top of a block places that item's piece at once, facing the player.
 * Placement is refused where a cell lacks ground beneath it, and the item's use opens the picker
 * only on the client's side.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.gui.client.GuiCT;
import host.Game;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/** The creator picker and placing with creator items. */
class CreatorItemsTest {

    private Game game;

    @BeforeEach
    void newWorld() {
        game = Game.get();
        game.newWorld();
    }

    private GuiCT picker() {
        // assertInstanceOf both checks that the open screen is the picker and returns it cast, so
        // a missing picker fails here.
        return assertInstanceOf(GuiCT.class, game.getMinecraft().field_71462_r);
    }

    private List<Widget> arrows() {
        // The buttons are counted as arrows: one at either end of the list, and two in between.
        return ((Screen) picker()).getButtons();
    }

    @Test
    void thePickerStepsThroughTheCreatorItemsAndTheServerSwapsTheHeldOne() {
        game.hold(new ItemStack(Register.ct));
        game.rightClickAir();
        // The plain creator item is shown first, with only a right arrow.
        assertTrue(game.renderScreen().contains("Box"));
        assertEquals(1, arrows().size());
        Widget right = arrows().get(0);
        assertEquals(ButtonArrowRight.class, right.getClass());

        // One step to the right shows the oven and makes the server replace the held item with
        // ctoven.
        game.clickButton(right);
        assertTrue(game.renderScreen().contains("Oven"));
        assertTrue(game.getMinecraft().func_110434_K().getBlits().stream().allMatch(b -> b.fits), "each region drawn lies in its texture");
        assertEquals(Register.ctoven, game.getServerPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals(2, arrows().size(), "both arrows between the ends");

        // ctdoorl sits at the other end of the list, where only a left arrow is left.
        game.hold(new ItemStack(Register.ctdoorl));
        game.rightClickAir();
        assertTrue(game.renderScreen().contains("DoorLeft"));
        assertEquals(1, arrows().size());
        assertEquals(ButtonArrowLeft.class, arrows().get(0).getClass());
    }

    @Test
    void aCreatorItemPlacesItsPieceAtOnce() {
        BlockPos ground = new BlockPos(0, 63, -2);
        game.setBlock(ground, Blocks.field_150348_b.func_176223_P());
        // The player starts out looking north, so the oven is placed facing south, toward the
        // player.
        game.hold(new ItemStack(Register.ctoven));
        game.rightClickBlock(ground, Direction.UP);
        BlockState oven = game.getWorld().func_180495_p(ground.func_177984_a());
        assertEquals(Register.ovenBlock, oven.func_177230_c());
        assertEquals(Direction.SOUTH, oven.func_177229_b(HorizontalBlock.field_185512_D), "facing the player, who looks north");
        assertTrue(game.getServerPlayer().func_184586_b(Hand.MAIN_HAND).func_190926_b(), "a survival player's item is used up");

        // Looking south, the sofa faces north: its right half goes one block toward negative x.
        BlockPos sofaGround = new BlockPos(0, 63, 2);
        game.setBlock(sofaGround, Blocks.field_150348_b.func_176223_P());
        // The sofa's second cell needs ground too, so stone is also set one block toward negative
        // x.
        game.setBlock(sofaGround.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P());
        // The player is turned to look south before the sofa is placed.
        game.stand(0.5D, 64.0D, 0.5D, Direction.SOUTH);
        game.hold(new ItemStack(Register.ctsofa));
        game.rightClickBlock(sofaGround, Direction.UP);
        BlockState left = game.getWorld().func_180495_p(sofaGround.func_177984_a());
        assertEquals(Register.sofaleftBlock, left.func_177230_c());
        assertEquals(Direction.NORTH, left.func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Register.sofarightBlock, game.getWorld().func_180495_p(sofaGround.func_177982_a(-1, 1, 0)).func_177230_c());
    }

    @Test
    void overAirTheCellIsLeftEmptyAndInTheAirThePickerOpens() {
        // Stone at y 66 leaves air under the cell south of it, so a click on its south face finds
        // no ground.
        BlockPos wall = new BlockPos(0, 66, -2);
        game.setBlock(wall, Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(Register.ctoven));
        game.rightClickBlock(wall, Direction.SOUTH);
        assertTrue(game.getWorld().func_175623_d(wall.func_177972_a(Direction.SOUTH)));
        // A failed placement on a block opens no screen.
        assertEquals(null, game.getMinecraft().field_71462_r);

        game.rightClickAir();
        picker();
        assertTrue(game.renderScreen().contains("Oven"));

        // The screen is cleared, and then the item's use is called directly with the server world
        // and player.
        game.getMinecraft().func_147108_a(null);
        Register.ctoven.func_77659_a(game.getWorld(), game.getServerPlayer(), Hand.MAIN_HAND);
        assertNull(game.getMinecraft().field_71462_r, "the server's part of the use opens no screen");
    }

    @Test
    void aDeskNeedsGroundUnderItsSecondCell() {
        // Looking north, the desk faces south and its second cell is at x+1.
        BlockPos ground = new BlockPos(0, 63, -2);
        game.setBlock(ground, Blocks.field_150348_b.func_176223_P());
        // Ground is set only at x-1, which is the wrong side for a desk facing south.
        game.setBlock(ground.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(Register.ctcomdesk));
        game.rightClickBlock(ground, Direction.UP);
        // Neither cell is filled when the second cell has no ground.
        assertTrue(game.getWorld().func_175623_d(ground.func_177984_a()));
        assertTrue(game.getWorld().func_175623_d(ground.func_177982_a(1, 1, 0)));

        // With ground at x+1, the same held item places the desk on the next click.
        game.setBlock(ground.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
        game.rightClickBlock(ground, Direction.UP);
        assertEquals(Register.comdeskrightBlock, game.getWorld().func_180495_p(ground.func_177982_a(1, 1, 0)).func_177230_c());
    }

    @Test
    void aTwoTallDoorNeedsItsUpperHalf() {
        BlockPos ground = new BlockPos(0, 63, -2);
        game.setBlock(ground, Blocks.field_150348_b.func_176223_P());
        game.hold(new ItemStack(Register.ctdoorr));
        game.rightClickBlock(ground, Direction.UP);
        // The door fills both the cell above the ground and the cell over that one.
        assertEquals(Register.doorBlock, game.getWorld().func_180495_p(ground.func_177984_a()).func_177230_c());
        assertEquals(Register.doorBlock, game.getWorld().func_180495_p(ground.func_177982_a(0, 2, 0)).func_177230_c());
    }
}

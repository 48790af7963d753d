// Stand-in for the game's class net.minecraft.inventory.InventoryHelper (Minecraft 1.14.4): drops become item entities.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    private static final Random RANDOM = new Random();

    /** dropInventoryItems */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
        }
    }

    /** spawnItemStack: the stack leaves in pieces, and is empty afterwards */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        while (!stack.func_190926_b()) {
            // Pieces start at the cell's centre, still; the game scatters them.
            ItemEntity entity = new ItemEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(RANDOM.nextInt(21) + 10));
            world.func_217376_c(entity);
        }
    }
}

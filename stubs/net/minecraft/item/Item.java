// Stand-in for the game's class net.minecraft.item.Item (Minecraft 1.14.4).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** onItemUse: used on a block */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** onItemRightClick: used in the air */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    /** isFood */
    public boolean func_219971_r() { return false; }

    /** getMaxStackSize */
    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    @Override
    public Item func_199767_j() { return this; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        private int maxStackSize = 64;

        /** group: the creative tab; the stand-in has no creative inventory */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

    }
}

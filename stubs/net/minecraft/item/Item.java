// Stand-in for the game's class net.minecraft.item.Item (Minecraft 1.14.4).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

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
    @Nullable
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.group = properties.group;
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

    /** getGroup */
    @Nullable
    public ItemGroup func_77640_w() { return group; }

    @Override
    public Item func_199767_j() { return this; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}

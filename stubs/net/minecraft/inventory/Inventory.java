// Stand-in for the game's class net.minecraft.inventory.Inventory (Minecraft 1.14.4): a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) {
        this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return items.size(); }

    @Override
    public boolean func_191420_l() {
        for (ItemStack s : items) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(items, index, count);
        if (!stack.func_190926_b()) func_70296_d();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        func_70296_d();
    }

    /**
     * Nothing is notified here; the game's Inventory tells its listeners of the change.
     */
    @Override
    public void func_70296_d() {}

    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public void func_174888_l() { items.clear(); }
}

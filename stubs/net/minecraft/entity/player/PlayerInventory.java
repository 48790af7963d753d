// Stand-in for the game's class net.minecraft.entity.player.PlayerInventory (Minecraft 1.14.4).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    private NonNullList<ItemStack> listOf(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private static int indexIn(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** addItemStackToInventory: onto like stacks first, then into empty slots; false when something is left */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        // Like stacks are topped up in slot order only; the game tries the selected hotbar slot
        // and the offhand first, and puts damaged items straight into an empty slot.
        for (ItemStack there : field_70462_a) {
            if (!there.func_190926_b() && ItemStack.func_179545_c(there, stack) && there.func_190916_E() < there.func_77976_d()) {
                int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
                there.func_190917_f(moved);
                stack.func_190918_g(moved);
                if (stack.func_190926_b()) return true;
            }
        }
        for (int i = 0; i < field_70462_a.size(); ++i) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }

    /** getDisplayName */
    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); ++i) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return listOf(index).get(indexIn(index)); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(listOf(index), indexIn(index), count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(listOf(index), indexIn(index)); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { listOf(index).set(indexIn(index), stack); }

    /**
     * markDirty does nothing here; the game counts each change.
     */
    @Override
    public void func_70296_d() {}

    /**
     * Always true here; the game refuses a removed player or one more than 8 blocks from the
     * owner.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public void func_174888_l() {
        field_70462_a.clear();
        field_70460_b.clear();
        field_184439_c.clear();
    }
}

// Stand-in for the game's class net.minecraft.item.ItemStack (Minecraft 1.14.4).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    @Nullable
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** read */
    public static ItemStack func_199557_a(CompoundNBT compound) {
        ResourceLocation id = ResourceLocation.func_208304_a(compound.func_74779_i("id"));
        Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
        return item == null ? field_190927_a : new ItemStack(item, compound.func_74771_c("Count"));
    }

    /** write */
    public CompoundNBT func_77955_b(CompoundNBT compound) {
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        // Unlike the game, no tag compound is written or read, so a stack keeps only its item and
        // count.
        compound.func_74774_a("Count", (byte) count);
        return compound;
    }

    /** getItem */
    public Item func_77973_b() { return item == null || count <= 0 ? Items.field_190931_a : item; }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getCount */
    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    /** setCount */
    public void func_190920_e(int count) { this.count = count; }

    /** grow */
    public void func_190917_f(int amount) { this.count += amount; }

    /** shrink */
    public void func_190918_g(int amount) { this.count -= amount; }

    /** split: takes up to amount off this stack */
    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, func_190916_E());
        ItemStack part = func_77946_l();
        part.func_190920_e(i);
        func_190918_g(i);
        return part;
    }

    /** copy */
    public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count); }

    /** getMaxStackSize */
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    /** isStackable */
    public boolean func_77985_e() { return func_77976_d() > 1; }

    /** areItemsEqual */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b();
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}

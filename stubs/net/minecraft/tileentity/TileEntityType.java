// Stand-in for the game's class net.minecraft.tileentity.TileEntityType (Minecraft 1.14.4): the stand-in's blocks make their own tile entities, so a type is its registered name.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        private Builder() {}

        /** create */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            // Unlike the game, drops the factory and valid blocks.
            return new Builder<>();
        }

        /** build; the data fixer type is not used by the stand-in */
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>();
        }
    }
}

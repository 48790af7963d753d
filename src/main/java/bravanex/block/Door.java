/*
 * Defines a door that keeps all DoorBlock behaviour and sets its own material, hardness and sound
 * in the constructor, along with a model render type and the TRANSLUCENT layer.
 */
package bravanex.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class Door extends DoorBlock {
    public Door(String unlocalizedName) {
        super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f));
        this.setRegistryName(unlocalizedName);
    }
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    @Override
    public BlockRenderLayer func_180664_k() {
        // Uses TRANSLUCENT where the other blocks here use CUTOUT, so partly transparent pixels
        // blend instead of being clipped.
        return BlockRenderLayer.TRANSLUCENT;
    }
}

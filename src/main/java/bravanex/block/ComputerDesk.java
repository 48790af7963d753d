/*
 * Defines a four-facing desk block used for both halves of a two-block desk,
 * Register.comdeskleftBlock and Register.comdeskrightBlock. When a player removes one half,
 * removedByPlayer clears that position. It then picks a neighbouring position from the removed
 * half's facing and which half it is, and clears that neighbour too if it holds the opposite half.
 * Placement, rotation and mirroring only set HORIZONTAL_FACING.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComputerDesk extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

    public ComputerDesk(String unlocalizedName)
    {
        super(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(5.0F).func_200947_a(SoundType.field_185848_a));
        this.setRegistryName(unlocalizedName);
        // Sets NORTH as the default facing. The partner search in removedByPlayer depends on this
        // facing being correct.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    //Break Two Block//
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        // The position is cleared first, so any later world lookup at pos would no longer see the
        // desk. The checks below therefore read the facing from the passed-in state instead.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // Builds the default state with a chosen facing and compares it using ==. This works
        // because each combination of property values maps to a single BlockState instance. A
        // state whose derived value matches none of the four branches removes only this position.
        if(this.func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
            if(this == Register.comdeskleftBlock) {
                // If the desk faces NORTH, the left half looks for its right half at x - 1, and
                // the right half looks at x + 1. For example, breaking a left half at (10, 64, 5)
                // checks (9, 64, 5).
                BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
                // The neighbour is cleared only if it is the opposite half. The partner's own
                // facing is not checked, so a stray opposite half at that spot is also removed.
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if(this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if(this.func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
            // SOUTH mirrors NORTH: the left half checks x + 1 and the right half checks x - 1.
            if(this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if(this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if(this.func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
            if(this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if(this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if(this.func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
            if(this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if(this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
        // Returning true reports that this call removed the block, so the caller harvests it.
        return true;
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placed facing is func_176734_d() of context.func_195992_f(). Nothing here places or
        // checks the other half.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating one half does not rotate its partner. If the two halves' facings stop agreeing,
        // removedByPlayer looks on the wrong side.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring likewise changes only this half's facing, through func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers HORIZONTAL_FACING, which removedByPlayer reads to choose the partner's offset.
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}

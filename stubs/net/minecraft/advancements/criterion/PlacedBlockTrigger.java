// Stand-in for the game's class net.minecraft.advancements.criterion.PlacedBlockTrigger (Minecraft 1.14.4): the stand-in has no advancements, so a trigger changes nothing.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    /** trigger */
    public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) {}
}

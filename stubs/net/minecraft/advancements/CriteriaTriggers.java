// Stand-in for the game's class net.minecraft.advancements.CriteriaTriggers (Minecraft 1.14.4): the trigger the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}

// Stand-in for the game's class net.minecraft.stats.Stats (Minecraft 1.14.4): the two statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188061_aa = new ResourceLocation("minecraft", "interact_with_furnace");
    public static final ResourceLocation field_188063_ac = new ResourceLocation("minecraft", "open_chest");
}

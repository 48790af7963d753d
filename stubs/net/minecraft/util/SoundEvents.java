// Stand-in for the game's class net.minecraft.util.SoundEvents (Minecraft 1.14.4): the one game sound the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /** the click the lamps play when switched */
    public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("minecraft", "block.lever.click"));
}

// Stand-in for the game's class net.minecraft.util.SoundEvent (Minecraft 1.14.4).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    /** getName: the location that sounds.json lists the sound under. */
    public ResourceLocation func_187503_a() { return name; }
}

// Stand-in for the game's enum net.minecraft.entity.EntityClassification (Minecraft 1.14.4).
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}

// Stand-in for the game's interface net.minecraft.util.IItemProvider (Minecraft 1.14.4).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}

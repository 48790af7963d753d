// Stand-in for the game's interface net.minecraft.client.gui.IHasContainer (Minecraft 1.14.4).
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    /** getContainer */
    T func_212873_a_();
}

// Stand-in for the game's interface net.minecraft.inventory.container.INamedContainerProvider (Minecraft 1.14.4).
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
    /** getDisplayName */
    ITextComponent func_145748_c_();
}

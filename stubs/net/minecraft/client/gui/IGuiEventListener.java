// Stand-in for the game's interface net.minecraft.client.gui.IGuiEventListener (Minecraft 1.14.4).
package net.minecraft.client.gui;

public interface IGuiEventListener {
    default boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}

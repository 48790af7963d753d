// Stand-in for the game's class net.minecraft.client.gui.widget.Widget (Minecraft 1.14.4).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int x;
    public int y;
    protected int width;
    protected int height;
    private String message;
    public boolean active = true;
    public boolean visible = true;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (visible) renderButton(mouseX, mouseY, partialTicks);
    }

    /**
     * Draws nothing here, while the game's widget draws its button texture and message.
     */
    public void renderButton(int mouseX, int mouseY, float partialTicks) {}

    public void onClick(double mouseX, double mouseY) {}

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Unlike the game, a click plays no press sound.
        if (active && visible && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public String getMessage() { return message; }

    public int getWidth() { return width; }
}

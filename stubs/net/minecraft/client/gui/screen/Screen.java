// Stand-in for the game's class net.minecraft.client.gui.screen.Screen (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * The background draws nothing in this stub, where the game's darkens the view or shows the dirt
 * backdrop.
 */
public abstract class Screen extends AbstractGui implements IGuiEventListener {
    protected final ITextComponent title;
    protected final List<IGuiEventListener> children = new ArrayList<>();
    protected final List<Widget> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    /** Shown on the given Minecraft with the given size. */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        this.buttons.clear();
        this.children.clear();
        this.init();
    }

    protected void init() {}

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Widget button : buttons) button.render(mouseX, mouseY, partialTicks);
    }

    /** draws the darkened background behind the screen */
    public void renderBackground() {}

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        children.add(button);
        return button;
    }

    public List<Widget> getButtons() { return buttons; }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A child that takes the click neither gains focus nor starts a drag, unlike the game.
        for (IGuiEventListener child : new ArrayList<>(children)) {
            if (child.mouseClicked(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    public boolean isPauseScreen() { return true; }

    public Minecraft getMinecraft() { return minecraft; }

    /** the screen is closed */
    public void removed() {}
}

// Stand-in for the game's class net.minecraft.client.gui.screen.inventory.ContainerScreen (Minecraft 1.14.4).
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

/**
 * The hovered tooltip draws nothing in this stub, whereas the game's shows the hovered slot's item
 * tooltip.
 */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inventory;
    }

    @Override
    protected void init() {
        super.init();
        this.field_147003_i = (this.width - this.field_146999_f) / 2;
        this.field_147009_r = (this.height - this.field_147000_g) / 2;
    }

    /** The background, the buttons, the slots' items, then the foreground. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        // No slot highlight under the mouse, no stack-count overlay and no stack held on the
        // cursor are drawn, unlike the game.
        for (Slot slot : field_147002_h.field_75151_b) {
            if (slot.func_75216_d()) minecraft.func_175599_af().renderItemIntoGUI(slot.func_75211_c(), field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
        }
        this.func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {}

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** renderHoveredToolTip */
    protected void func_191948_b(int mouseX, int mouseY) {}

    @Override
    public T func_212873_a_() { return field_147002_h; }

    @Override
    public boolean isPauseScreen() { return false; }
}

// Stand-in for the game's class net.minecraft.client.renderer.ItemRenderer (Minecraft 1.14.4): items drawn are recorded.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    private final List<ItemStack> rendered = new ArrayList<>();

    /** renderItem */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
        if (!stack.func_190926_b()) rendered.add(stack);
    }

    /** draws an item in a screen's slot */
    public void renderItemIntoGUI(ItemStack stack, int x, int y) {
        // This ignores x and y, where the game draws at them.
        func_181564_a(stack, ItemCameraTransforms.TransformType.GUI);
    }

    public List<ItemStack> getRendered() { return rendered; }
}

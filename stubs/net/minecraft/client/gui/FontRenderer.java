// Stand-in for the game's class net.minecraft.client.gui.FontRenderer (Minecraft 1.14.4): strings drawn are recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    private final List<String> drawn = new ArrayList<>();

    /** drawString */
    public int func_211126_b(String text, float x, float y, int color) {
        // Only records the text, where the game draws it.
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    /** getStringWidth: six pixels a character */
    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public List<String> getDrawnStrings() { return drawn; }
}

// Stand-in for the game's class net.minecraft.util.text.TranslationTextComponent (Minecraft 1.14.4).
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

/** The stand-in knows only the few game keys the mod shows; any other key reads as itself, as the game shows an untranslated key. */
public class TranslationTextComponent implements ITextComponent {
    private static final Map<String, String> GAME_LANGUAGE = new HashMap<>();
    static {
        GAME_LANGUAGE.put("container.inventory", "Inventory");
        GAME_LANGUAGE.put("container.chest", "Chest");
        GAME_LANGUAGE.put("block.minecraft.bed.no_sleep", "You can sleep only at night and during thunderstorms");
        GAME_LANGUAGE.put("block.minecraft.bed.too_far_away", "You may not rest now; the bed is too far away");
    }

    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() { return key; }

    @Override
    public String func_150261_e() {
        String format = GAME_LANGUAGE.getOrDefault(key, key);
        // String.format fills the args here; the game parses %s and %1$s itself.
        return args.length == 0 ? format : String.format(format, args);
    }

    @Override
    public String toString() { return func_150261_e(); }
}

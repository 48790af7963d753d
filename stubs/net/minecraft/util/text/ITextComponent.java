// Stand-in for the game's interface net.minecraft.util.text.ITextComponent (Minecraft 1.14.4).
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedComponentText */
    String func_150261_e();

    default String getString() { return func_150261_e(); }
}

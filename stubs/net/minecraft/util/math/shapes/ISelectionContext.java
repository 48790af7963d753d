// Stand-in for the game's interface net.minecraft.util.math.shapes.ISelectionContext (Minecraft 1.14.4).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /** dummy: the context of no entity */
    static ISelectionContext func_216377_a() {
        // A new object per call; the game returns one shared instance.
        return new ISelectionContext() {};
    }
}

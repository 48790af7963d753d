// Stand-in for Forge's class net.minecraftforge.fml.DistExecutor (Forge 28): the stand-in runs the client.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    /** the side this game runs as */
    public static final Dist DIST = Dist.CLIENT;

    private DistExecutor() {}

    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        // This stub always runs the client target, while Forge chooses by the side actually
        // running.
        return (DIST == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }
}

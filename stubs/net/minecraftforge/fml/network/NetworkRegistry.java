// Stand-in for Forge's class net.minecraftforge.fml.network.NetworkRegistry (Forge 28): the channels mods open.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final List<ResourceLocation> CHANNELS = new ArrayList<>();

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        if (CHANNELS.contains(name)) throw new IllegalArgumentException("Network channel " + name + " already registered.");
        String version = networkProtocolVersion.get();
        // Forge tests versions only when peers connect, while this stub refuses a channel that
        // rejects its own version at creation.
        if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version)) {
            throw new IllegalStateException("Channel " + name + " refuses its own version " + version);
        }
        CHANNELS.add(name);
        // The version and predicates are not kept on the channel.
        return new SimpleChannel(name);
    }

    public static List<ResourceLocation> getChannels() { return Collections.unmodifiableList(CHANNELS); }
}

// Stand-in for Forge's class net.minecraftforge.fml.network.simple.SimpleChannel (Forge 28).
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A message to the server is encoded into a buffer, decoded and handled with the sending player, as the network would. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final List<Codec<?>> codecs = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    private static final class Codec<M> {
        final int index;
        final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Codec(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        for (Codec<?> c : codecs) {
            if (c.index == index) throw new IllegalArgumentException("Index " + index + " already used on channel " + name);
        }
        codecs.add(new Codec<>(index, messageType, encoder, decoder, messageConsumer));
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        Codec<M> codec = null;
        for (Codec<?> c : codecs) if (c.type == message.getClass()) codec = (Codec<M>) c;
        if (codec == null) throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        // Unlike Forge, which sends the packet to the server, this stub decodes and handles it at
        // once on the caller's thread, with the game's server player as sender.
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeByte(codec.index);
        codec.encoder.accept(message, buf);
        receiveOnServer(buf, Game.get().getServerPlayer());
    }

    @SuppressWarnings("unchecked")
    private void receiveOnServer(PacketBuffer buf, ServerPlayerEntity sender) {
        int index = buf.readByte();
        for (Codec<?> c : codecs) {
            if (c.index == index) {
                Codec<Object> codec = (Codec<Object>) c;
                Object decoded = codec.decoder.apply(buf);
                // Forge's context also carries the connection and direction, but this one holds
                // only the sender.
                NetworkEvent.Context context = new NetworkEvent.Context(sender);
                codec.handler.accept(decoded, () -> context);
                return;
            }
        }
    }

    public ResourceLocation getName() { return name; }
}

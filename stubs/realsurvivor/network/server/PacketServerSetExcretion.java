// Stand-in for the realsurvivor mod's message realsurvivor.network.server.PacketServerSetExcretion: sets a player's excretion value on the server.
package realsurvivor.network.server;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketServerSetExcretion {
    private static final Map<PlayerEntity, Integer> EXCRETION = new WeakHashMap<>();
    private final int value;

    public PacketServerSetExcretion(int value) {
        this.value = value;
    }

    public static void encode(PacketServerSetExcretion message, PacketBuffer buf) { buf.writeInt(message.value); }

    public static PacketServerSetExcretion decode(PacketBuffer buf) { return new PacketServerSetExcretion(buf.readInt()); }

    public static void handle(PacketServerSetExcretion message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> EXCRETION.put(ctx.get().getSender(), message.value));
        ctx.get().setPacketHandled(true);
    }

    /** the value last set for the player, 0 before any */
    public static int getExcretion(PlayerEntity player) { return EXCRETION.getOrDefault(player, 0); }
}

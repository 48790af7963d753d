/*
 * Carries one int from client to server, written and read as four bytes.
 */
package bravanex.network;

import java.util.function.Supplier;

import bravanex.item.boxCT;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the picker: the server puts the creator item of the picked number into the sending
 * player's main hand.
 */
public class PacketSetItemServer {

	private final int number;

	public PacketSetItemServer(int number) {
		this.number = number;
	}

	public static void encode(PacketSetItemServer msg, PacketBuffer buf) {
		buf.writeInt(msg.number);
	}

	public static PacketSetItemServer decode(PacketBuffer buf) {
		return new PacketSetItemServer(buf.readInt());
	}

	public static void handle(PacketSetItemServer msg, Supplier<NetworkEvent.Context> ctx) {
		// The handler runs on the network thread, so the work is queued for the main thread before
		// it touches the player.
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity player = ctx.get().getSender();
			// With no sender, as when the packet does not come from a player, nothing happens.
			if (player != null) {
				// The main hand's stack is replaced, not added to; a number that no creator item
				// was built with gives air and empties the hand.
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(boxCT.byNumber(msg.number)));
			}
		});
		ctx.get().setPacketHandled(true);
	}
}

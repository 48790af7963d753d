/*
 * Holds the one channel that the mod's packets go through, and registers its only message, which
 * the client sends to the server.
 */
package bravanex.network;

import bravanex.bravanex_2;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's network channel.
 */
public class Dispatcher {

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Client and server accept each other only when both report version "1"; a different string on
	 * either side refuses the connection.
	 */
	private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(bravanex_2.MODID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// Message index 0 has to be registered on both sides before any packet is sent.
		CHANNEL.registerMessage(0, PacketSetItemServer.class, PacketSetItemServer::encode, PacketSetItemServer::decode, PacketSetItemServer::handle);
	}

	public static void sendToServer(Object msg) {
		CHANNEL.sendToServer(msg);
	}
}

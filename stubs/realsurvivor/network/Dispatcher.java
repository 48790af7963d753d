// Stand-in for the realsurvivor mod's class realsurvivor.network.Dispatcher: its channel to the server.
package realsurvivor.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Dispatcher {
    private static SimpleChannel channel;

    private static SimpleChannel channel() {
        if (channel == null) {
            channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("realsurvivor", "main"), () -> "1", "1"::equals, "1"::equals);
            channel.registerMessage(0, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::decode, PacketServerSetExcretion::handle);
        }
        return channel;
    }

    public static void sendToServer(PacketServerSetExcretion message) {
        channel().sendToServer(message);
    }
}

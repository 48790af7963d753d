// Stand-in for Forge's class net.minecraftforge.fml.network.NetworkEvent (Forge 28): the context a message is handled in.
package net.minecraftforge.fml.network;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        @Nullable
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** the player who sent a message to the server */
        @Nullable
        public ServerPlayerEntity getSender() { return sender; }

        /** work for the server's main thread; the stand-in's server runs on the caller's thread, so it runs now */
        public void enqueueWork(Runnable runnable) { runnable.run(); }

        public void setPacketHandled(boolean handled) { this.packetHandled = handled; }
    }
}

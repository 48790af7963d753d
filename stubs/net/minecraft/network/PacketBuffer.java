// Stand-in for the game's class net.minecraft.network.PacketBuffer (Minecraft 1.14.4): the calls the mod's messages use, over Netty's buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() { return buf.readInt(); }

    public PacketBuffer writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public byte readByte() { return buf.readByte(); }
}

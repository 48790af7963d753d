// Stand-in for the game's interface net.minecraft.network.IPacket (Minecraft 1.14.4).
package net.minecraft.network;

public interface IPacket<T> {
}

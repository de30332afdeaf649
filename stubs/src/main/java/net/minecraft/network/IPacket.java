// Stand-in for Minecraft's IPacket: the stand-in has no network to send it on.
package net.minecraft.network;

public interface IPacket<T> {
}

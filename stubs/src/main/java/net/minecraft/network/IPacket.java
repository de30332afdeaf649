package net.minecraft.network;

// Stand-in for Minecraft's IPacket: the stand-in has no network to send it on.
public interface IPacket<T> {
}

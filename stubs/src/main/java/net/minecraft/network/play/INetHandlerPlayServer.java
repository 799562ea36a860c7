// Stand-in for Minecraft 1.12.2 (host): net.minecraft.network.play.INetHandlerPlayServer, only the members this project calls.
package net.minecraft.network.play;

public interface INetHandlerPlayServer {
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.network.NetworkManager, only the members this project calls.
package net.minecraft.network;

public class NetworkManager {
}

// Stand-in for Forge (host): net.minecraftforge.fml.relauncher.Side, only the members this project calls.
package net.minecraftforge.fml.relauncher;

public enum Side {

    CLIENT,
    SERVER
}

// Stand-in for Forge (host): net.minecraftforge.fml.common.ModContainer, only the members this project calls.
package net.minecraftforge.fml.common;

public interface ModContainer {

    String getModId();
}

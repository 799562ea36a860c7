// Stand-in for Forge (host): net.minecraftforge.fml.common.ModMetadata, only the members this project calls.
package net.minecraftforge.fml.common;

public class ModMetadata {

    public String modId;
}

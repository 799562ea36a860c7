// Stand-in for Forge (host): net.minecraftforge.fml.common.discovery.ModCandidate, only the members this project calls.
package net.minecraftforge.fml.common.discovery;

public class ModCandidate {
}

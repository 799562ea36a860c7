// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLServerStoppingEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent extends FMLEvent {
}

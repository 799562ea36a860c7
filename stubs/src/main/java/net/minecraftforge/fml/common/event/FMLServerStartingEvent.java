// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLServerStartingEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent {
}

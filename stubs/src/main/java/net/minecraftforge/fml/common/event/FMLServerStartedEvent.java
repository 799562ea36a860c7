// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLServerStartedEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLServerStartedEvent extends FMLEvent {
}

// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLServerStoppedEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent {
}

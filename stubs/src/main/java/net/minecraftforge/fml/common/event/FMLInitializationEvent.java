// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLInitializationEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}

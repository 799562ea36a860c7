// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLPreInitializationEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLEvent {
}

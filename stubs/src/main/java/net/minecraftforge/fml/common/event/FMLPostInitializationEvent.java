// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLPostInitializationEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}

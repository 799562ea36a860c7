// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public class FMLServerAboutToStartEvent extends FMLEvent {
}

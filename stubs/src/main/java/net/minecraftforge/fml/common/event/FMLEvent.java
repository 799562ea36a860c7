// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {
}

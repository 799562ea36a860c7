// Stand-in for Forge (host): net.minecraftforge.fml.common.eventhandler.Event, only the members this project calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

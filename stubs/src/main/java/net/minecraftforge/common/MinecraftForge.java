// Stand-in for Forge (host): net.minecraftforge.common.MinecraftForge, only the members this project calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();
}

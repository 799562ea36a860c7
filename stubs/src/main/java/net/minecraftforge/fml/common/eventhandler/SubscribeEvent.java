// Stand-in for Forge (host): net.minecraftforge.fml.common.eventhandler.SubscribeEvent, only the members this project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}

// Stand-in for Forge (host): net.minecraftforge.fml.common.SidedProxy, only the members this project calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

    String clientSide() default "";

    String serverSide() default "";
}

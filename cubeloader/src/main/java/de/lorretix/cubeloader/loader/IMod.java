/*
 * Describes a mod by its id, its client and server proxies, and a per-stage load.
 */
package de.lorretix.cubeloader.loader;

import de.lorretix.cubeloader.loader.loadstage.LoadStage;

public interface IMod {

    String getModid();

    IProxy getClientProxy();

    IProxy getServerProxy();

    void load(LoadStage stage);
}

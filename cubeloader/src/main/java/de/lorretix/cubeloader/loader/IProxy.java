/*
 * Side-specific handler that runs its own work for a given LoadStage.
 */
package de.lorretix.cubeloader.loader;

import de.lorretix.cubeloader.loader.loadstage.LoadStage;

public interface IProxy {
    void load(LoadStage stage);
}

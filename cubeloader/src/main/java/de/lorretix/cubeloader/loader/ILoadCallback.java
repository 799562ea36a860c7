/*
 * Receives a LoadStage through onLoad so a caller can react to it.
 */
package de.lorretix.cubeloader.loader;

import de.lorretix.cubeloader.loader.loadstage.LoadStage;

public interface ILoadCallback {
    void onLoad(LoadStage stage);
}

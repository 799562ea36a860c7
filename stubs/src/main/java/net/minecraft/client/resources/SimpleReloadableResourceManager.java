// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.resources.SimpleReloadableResourceManager, only the members this project calls.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's resource manager: keeps its reload listeners in order.
 */
public class SimpleReloadableResourceManager implements IReloadableResourceManager {

    private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<>();

    /**
     * Keeps the listener and, as the game does, lets it load once right away.
     */
    @Override
    public void registerReloadListener(IResourceManagerReloadListener reloadListener) {
        reloadListeners.add(reloadListener);
        reloadListener.onResourceManagerReload(this);
    }

    /**
     * Read-back: the registered listeners, in order.
     */
    public List<IResourceManagerReloadListener> getReloadListeners() {
        return reloadListeners;
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.resources.SimpleReloadableResourceManager, only the members this project calls.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {

    private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<>();

    // As in the game, it also loads right away.
    @Override
    public void registerReloadListener(IResourceManagerReloadListener reloadListener) {
        reloadListeners.add(reloadListener);
        reloadListener.onResourceManagerReload(this);
    }

    public List<IResourceManagerReloadListener> getReloadListeners() {
        return reloadListeners;
    }
}

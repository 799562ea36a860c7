// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.resources.IReloadableResourceManager, only the members this project calls.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {

    void registerReloadListener(IResourceManagerReloadListener reloadListener);
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.resources.IResourceManagerReloadListener, only the members this project calls.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {

    void onResourceManagerReload(IResourceManager resourceManager);
}

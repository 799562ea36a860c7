// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.Minecraft, only the members this project calls.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public ParticleManager effectRenderer = new ParticleManager();

    private final TextureMap textureMapBlocks = new TextureMap("textures");
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public TextureMap getTextureMapBlocks() {
        return textureMapBlocks;
    }

    public IResourceManager getResourceManager() {
        return resourceManager;
    }

    public BlockRendererDispatcher getBlockRendererDispatcher() {
        return blockRendererDispatcher;
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }

    /**
     * Calls each registered listener in turn; the game's refreshResources also reloads the
     * resource packs first.
     */
    public void refreshResources() {
        for (var listener : resourceManager.getReloadListeners()) {
            listener.onResourceManagerReload(resourceManager);
        }
    }
}

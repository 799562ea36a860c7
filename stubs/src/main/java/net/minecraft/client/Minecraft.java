// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.Minecraft, only the members this project calls.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.resources.SimpleReloadableResourceManager;

/**
 * The client: one instance, made on first use, holding the block atlas, the resource manager, the renderers and
 * the particle manager.
 */
public class Minecraft {

    private static Minecraft instance;

    public ParticleManager effectRenderer = new ParticleManager(null);

    private final TextureMap textureMapBlocks = new TextureMap("textures");
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();
    private final RenderItem renderItem = new RenderItem();

    private Minecraft() {
    }

    public static Minecraft getMinecraft() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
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
     * Reloads the resources: every registered reload listener, in order.
     */
    public void refreshResources() {
        for (IResourceManagerReloadListener listener : new ArrayList<>(resourceManager.getReloadListeners())) {
            listener.onResourceManagerReload(resourceManager);
        }
    }
}

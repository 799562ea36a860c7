// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.BlockRendererDispatcher, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import codechicken.lib.render.block.BlockRenderingRegistry;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {

    private final Map<IBlockState, IBakedModel> models = new HashMap<>();

    public boolean renderBlock(IBlockState state, BlockPos pos, IBlockAccess world, BufferBuilder buffer) {
        // Only BlockRenderingRegistry renderers are tried, so other render types draw nothing and
        // give false, unlike the game.
        var renderer = BlockRenderingRegistry.getRenderer(state.getRenderType());
        return renderer != null && renderer.renderBlock(world, pos, state, buffer);
    }

    public void renderBlockDamage(IBlockState state, BlockPos pos, TextureAtlasSprite texture, IBlockAccess world) {
        var renderer = BlockRenderingRegistry.getRenderer(state.getRenderType());
        if (renderer != null) {
            renderer.handleRenderBlockDamage(world, pos, state, texture, Tessellator.getInstance().getBuffer());
        }
    }

    public IBakedModel getModelForState(IBlockState state) {
        // Unregistered states give null here, not the game's missing model.
        return models.get(state);
    }

    // Stand-in only.
    public void registerModel(IBlockState state, IBakedModel model) {
        models.put(state, model);
    }
}

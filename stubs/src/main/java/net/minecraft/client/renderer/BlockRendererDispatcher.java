// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.BlockRendererDispatcher, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import codechicken.lib.render.block.BlockRenderingRegistry;
import codechicken.lib.render.block.ICCBlockRenderer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Renders blocks through the renderer library's renderer of their render type; other blocks are not drawn here.
 */
public class BlockRendererDispatcher {

    private final Map<IBlockState, IBakedModel> models = new HashMap<>();

    public boolean renderBlock(IBlockState state, BlockPos pos, IBlockAccess blockAccess, BufferBuilder bufferBuilderIn) {
        ICCBlockRenderer renderer = BlockRenderingRegistry.getRenderer(state.getRenderType());
        return renderer != null && renderer.renderBlock(blockAccess, pos, state, bufferBuilderIn);
    }

    public void renderBlockDamage(IBlockState state, BlockPos pos, TextureAtlasSprite texture, IBlockAccess blockAccess) {
        ICCBlockRenderer renderer = BlockRenderingRegistry.getRenderer(state.getRenderType());
        if (renderer != null) {
            renderer.handleRenderBlockDamage(blockAccess, pos, state, texture, Tessellator.getInstance().getBuffer());
        }
    }

    /**
     * The model registered for the state, null when none.
     */
    public IBakedModel getModelForState(IBlockState state) {
        return models.get(state);
    }

    /**
     * Stand-in: sets the model of a state.
     */
    public void registerModel(IBlockState state, IBakedModel model) {
        models.put(state, model);
    }
}

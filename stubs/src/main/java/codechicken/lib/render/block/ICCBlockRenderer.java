// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.block.ICCBlockRenderer, only the members this project calls.
package codechicken.lib.render.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface ICCBlockRenderer {

    void handleRenderBlockDamage(IBlockAccess world, BlockPos pos, IBlockState state, TextureAtlasSprite sprite,
                                 BufferBuilder buffer);

    boolean renderBlock(IBlockAccess world, BlockPos pos, IBlockState state, BufferBuilder buffer);

    void renderBrightness(IBlockState state, float brightness);

    void registerTextures(TextureMap map);
}

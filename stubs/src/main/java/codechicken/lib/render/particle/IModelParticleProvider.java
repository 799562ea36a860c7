// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.particle.IModelParticleProvider, only the members this project calls.
package codechicken.lib.render.particle;

import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IModelParticleProvider {

    Set<TextureAtlasSprite> getDestroyEffects(IBlockState state, IBlockAccess world, BlockPos pos);
}

/*
 * Client-side texture lookup for a block, either by side and metadata or by world position, on top
 * of texture registration.
 */
package de.lorretix.cubelib.client.texture;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITextureBlock extends ITextureRegisterHandler {

    @SideOnly(Side.CLIENT)
    TextureAtlasSprite getTexture(int side, int meta);

    /**
     * Position-aware variant, for textures that depend on the surrounding world.
     */
    @SideOnly(Side.CLIENT)
    TextureAtlasSprite getTexture(IBlockAccess access, BlockPos pos, int side);
}

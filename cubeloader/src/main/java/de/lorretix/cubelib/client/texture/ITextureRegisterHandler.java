/*
 * Client-only callback that hands an implementer the texture map so it can register its sprites.
 */
package de.lorretix.cubelib.client.texture;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITextureRegisterHandler {

    @SideOnly(Side.CLIENT)
    void registerTextures(TextureMap map);
}

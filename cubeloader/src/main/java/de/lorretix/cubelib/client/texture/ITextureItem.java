/*
 * Client-side texture lookup for an item, by render pass or by stack, on top of texture
 * registration.
 */
package de.lorretix.cubelib.client.texture;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITextureItem extends ITextureRegisterHandler {

    @SideOnly(Side.CLIENT)
    TextureAtlasSprite getTexture(int pass);

    /**
     * Stack-aware variant, for textures that depend on the stack's data.
     */
    @SideOnly(Side.CLIENT)
    TextureAtlasSprite getTexture(ItemStack stack);

}

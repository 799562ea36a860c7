/*
 * Client-only hook through which an object names the item render type it should be drawn with.
 */
package de.lorretix.cubelib.client.render.item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IItemRenderTypeProvider {

    @SideOnly(Side.CLIENT)
    EnumItemRenderType getRenderType();

}

/*
 * Client-only contract for a renderer bound to one item render type: it draws a stack into a
 * vertex buffer for a given camera transform. Unless overridden, it uses the standard item
 * transforms, no lighting and ambient occlusion.
 */
package de.lorretix.cubelib.client.render.item;

import codechicken.lib.util.TransformUtils;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.model.IModelState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface IItemRenderingHandler {

    void renderInventory(ItemStack stack, ItemCameraTransforms.TransformType tran, BufferBuilder vb);

    EnumItemRenderType getRenderType();

    default IModelState getTransformations(){
        return TransformUtils.DEFAULT_ITEM;
    }

    default boolean applyLighting() {
        return false;
    }

    default boolean isAmbientOcclusion() {
        return true;
    }
}

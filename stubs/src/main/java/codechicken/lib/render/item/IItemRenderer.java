// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.item.IItemRenderer, only the members this project calls.
package codechicken.lib.render.item;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.model.IModelState;

public interface IItemRenderer {

    void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transformType);

    IModelState getTransforms();

    boolean isAmbientOcclusion();

    boolean isGui3d();
}

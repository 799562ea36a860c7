// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.RenderItem, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codechicken.lib.model.ModelRegistryHelper;
import codechicken.lib.render.item.IItemRenderer;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {

    private final List<Map.Entry<ItemStack, IBakedModel>> renderedModels = new ArrayList<>();

    /**
     * Keeps the stack and model to read back.
     */
    public void renderItem(ItemStack stack, IBakedModel model) {
        renderedModels.add(new AbstractMap.SimpleImmutableEntry<>(stack, model));
    }

    /**
     * Hands the stack to the item renderer bound to its item (through the renderer library), if there is one.
     */
    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
        IItemRenderer renderer = ModelRegistryHelper.getItemRenderer(stack.getItem());
        if (renderer != null) {
            renderer.renderItem(stack, cameraTransformType);
        }
    }

    /**
     * Read-back: every (stack, model) rendered, in order (a test may clear it).
     */
    public List<Map.Entry<ItemStack, IBakedModel>> getRenderedModels() {
        return renderedModels;
    }
}

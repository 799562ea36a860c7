// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.RenderItem, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codechicken.lib.model.ModelRegistryHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {

    private final List<Map.Entry<ItemStack, IBakedModel>> renderedModels = new ArrayList<>();

    public void renderItem(ItemStack stack, IBakedModel model) {
        // Records the pair instead of drawing the model's quads.
        renderedModels.add(Map.entry(stack, model));
    }

    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
        // Items without a ModelRegistryHelper renderer draw nothing here.
        var renderer = ModelRegistryHelper.getItemRenderer(stack.getItem());
        if (renderer != null) {
            renderer.renderItem(stack, transformType);
        }
    }

    public List<Map.Entry<ItemStack, IBakedModel>> getRenderedModels() {
        return renderedModels;
    }
}

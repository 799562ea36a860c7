// Stand-in for CodeChickenLib (renderer library): codechicken.lib.model.ModelRegistryHelper, only the members this project calls.
package codechicken.lib.model;

import java.util.LinkedHashMap;
import java.util.Map;

import codechicken.lib.render.item.IItemRenderer;
import net.minecraft.item.Item;

public class ModelRegistryHelper {

    private static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<>();

    /**
     * This stub only stores the pair in a map. CodeChickenLib's helper also hooks the renderer
     * into model baking.
     */
    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        itemRenderers.put(item, renderer);
    }

    public static IItemRenderer getItemRenderer(Item item) {
        return itemRenderers.get(item);
    }

    public static Map<Item, IItemRenderer> getItemRenderers() {
        return itemRenderers;
    }
}

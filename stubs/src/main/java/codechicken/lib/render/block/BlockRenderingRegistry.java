// Stand-in for CodeChickenLib (renderer library): codechicken.lib.render.block.BlockRenderingRegistry, only the members this project calls.
package codechicken.lib.render.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.common.util.EnumHelper;

public class BlockRenderingRegistry {

    private static final Map<EnumBlockRenderType, ICCBlockRenderer> renderers = new LinkedHashMap<>();

    public static EnumBlockRenderType createRenderType(String name) {
        return EnumHelper.addEnum(EnumBlockRenderType.class, name, new Class<?>[0]);
    }

    /**
     * This stub only records the pair. CodeChickenLib also routes the rendering of blocks of that
     * type to the renderer.
     */
    public static void registerRenderer(EnumBlockRenderType type, ICCBlockRenderer renderer) {
        renderers.put(type, renderer);
    }

    public static ICCBlockRenderer getRenderer(EnumBlockRenderType type) {
        return renderers.get(type);
    }

    public static Map<EnumBlockRenderType, ICCBlockRenderer> getRenderers() {
        return renderers;
    }
}

// Stand-in for CodeChickenLib (renderer library): codechicken.lib.texture.TextureUtils, only the members this project calls.
package codechicken.lib.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class TextureUtils {

    public static TextureAtlasSprite getMissingSprite() {
        return Minecraft.getMinecraft().getTextureMapBlocks().getMissingSprite();
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.texture.TextureMap, only the members this project calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * The texture atlas. Sprites sit in a fixed grid of 32 x 32 cells, each 1/32 wide and high, row by row: the missing
 * sprite in cell 0, then every registered sprite in registration order. So the UVs of a vertex tell its sprite.
 */
public class TextureMap {

    public static final ResourceLocation LOCATION_BLOCKS_TEXTURE =
        new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    private static final int COLUMNS = 32;

    private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new LinkedHashMap<>();
    private final TextureAtlasSprite missingImage;

    public TextureMap(String basePath) {
        missingImage = makeSprite("missingno", 0);
    }

    private static TextureAtlasSprite makeSprite(String name, int cell) {
        TextureAtlasSprite sprite = new TextureAtlasSprite(name);
        float size = 1.0F / COLUMNS;
        float u = cell % COLUMNS * size;
        float v = cell / COLUMNS * size;
        sprite.setUV(u, u + size, v, v + size);
        return sprite;
    }

    /**
     * The sprite of that location; the same sprite again for a known one.
     */
    public TextureAtlasSprite registerSprite(ResourceLocation location) {
        String name = location.toString();
        TextureAtlasSprite sprite = mapRegisteredSprites.get(name);
        if (sprite == null) {
            sprite = makeSprite(name, mapRegisteredSprites.size() + 1);
            mapRegisteredSprites.put(name, sprite);
        }
        return sprite;
    }

    /**
     * The sprite of that name ("domain:path"), the missing sprite when unknown.
     */
    public TextureAtlasSprite getAtlasSprite(String iconName) {
        TextureAtlasSprite sprite = mapRegisteredSprites.get(iconName);
        return sprite == null ? missingImage : sprite;
    }

    public TextureAtlasSprite getMissingSprite() {
        return missingImage;
    }

    /**
     * Read-back: the registered sprites, in registration order.
     */
    public List<TextureAtlasSprite> getRegisteredSprites() {
        return new ArrayList<>(mapRegisteredSprites.values());
    }
}

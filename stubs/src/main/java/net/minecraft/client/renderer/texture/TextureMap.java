// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.texture.TextureMap, only the members this project calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {

    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno", 0);

    public TextureMap(String basePath) {
    }

    public TextureAtlasSprite registerSprite(ResourceLocation location) {
        // Each new name takes the next grid cell from 1, leaving cell 0 to the missing sprite;
        // nothing is stitched.
        return sprites.computeIfAbsent(location.toString(),
            name -> new TextureAtlasSprite(name, sprites.size() + 1));
    }

    public TextureAtlasSprite getAtlasSprite(String iconName) {
        return sprites.getOrDefault(iconName, missingImage);
    }

    public TextureAtlasSprite getMissingSprite() {
        return missingImage;
    }

    public List<TextureAtlasSprite> getRegisteredSprites() {
        return new ArrayList<>(sprites.values());
    }
}

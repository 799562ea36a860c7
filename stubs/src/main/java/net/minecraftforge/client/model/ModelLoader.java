// Stand-in for Forge (host): net.minecraftforge.client.model.ModelLoader, only the members this project calls.
package net.minecraftforge.client.model;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {

    public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
        return location -> Minecraft.getMinecraft().getTextureMapBlocks().getAtlasSprite(location.toString());
    }
}

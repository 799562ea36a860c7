// Stand-in for Forge (host): net.minecraftforge.client.model.ItemLayerModel, only the members this project calls.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.model.IModelState;

/**
 * A flat item model: one layer per texture.
 */
public class ItemLayerModel {

    private final ImmutableList<ResourceLocation> textures;

    public ItemLayerModel(ImmutableList<ResourceLocation> textures) {
        this.textures = textures;
    }

    /**
     * For each layer two quads over the unit square, white: the front (SOUTH, at z 8.5/16) and the back (NORTH, at
     * z 7.5/16), with the layer's sprite across them (its top at y 1). The model gives them for side null only.
     */
    public IBakedModel bake(IModelState state, VertexFormat format,
                            Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
        List<BakedQuad> quads = new ArrayList<>();
        for (int layer = 0; layer < textures.size(); layer++) {
            TextureAtlasSprite sprite = bakedTextureGetter.apply(textures.get(layer));
            double front = 8.5 / 16;
            double back = 7.5 / 16;
            quads.add(quad(format, layer, EnumFacing.SOUTH, sprite, 0, 1, front, 0, 0, front, 1, 0, front, 1, 1, front));
            quads.add(quad(format, layer, EnumFacing.NORTH, sprite, 1, 1, back, 1, 0, back, 0, 0, back, 0, 1, back));
        }
        List<BakedQuad> general = Collections.unmodifiableList(quads);
        return (blockState, side, rand) -> side == null ? general : Collections.emptyList();
    }

    private static BakedQuad quad(VertexFormat format, int tint, EnumFacing face, TextureAtlasSprite sprite,
                                  double... corners) {
        int size = format.getIntegerSize();
        int[] data = new int[size * 4];
        for (int i = 0; i < 4; i++) {
            BufferBuilder.Vertex vertex = new BufferBuilder.Vertex();
            vertex.x = (float) corners[i * 3];
            vertex.y = (float) corners[i * 3 + 1];
            vertex.z = (float) corners[i * 3 + 2];
            vertex.u = sprite.getInterpolatedU(vertex.x * 16);
            vertex.v = sprite.getInterpolatedV(16 - vertex.y * 16);
            vertex.color = 0xFFFFFFFF;
            vertex.normalZ = face == EnumFacing.SOUTH ? 1 : -1;
            vertex.pack(format, data, i * size);
        }
        return new BakedQuad(data, tint, face, sprite, false, format);
    }
}

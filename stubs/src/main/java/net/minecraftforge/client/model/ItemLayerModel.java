// Stand-in for Forge (host): net.minecraftforge.client.model.ItemLayerModel, only the members this project calls.
package net.minecraftforge.client.model;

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

public class ItemLayerModel {

    private final ImmutableList<ResourceLocation> textures;

    public ItemLayerModel(ImmutableList<ResourceLocation> textures) {
        this.textures = textures;
    }

    public IBakedModel bake(IModelState state, VertexFormat format,
                            Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
        // Each layer gets only untinted front and back quads, and the state is ignored; Forge also
        // builds edge quads at opaque pixel borders, tints layer n with index n and applies the
        // state.
        ImmutableList.Builder<BakedQuad> quads = ImmutableList.builder();
        for (ResourceLocation texture : textures) {
            TextureAtlasSprite sprite = bakedTextureGetter.apply(texture);
            quads.add(quad(format, EnumFacing.SOUTH, sprite));
            quads.add(quad(format, EnumFacing.NORTH, sprite));
        }
        ImmutableList<BakedQuad> general = quads.build();
        return (blockState, side, rand) -> side == null ? general : ImmutableList.of();
    }

    private static BakedQuad quad(VertexFormat format, EnumFacing face, TextureAtlasSprite sprite) {
        int[] data = new int[28];
        for (int i = 0; i < 4; i++) {
            BufferBuilder.Vertex vertex = new BufferBuilder.Vertex();
            vertex.x = face == EnumFacing.SOUTH ? i / 2 : 1 - i / 2;
            vertex.y = i == 1 || i == 2 ? 0 : 1;
            vertex.z = (8 + face.getFrontOffsetZ() * 0.5F) / 16;
            vertex.u = sprite.getInterpolatedU(vertex.x * 16);
            vertex.v = sprite.getInterpolatedV(16 - vertex.y * 16);
            vertex.color = 0xFFFFFFFF;
            vertex.pack(data, i * 7);
        }
        return new BakedQuad(data, -1, face, sprite, false, format);
    }
}

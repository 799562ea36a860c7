// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.block.model.BakedQuad, only the members this project calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

public class BakedQuad {

    private final int[] vertexData;
    private final EnumFacing face;
    private final TextureAtlasSprite sprite;

    /**
     * Drops the tint index, diffuse flag and format, which the game's BakedQuad keeps.
     */
    public BakedQuad(int[] vertexDataIn, int tintIndexIn, EnumFacing faceIn, TextureAtlasSprite spriteIn,
                     boolean applyDiffuseLighting, VertexFormat format) {
        this.vertexData = vertexDataIn;
        this.face = faceIn;
        this.sprite = spriteIn;
    }

    public int[] getVertexData() {
        return vertexData;
    }

    public EnumFacing getFace() {
        return face;
    }

    public TextureAtlasSprite getSprite() {
        return sprite;
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.texture.TextureAtlasSprite, only the members this project calls.
package net.minecraft.client.renderer.texture;

// A cell of a 32 x 32 grid, so UVs tell the sprite drawn.
public class TextureAtlasSprite {

    private static final float SIZE = 1.0F / 32;

    private final String iconName;
    private final float minU;
    private final float minV;

    protected TextureAtlasSprite(String spriteName, int cell) {
        iconName = spriteName;
        minU = cell % 32 * SIZE;
        minV = cell / 32 * SIZE;
    }

    public String getIconName() {
        return iconName;
    }

    public float getMinU() {
        return minU;
    }

    public float getMaxU() {
        return minU + SIZE;
    }

    public float getMinV() {
        return minV;
    }

    public float getMaxV() {
        return minV + SIZE;
    }

    public float getInterpolatedU(double u) {
        return minU + SIZE * (float) u / 16.0F;
    }

    public float getInterpolatedV(double v) {
        return minV + SIZE * (float) v / 16.0F;
    }
}

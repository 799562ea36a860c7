// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.texture.TextureAtlasSprite, only the members this project calls.
package net.minecraft.client.renderer.texture;

/**
 * A named rectangle of the atlas; TextureMap gives each sprite its own.
 */
public class TextureAtlasSprite {

    private final String iconName;
    private float minU;
    private float maxU;
    private float minV;
    private float maxV;

    protected TextureAtlasSprite(String spriteName) {
        iconName = spriteName;
    }

    void setUV(float minU, float maxU, float minV, float maxV) {
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public String getIconName() {
        return iconName;
    }

    public float getMinU() {
        return minU;
    }

    public float getMaxU() {
        return maxU;
    }

    public float getMinV() {
        return minV;
    }

    public float getMaxV() {
        return maxV;
    }

    /**
     * u in pixels, 0 to 16, across the sprite.
     */
    public float getInterpolatedU(double u) {
        return minU + (maxU - minU) * (float) u / 16.0F;
    }

    public float getInterpolatedV(double v) {
        return minV + (maxV - minV) * (float) v / 16.0F;
    }

    @Override
    public String toString() {
        return "TextureAtlasSprite{name='" + iconName + "', u=[" + minU + ", " + maxU + "], v=[" + minV + ", " + maxV
            + "]}";
    }
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.Particle, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public class Particle {

    public double posX;
    public double posY;
    public double posZ;
    protected TextureAtlasSprite particleTexture;

    /**
     * Ignores the world and velocities; the game's Particle stores the world and sets motion from
     * xs, ys, zs.
     */
    protected Particle(World world, double x, double y, double z, double xs, double ys, double zs) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setParticleTexture(TextureAtlasSprite texture) {
        particleTexture = texture;
    }

    public TextureAtlasSprite getParticleTexture() {
        return particleTexture;
    }
}

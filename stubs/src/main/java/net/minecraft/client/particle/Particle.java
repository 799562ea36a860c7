// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.Particle, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

/**
 * A particle: where it is, how it moves, what it shows. Position and motion are public here to read back.
 */
public class Particle {

    protected World world;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    protected TextureAtlasSprite particleTexture;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        world = worldIn;
        posX = posXIn;
        posY = posYIn;
        posZ = posZIn;
    }

    protected Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn,
                       double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        motionX = xSpeedIn;
        motionY = ySpeedIn;
        motionZ = zSpeedIn;
    }

    public void setParticleTexture(TextureAtlasSprite texture) {
        particleTexture = texture;
    }

    /**
     * Read-back: the sprite the particle shows.
     */
    public TextureAtlasSprite getParticleTexture() {
        return particleTexture;
    }
}

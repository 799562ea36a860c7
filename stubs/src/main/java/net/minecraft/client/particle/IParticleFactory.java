// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.IParticleFactory, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory {

    Particle createParticle(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn,
                            double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params);
}

// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.IParticleFactory, only the members this project calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory {

    Particle createParticle(int particleID, World world, double x, double y, double z, double xs, double ys, double zs,
                            int... params);
}

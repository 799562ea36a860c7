// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.ParticleManager, only the members this project calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;

public class ParticleManager {

    protected World world;
    private final Map<Integer, IParticleFactory> factories = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public void registerParticle(int id, IParticleFactory particleFactory) {
        factories.put(id, particleFactory);
    }

    public Particle spawnEffectParticle(int id, double x, double y, double z, double xs, double ys, double zs,
                                        int... params) {
        IParticleFactory factory = factories.get(id);
        Particle particle = factory == null ? null : factory.createParticle(id, world, x, y, z, xs, ys, zs, params);
        if (particle != null) {
            // Kept in one list at once; the game queues new particles and moves them into render
            // layers on its next tick.
            particles.add(particle);
        }
        return particle;
    }

    public void clearEffects(World worldIn) {
        world = worldIn;
        particles.clear();
    }

    public Map<Integer, IParticleFactory> getFactories() {
        return factories;
    }

    public List<Particle> getParticles() {
        return particles;
    }
}

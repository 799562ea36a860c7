// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.particle.ParticleManager, only the members this project calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;

/**
 * Particle factories by id, and the particles made so far (kept to read back; nothing ticks or draws them).
 */
public class ParticleManager {

    protected World world;
    private final Map<Integer, IParticleFactory> particleTypes = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public ParticleManager(World worldIn) {
        world = worldIn;
    }

    public void registerParticle(int id, IParticleFactory particleFactory) {
        particleTypes.put(id, particleFactory);
    }

    /**
     * The particle the factory of that id makes in this manager's world, added to the effects; null when no
     * factory has the id or it made none.
     */
    public Particle spawnEffectParticle(int particleId, double xCoord, double yCoord, double zCoord, double xSpeed,
                                        double ySpeed, double zSpeed, int... parameters) {
        IParticleFactory factory = particleTypes.get(particleId);
        if (factory == null) {
            return null;
        }
        Particle particle = factory.createParticle(particleId, world, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed,
            parameters);
        if (particle != null) {
            addEffect(particle);
        }
        return particle;
    }

    public void addEffect(Particle effect) {
        particles.add(effect);
    }

    /**
     * Drops every particle and works in the given world from now on.
     */
    public void clearEffects(World worldIn) {
        world = worldIn;
        particles.clear();
    }

    /**
     * Read-back: the factories by particle id, in registration order.
     */
    public Map<Integer, IParticleFactory> getFactories() {
        return particleTypes;
    }

    /**
     * Read-back: the particles added, in order.
     */
    public List<Particle> getParticles() {
        return particles;
    }
}

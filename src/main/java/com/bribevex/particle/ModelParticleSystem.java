/*
 * Owns every live model particle in one static queue, oldest first, plus a pool of spent objects
 * to reuse. spawn adds def.spawnRate particles near a screen point, draw advances and paints each
 * one once and drops those whose life ended, and clear empties the queue. Each removed particle
 * goes back to the pool.
 */
package com.bribevex.particle;

import com.bribevex.util.RenderDebug;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ThreadLocalRandom;

public final class ModelParticleSystem {

    private static final Deque<ModelParticle> particles = new ArrayDeque<>();
    private static final Deque<ModelParticle> particlePool = new ArrayDeque<>();
    /**
     * Caps both the live queue and the pool.
     */
    private static final int MAX_PARTICLES = 1000;

    private ModelParticleSystem() {
    }

    public static void spawn(int type, int x, int y, float depth) {
        if (type < 0 || type >= ModelParticleDefinition.DEFINITIONS.length) {
            return;
        }
        ModelParticleDefinition def = ModelParticleDefinition.DEFINITIONS[type];
        if (def == null) {
            return;
        }

        RenderDebug.particlesRendered(def.spawnRate);

        // Spawn particles based on def.spawnRate
        ThreadLocalRandom random = ThreadLocalRandom.current();
        for (int i = 0; i < def.spawnRate; i++) {
            // nextFloat is in [0, 1), so each offset lies in [−4, 4) pixels around the given
            // point; z is always 0.
            float spawnX = x + (random.nextFloat() - 0.5f) * 8.0f; // Slight horizontal spread
            float spawnY = y + (random.nextFloat() - 0.5f) * 8.0f;
            particles.addLast(createParticle(def, spawnX, spawnY, 0, depth));
        }

        // Over the cap, the oldest particles are discarded first, so a large burst cuts older ones
        // short.
        while (particles.size() > MAX_PARTICLES) {
            recycle(particles.removeFirst());
        }
    }

    public static void draw() {
        Iterator<ModelParticle> iterator = particles.iterator();
        while (iterator.hasNext()) {
            ModelParticle particle = iterator.next();

            if (!particle.updateAndDraw()) {
                iterator.remove();
                recycle(particle);
            }
        }
    }
    
    public static void clear() {
        for (ModelParticle particle : particles) {
            recycle(particle);
        }
        particles.clear();
    }

    private static ModelParticle createParticle(ModelParticleDefinition def, float x, float y, float z, float depth) {
        ModelParticle particle = particlePool.pollFirst();
        if (particle == null) {
            return new ModelParticle(def, x, y, z, depth);
        }

        particle.reset(def, x, y, z, depth);
        return particle;
    }

    /**
     * Once the pool holds 1000 objects, further particles are dropped and left to garbage
     * collection.
     */
    private static void recycle(ModelParticle particle) {
        if (particlePool.size() < MAX_PARTICLES) {
            particlePool.addLast(particle);
        }
    }

}

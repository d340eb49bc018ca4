/*
 * Holds one particle type's start values and per-frame deltas, with chained setters used to build
 * the preset table. Setters only store values, so updateSteps must run last to turn each start/end
 * pair and the lifespan into steps for velocity, size and alpha, which ModelParticle adds each
 * frame. Colour is not interpolated; colorStep is set directly. The static DEFINITIONS array has
 * 64 slots, and only the filled ones can be spawned.
 */
package com.bribevex.particle;

public final class ModelParticleDefinition {

    /**
     * Particles read this when reset; endVelocity is used only as an input to updateSteps.
     */
    public Vector startVelocity = new Vector(0, 0, 0);
    public Vector endVelocity = new Vector(0, 0, 0);
    public Vector velocityStep = new Vector(0, 0, 0);
    
    public Vector gravity = new Vector(0, 0, 0);
    
    public int lifespan = 20;
    public int startColor = 0xFFFFFF;
    public int currentColor = 0xFFFFFF;
    public int colorStep = 0;
    
    public int spawnRate = 1; // Particles to spawn per spawn call.
    
    public float startSize = 1.0f;
    public float endSize = 0.0f;
    public float sizeStep = 0.0f;
    
    public float startAlpha = 1.0f;
    public float endAlpha = 0.0f;
    public float alphaStep = 0.0f;

    /**
     * Indexed by spawn type; slots left null are ignored by ModelParticleSystem.spawn.
     */
    public static final ModelParticleDefinition[] DEFINITIONS = new ModelParticleDefinition[64];

    static {
        DEFINITIONS[31] = new ModelParticleDefinition()
            .setStartVelocity(new Vector(0, -3.0f, 0))
            .setEndVelocity(new Vector(0, -3.0f, 0))
            .setGravity(new Vector(0, 0.5f, 0))
            .setLifespan(19)
            .setStartColor(0xFFFFFF)
            .setSpawnRate(4)
            .setStartSize(0.75f)
            .setEndSize(0.0f)
            .setStartAlpha(0.035f)
            .setEndAlpha(0.0f)
            .setColorStep(0)
            .updateSteps();
        // Steps for this preset: velocity y (−0.08 − −0.35) / 22 ≈ 0.0123, size (0.15 − 1.0) / 22
        // ≈ −0.0386, and alpha −0.14 / 22 ≈ −0.0064 per frame.
        DEFINITIONS[32] = new ModelParticleDefinition()
            .setStartVelocity(new Vector(0, -0.35f, 0))
            .setEndVelocity(new Vector(0, -0.08f, 0))
            .setGravity(new Vector(0, 0.015f, 0))
            .setLifespan(22)
            .setStartColor(0x050505)
            .setSpawnRate(2)
            .setStartSize(1.0f)
            .setEndSize(0.15f)
            .setStartAlpha(0.14f)
            .setEndAlpha(0.0f)
            .setColorStep(0)
            .updateSteps();
        // No setColorStep call, so colorStep keeps its default of 0.
        DEFINITIONS[33] = new ModelParticleDefinition()
            .setStartVelocity(new Vector(0, -0.2f, 0))
            .setEndVelocity(new Vector(0, -0.05f, 0))
            .setGravity(new Vector(0, 0.015f, 0))
            .setLifespan(35)
            .setStartColor(0xFFFFFF)
            .setSpawnRate(2)
            .setStartSize(0.9f)
            .setEndSize(0.05f)
            .setStartAlpha(0.24f)
            .setEndAlpha(0.0f)
            .updateSteps();
    }

    /**
     * Each step is (end − start) / lifespan, so after lifespan frames the value reaches end,
     * gravity aside. A lifespan of 0 or below is raised to 1 and stored, which also changes how
     * long particles live. Setters called afterwards leave the steps stale until this runs again.
     */
    public ModelParticleDefinition updateSteps() {
        if (this.lifespan <= 0) {
            this.lifespan = 1; // Avoid division by zero
        }
        this.velocityStep = new Vector(
            (this.endVelocity.x - this.startVelocity.x) / this.lifespan,
            (this.endVelocity.y - this.startVelocity.y) / this.lifespan,
            (this.endVelocity.z - this.startVelocity.z) / this.lifespan
        );
        this.sizeStep = (this.endSize - this.startSize) / this.lifespan;
        this.alphaStep = (this.endAlpha - this.startAlpha) / this.lifespan;

        return this;
    }
    
    public ModelParticleDefinition setStartVelocity(Vector startVelocity) {
        this.startVelocity = startVelocity;
        return this;
    }

    public ModelParticleDefinition setEndVelocity(Vector endVelocity) {
        this.endVelocity = endVelocity;
        return this;
    }

    public ModelParticleDefinition setGravity(Vector gravity) {
        this.gravity = gravity;
        return this;
    }

    public ModelParticleDefinition setLifespan(int lifespan) {
        this.lifespan = lifespan;
        return this;
    }

    public ModelParticleDefinition setStartColor(int startColor) {
        this.startColor = startColor;
        this.currentColor = startColor;
        return this;
    }
    
    public ModelParticleDefinition setColorStep(int colorStep) {
        this.colorStep = colorStep;
        return this;
    }

    public ModelParticleDefinition setSpawnRate(int spawnRate) {
        this.spawnRate = spawnRate;
        return this;
    }

    public ModelParticleDefinition setStartSize(float startSize) {
        this.startSize = startSize;
        return this;
    }

    public ModelParticleDefinition setEndSize(float endSize) {
        this.endSize = endSize;
        return this;
    }

    public ModelParticleDefinition setStartAlpha(float startAlpha) {
        this.startAlpha = startAlpha;
        return this;
    }

    public ModelParticleDefinition setEndAlpha(float endAlpha) {
        this.endAlpha = endAlpha;
        return this;
    }

}

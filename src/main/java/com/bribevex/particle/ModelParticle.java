/*
 * Simulates and draws one reusable particle driven by a shared ModelParticleDefinition. reset
 * copies the definition's start values, and each updateAndDraw call adds the definition's
 * per-frame steps to velocity, position, size, alpha and colour. It then paints a filled circle
 * into the Rasterizer2D pixel buffer using only x and y. Each covered pixel is tested against the
 * scene depth buffer with the particle's fixed depth and, if it passes, alpha-blended over the
 * existing colour.
 */
package com.bribevex.particle;

import com.bribevex.draw.Rasterizer2D;

public final class ModelParticle {

    private float x;
    private float y;
    private float z;
    
    private float velocityX;
    private float velocityY;
    private float velocityZ;
    
    private float size;
    private float alpha;
    private int color;
    
    /**
     * Held by reference, so later edits to the definition change this particle's remaining frames.
     */
    private ModelParticleDefinition definition;
    private float depth;
    private int age;

    public ModelParticle(ModelParticleDefinition def, float x, float y, float z, float depth) {
        this.reset(def, x, y, z, depth);
    }

    /**
     * Lets the pool reuse this object for a new life: age returns to zero and velocity restarts
     * from startVelocity.
     */
    public void reset(ModelParticleDefinition def, float x, float y, float z, float depth) {
        this.definition = def;
        this.x = x;
        this.y = y;
        this.z = z;
        this.depth = depth;
        
        this.velocityX = def.startVelocity.x;
        this.velocityY = def.startVelocity.y;
        this.velocityZ = def.startVelocity.z;
        
        this.size = def.startSize;
        this.alpha = def.startAlpha;
        this.color = def.startColor;
        
        this.age = 0;
    }

    /**
     * A particle draws exactly lifespan times. With lifespan 19, calls 1 to 19 see age 0 to 18 and
     * draw, and call 20 returns false without drawing.
     */
    public boolean updateAndDraw() {
        if (this.age++ >= this.definition.lifespan) {
            return false;
        }

        // Update physics
        this.velocityX += this.definition.velocityStep.x + this.definition.gravity.x;
        // Gravity is added on top of the interpolation step, so velocity does not settle at
        // endVelocity. For definition 31 (step 0, gravity 0.5), velocity y goes from -3 to -2.5 on
        // the first frame and reaches -3 + 19 × 0.5 = 6.5.
        this.velocityY += this.definition.velocityStep.y + this.definition.gravity.y;
        this.velocityZ += this.definition.velocityStep.z + this.definition.gravity.z;
        
        // Velocity is updated before moving, so even the first drawn frame is offset from the
        // spawn point.
        this.x += this.velocityX;
        this.y += this.velocityY;
        this.z += this.velocityZ;
        
        // Update appearance
        this.size += this.definition.sizeStep;
        this.alpha += this.definition.alphaStep;
        this.color += this.definition.colorStep; // Note: Color stepping is additive and simple
        
        // Draw the particle (simple 2D circle projected into the scene)
        int alphaInt = Math.max(0, Math.min(255, (int) (this.alpha * 255)));
        // Near definition 31's start values, alpha 0.035 × 255 truncates to 8 and size 0.75 × 3
        // truncates to radius 2. The floor of 1 keeps a shrinking particle at least a small
        // circle.
        int radius = Math.max(1, (int) (this.size * 3.0f)); // Scale size to pixel radius
        
        drawDepthCircle((int) this.x, (int) this.y, radius, this.color, alphaInt, this.depth);

        return true;
    }
    
    /**
     * Bounds are clipped to the Rasterizer2D clip rectangle, whose end values are exclusive, hence
     * the -1. An off-screen particle gives an empty loop, and nothing is drawn at zero alpha or
     * without a pixel buffer.
     */
    private static void drawDepthCircle(int centerX, int centerY, int radius, int color, int alpha, float particleDepth) {
        if (alpha <= 0 || Rasterizer2D.pixels == null) return;

        int minX = Math.max(centerX - radius, Rasterizer2D.xClipStart);
        int maxX = Math.min(centerX + radius, Rasterizer2D.xClipEnd - 1);
        int minY = Math.max(centerY - radius, Rasterizer2D.yClipStart);
        int maxY = Math.min(centerY + radius, Rasterizer2D.yClipEnd - 1);

        int radiusSq = radius * radius;

        for (int yy = minY; yy <= maxY; yy++) {
            int dy = yy - centerY;
            for (int xx = minX; xx <= maxX; xx++) {
                int dx = xx - centerX;
                if (dx * dx + dy * dy <= radiusSq) {
                    int index = xx + yy * Rasterizer2D.width;
                    if (failsDepthTest(index, particleDepth)) {
                        continue;
                    }
                    Rasterizer2D.pixels[index] = blend(color, Rasterizer2D.pixels[index], alpha);
                }
            }
        }
    }

    /**
     * A pixel passes when there is no depth buffer, the index lies outside it, or the scene value
     * is Float.MAX_VALUE or 0. Otherwise it fails only when the particle depth is below the scene
     * depth by more than 1e-5, so equal depths still draw.
     */
    private static boolean failsDepthTest(int index, float particleDepth) {
        if (Rasterizer2D.depth == null || index < 0 || index >= Rasterizer2D.depth.length) {
            return false;
        }

        float sceneDepth = Rasterizer2D.depth[index];
        if (sceneDepth == Float.MAX_VALUE || sceneDepth == 0) {
            return false;
        }

        return particleDepth < sceneDepth - 1.0E-5f;
    }

    /**
     * Mixes each 8-bit channel as (src × alpha + dst × (255 − alpha)) >> 8. With alpha 128, src
     * red 255 and dst red 0, red becomes 32640 >> 8 = 127. The result holds only the three colour
     * bytes.
     */
    private static int blend(int src, int dst, int alpha) {
        int inv = 255 - alpha;
        int r = (((src >> 16) & 0xFF) * alpha + ((dst >> 16) & 0xFF) * inv) >> 8;
        int g = (((src >> 8) & 0xFF) * alpha + ((dst >> 8) & 0xFF) * inv) >> 8;
        int b = ((src & 0xFF) * alpha + (dst & 0xFF) * inv) >> 8;
        return (r << 16) | (g << 8) | b;
    }

}

package com.bribevex.particle;

import java.util.Random;

/**
 * One floating particle whose opacity fades linearly over its life. Position is in whole pixels
 * and each update moves it by the velocity, carrying any fraction of a pixel to later updates.
 */
public class CircleParticle {
    public int x, y;
    public float alpha;
    public float velocityX;
    public float velocityY;
    private float remainderX;
    private float remainderY;
    public int life;
    public int originalLife;
    public int radius;
    public boolean isFlame = false;

    /**
     * One generator shared by every particle.
     */
    public static final Random random = new Random();

    public CircleParticle(int x, int y) {
        this(x, y, false);
    }

    public CircleParticle(int x, int y, boolean isFlame) {
        this.x = x;
        this.y = y;
        this.alpha = 1.0f;
        this.velocityX = (random.nextFloat() - 0.5f);
        this.velocityY = -0.5f - random.nextFloat(); // Always float upward
        this.radius = 1 + random.nextInt(2); // Small particles: 1-2 pixels
        // Lasts 60 to 99 updates. The copy in originalLife is the divisor for the fade.
        this.life = 60 + random.nextInt(40);
        this.originalLife = life;
        this.isFlame = isFlame;
    }

    public void update() {
        remainderX += velocityX;
        remainderY += velocityY;
        int stepX = (int) remainderX;
        int stepY = (int) remainderY;
        x += stepX;
        y += stepY;
        remainderX -= stepX;
        remainderY -= stepY;
        life--;
        // Fades by remaining life, e.g. 30 of 60 left gives 0.5. The clamp keeps alpha from going
        // negative.
        alpha = Math.max(0, (float) life / originalLife);
    }

    public boolean isAlive() {
        return life > 0 && alpha > 0;
    }
}

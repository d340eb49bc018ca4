package com.bribevex.particle;

/**
 * A 3D vector of floats: a particle velocity, velocity step or gravity.
 */
public final class Vector {

    public float x;
    public float y;
    public float z;

    public Vector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

}

package com.bribevex.osrs.defs.textures;

/** Supplies texture definitions as an array indexed by texture id. */

public interface TextureProvider {
    /**
     * Index is the texture id, and slots with no definition may be null.
     */
    TextureDefinition[] provide();
}

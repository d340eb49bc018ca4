/*
 * Maps each of four factions to a sprite id, read through the public spriteId field.
 */
package com.bribevex.client_content;

public enum Faction
{
    ZAMORAK(3886),
    SARADOMIN(3885),
    BANDOS(3887),
    ARMADYL(3888);

    public final int spriteId;

    Faction(int spriteId)
    {
        this.spriteId = spriteId;
    }
}

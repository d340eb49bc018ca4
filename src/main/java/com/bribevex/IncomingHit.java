/*
 * Describes one incoming hit: its damage, a position that starts at 0 and grows through
 * incrementPos, and a protection-prayer id that is turned into a sprite id.
 */
package com.bribevex;

public class IncomingHit {

    public int damage, pos, protectionPrayer;

    public IncomingHit(int damage, int protectionPrayer) {
        this.damage = damage;
        this.pos = 0;
        this.protectionPrayer = protectionPrayer;
    }

    public void incrementPos(int amount) {
        this.pos += amount;
    }

    public int getProtectionPrayerSprite() {
        // Ids 16, 17 and 18 map to 2188, 2189 and 2190; any other id gives 0.
        return protectionPrayer == 16 ? 2188 : protectionPrayer == 17 ? 2189 : protectionPrayer == 18 ? 2190 : 0;
    }
}

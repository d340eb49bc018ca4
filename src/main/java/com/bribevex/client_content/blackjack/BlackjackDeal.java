/*
 * Immutable pair of a target child id and a sprite id, both held in public final fields.
 */
package com.bribevex.client_content.blackjack;

public final class BlackjackDeal {

    public final int targetChildId, spriteId;

    public BlackjackDeal(int targetChildId, int spriteId) {
        this.targetChildId = targetChildId;
        this.spriteId = spriteId;
    }

}

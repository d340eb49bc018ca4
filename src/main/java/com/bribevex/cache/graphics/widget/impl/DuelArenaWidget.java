package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;

/**
 * Adjusts the duel arena interface.
 */
public class DuelArenaWidget extends Widget {

    /**
     * Applies the duel arena interface adjustments.
     */
    public static void unpack() {
        move_duel_equipment();
        move_accept_decline_button_lines();
    }

    /**
     * Moves the accept, decline and claim button lines up one pixel
     * and sets the hover colour of the load previous text.
     */
    private static void move_accept_decline_button_lines() {
        Widget main_widget = cache[6575];
        for (int i : main_widget.children) {
        }

        Widget accept_button = cache[6667];
        Widget decline_button = cache[6668];
        // Decrementing is relative, so each call of unpack lifts these lines one more pixel; run
        // it once per load. Every cache entry used here must already be loaded, or the field
        // access throws NullPointerException.
        accept_button.childY[2]--;
        decline_button.childY[2]--;

        Widget claim_button = cache[6824];
        claim_button.childY[2]--;

        Widget load_previous_text = cache[24492];
        load_previous_text.defaultHoverColor = 0xFFFFFF;
    }

    /**
     * Repositions the equipment child of the duel screen.
     */
    private static void move_duel_equipment() {
        Widget main_widget = cache[6575];

        // This sets an absolute position, so repeat calls change nothing. main_widget must have at
        // least 179 children for index 178.
        main_widget.childX[178] = 190;
        main_widget.childY[178] = 92;
    }
}

/*
 * Builds the tournament loadout screen: a title and close button, three bold text slots that start
 * empty, a loadout name, save and reset buttons with captions, an item container, and a fixed set
 * of items each placed at its own position. Every component is added with nextInterface() and then
 * placed by the child call after it. Inserting a component therefore means inserting its child
 * call right after it, so later positions stay aligned.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TournamentInventorySettingsWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 70000;

    public TournamentInventorySettingsWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2121); // Background
        child(16, 4);
        closeButton(nextInterface(), 24, 25);
        child(481, 12);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Tournament loadout modification");
        child(265, 12);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "");
        child(97, 42);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "");
        child(95, 60);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "");
        child(435, 40);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "NH Tribrid (Tourney)");

        child(420, 60);
        hoverButton(nextInterface(), "Save loadout", 2124, 2123);
        child(362, 110);
        // Each caption sits 61 pixels right of and 9 pixels below its button. For example, the
        // button at (362, 110) gives a caption at (423, 119), and the reset pair repeats this 50
        // pixels lower.
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, true, "Save loadout");
        child(423, 119);
        hoverButton(nextInterface(), "Reset to default", 2124, 2123);
        child(362, 160);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, true, "Reset to default");
        child(423, 169);

        addContainer(nextInterface(), 0, 4, 7, 4, 3, 0, true, true, true, true, new String[0]);
        child(190, 47);
        addItem(nextInterface(), true, 10828);
        child(85, 68);
        addItem(nextInterface(), true, 21898);
        child(34, 110);
        addItem(nextInterface(), true, 11978);
        child(88, 110);
        addItem(nextInterface(), true, 9243, true);
        child(136, 110);
        addItem(nextInterface(), true, 4151);
        child(35, 150);
        addItem(nextInterface(), true, 2503);
        child(85, 150);
        addItem(nextInterface(), true, 12954);
        child(137, 150);
        addItem(nextInterface(), true, 1079);
        child(85, 190);
        addItem(nextInterface(), true, 7462);
        child(35, 227);
        addItem(nextInterface(), true, 3105);
        child(84, 228);
        addItem(nextInterface(), true, 6737);
        child(138, 228);
    }
}

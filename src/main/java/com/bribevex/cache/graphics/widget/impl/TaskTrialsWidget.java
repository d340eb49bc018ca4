/*
 * Lays out a fixed panel with a background, a title and close button, two selectable category
 * entries with labels, a description block and a start button with its caption. Each component is
 * created with nextInterface() and then placed by the child(x, y) call that follows it, so every
 * add must stay paired with its own child call, in order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TaskTrialsWidget extends InterfaceBuilder {
    public TaskTrialsWidget() {
        super(69400);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2653); // Background
        child(40, 50);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Task trials");
        child(275, 63);

        closeButton(nextInterface(), 24, 25);
        child(451, 63);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Tasks");
        child(125, 97);

        // The PvM and PvP selectors use the same two sprites and sit 42 pixels apart vertically,
        // each with its label at x 135 on the same row.
        addClickableSprites(nextInterface(), "Select", 2656, 2657);
        child(157, 128);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "PvM");
        child(135, 128);

        addClickableSprites(nextInterface(), "Select", 2656, 2657);
        child(157, 170);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "PvP");
        child(135, 170);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Description");
        child(325, 96);
        // The <br> markers split the description over three lines.
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, false, "Lorem ipsum dolor sit amet, consectetur<br>adipiscing elit, sed do eiusmod tempor<br>incididunt ut labore et dolore magna aliqua.");
        child(205, 120);

        hoverButton(nextInterface(), "Start trial", 2654, 2655);
        child(225, 220);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, false, "Start trial");
        child(235, 223);
    }
}

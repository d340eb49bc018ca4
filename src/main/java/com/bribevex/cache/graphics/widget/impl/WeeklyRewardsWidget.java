/*
 * Builds a weekly rewards interface under id 23680: a background sprite, a close button, title and
 * timer text, a reset note, and a Claim hover button with its label, followed by seven day
 * columns. Each widget is created with nextInterface() and then placed by the child call that
 * follows it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class WeeklyRewardsWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 23680;

    public WeeklyRewardsWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2725);
        child(16, 125);
        closeButton(nextInterface(), 24, 25);
        child(480, 136);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Weekly rewards");
        child(275, 134);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "24:00");
        child(49, 137);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Days will reset if<br>you miss a day.");

        child(450, 170);
        hoverButton(nextInterface(), "Claim", 1955, 1956);
        child(413, 200);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Claim");
        child(450, 207);
        // Columns sit 53 units apart. For example, day 3 (i = 2) puts its label at x 80 + 106 - 23
        // = 163.
        for (int i = 0; i < 7; i++) {
            int day = 1 + i;
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Day " + day);
            child(lastInterface(), 80 + (i * 53) - 23, 171);

            // Day i reads config 665 + i here and 673 + i below, giving ranges 665–671 and
            // 673–679.
            addConfigSprite(nextInterface(), -1, 2726, 0, 665 + i);
            child(lastInterface(), 55 + (i * 53) - 22, 183);
            addConfigSprite(nextInterface(), -1, 2727, 0, 673 + i);
            child(lastInterface(), 70 + (i * 53) - 22, 215);

            // Every day column shows the same item, 4151.
            addItem(nextInterface(), true, true, true, 4151);
            child(lastInterface(), 60 + (i * 53) - 22, 184);
        }
    }
}

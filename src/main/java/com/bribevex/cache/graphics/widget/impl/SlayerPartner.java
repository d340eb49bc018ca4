/*
 * Builds the Slayer partner panel at interface 98500: a background sprite, a close button, a
 * current-partner line, several lines of rules text and a "New partner" button with its label
 * drawn over it. Every component is placed relative to the corner (105, 68), so moving the panel
 * only needs x and y changed.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class SlayerPartner extends InterfaceBuilder {
    /**
     * The sprite is looked up when the object is constructed, so Client.singleton and its sprite
     * cache must exist by then.
     */
    private final Sprite bg = Client.singleton.spriteCache.get(2209);

    public SlayerPartner() {
        super(98500);
    }

    @Override
    public void build() {
        int x = 105;
        int y = 68;
        Widget.addSprite(nextInterface(), bg);
        child(x, y);

        Widget.closeButton(nextInterface(), 142, 143);
        child(x + 272, y + 6);

        // The partner line is left aligned with a red "(none)"; the lines below it are centred at
        // x positions set by hand for each line.
        Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Current partner: <col=ff0000>(none)");
        child(x + 10, y + 40);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Use the button to set yourself a Slayer Partner.");
        child(x + 130, y + 65);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "If your partner's Slayer level is <col=ffffff>as high as yours</col>,");
        child(x + 135, y + 83);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "whenever a task is <col=ffffff>assigned to them</col>, you'll receive the");
        child(x + 148, y + 95);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "same task, as long as you are eligible for it.");
        child(x + 118, y + 107);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "If your Slayer level is <col=ffffff>as high as partner's</col>,");
        child(x + 118, y + 125);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "whenever a task is <col=ffffff>assigned to them</col>, they'll receive the");
        child(x + 148, y + 137);

        Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "same task, as long as they are eligible for it.");
        child(x + 118, y + 150);

        // The label is a separate text child, centred 58 pixels right of the button's left edge
        // and 5 pixels down.
        Widget.hoverButton(nextInterface(), "New partner", 185, 186);
        child(x + 90, y + 165);
        Widget.addText(nextInterface(), FontInfo.BOLD_FONT, 0xffffff, true, "New partner");
        child(x + 148, y + 170);
    }

}

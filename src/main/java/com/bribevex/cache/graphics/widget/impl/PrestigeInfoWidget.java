/*
 * Builds a prestige information panel: a background with a title and close button, a column of
 * five prestige hover buttons with captions, a perks heading with a description line, and a boxed
 * rewards area holding two item containers. Components get their ids from nextInterface() and each
 * is placed by the child(x, y) call after it, so the two calls stay paired in order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.DrawLine;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class PrestigeInfoWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 110000;

    public PrestigeInfoWidget() {
        super(INTERFACE_ID);
    }

    /**
     * The three sprites are read from Client.singleton.spriteCache when the widget is constructed,
     * so that cache must already be loaded before any PrestigeInfoWidget is created.
     */
    private final Sprite bg = Client.singleton.spriteCache.get(687);

    private final Sprite infoIcon = Client.singleton.spriteCache.get(2290);

    private final Sprite rewardIcon = Client.singleton.spriteCache.get(2332);


    @Override
    public void build() {
        addSprite(nextInterface(), bg);
        child(10, 20);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<img=347>Prestige perks and rewards<img=347>");
        child(275, 29);

        Widget.closeButton(nextInterface(), 107, 108);
        child(485, 27);

        // Buttons start at y 66 and step 50 px, giving rows at 66, 116, 166, 216 and 266. Each
        // caption sits 68 px right of and 10 px below its button.
        int prestiges = 5;
        int y = 66;
        for (int i = 0; i < prestiges; i++) {
            // Both branches give the form "Prestige N" with N = i + 1, so index 0 reads Prestige 1
            // and index 4 reads Prestige 5.
            String plural = i == 0 ? "Prestige 1" : "Prestige " + (i+1);
            hoverButton(nextInterface(), plural, 686, 685);
            child(25, y);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, plural);
            child(93,  y + 10);
            y += 50;
        }

        addSprite(nextInterface(), infoIcon);
        child(280, 57);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Prestige perks");

        child(345, 60);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Reaching this prestige will unlock a new path ability.");
        child(345, 80);
        new DrawLine(nextInterface(), 120, 0xC9A36C, 0xff, DrawLine.LineType.HORIZONTAL);
        child(280, 77);

        int width = 320, height = 165;
        addBox(nextInterface(), width, height, 1, 0xC9A36C, 0xA4B07A, 0xC8);
        child(182, 140);

        // The outlined box is one pixel wider than the filled box (321 against 320) and shares its
        // origin at (182, 140).
        Widget.addOutlinedColorBox(nextInterface(), 0xE6D5B8, width + 1, height, 0x3c);
        child(182, 140);

        addSprite(nextInterface(), rewardIcon);
        child(299, 148);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Rewards");
        child(345, 148);
        new DrawLine(nextInterface(), 80, 0xC9A36C, 0xff, DrawLine.LineType.HORIZONTAL);
        child(300, 165);

        // The two containers take identical arguments and differ only in position: y 175 under the
        // Rewards heading and y 255 under the Maxing prestige 5 heading.
        addContainer(nextInterface(), 0, 8, 1, 7, 8, 0, false, true, true, true, new String[] {});
        child(190, 175);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Maxing prestige 5");
        child(336, 225);

        new DrawLine(nextInterface(), 125, 0xC9A36C, 0xff, DrawLine.LineType.HORIZONTAL);
        child(273, 243);

        addContainer(nextInterface(), 0, 8, 1, 7, 8, 0, false, true, true, true, new String[] {});
        child(190, 255);
    }
}

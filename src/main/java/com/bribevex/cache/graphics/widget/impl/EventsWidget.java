/*
 * Lays out the events side panel: a row of clickable tab sprites with icons on top, a World Events
 * heading, and then event slots, a tourney line, hotspot lines and a vote button with a counter.
 * Each element is created with nextInterface() and placed straight away with child(x, y), so the
 * order of calls fixes which slot each element gets. All texts, including the countdown strings,
 * are fixed at build time.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class EventsWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 80100;
    public static final int HOTSPOT_CASKET_FRAME_ID = 80131;

    public EventsWidget() {
        super(INTERFACE_ID, true);
    }

    @Override
    public void build() {
        // Tab buttons sit 31 pixels apart along y 3, at x 2, 33, 64, 95 and 126, and the sixth one
        // at 157 is added at the very end of build.
        addClickableSprites(nextInterface(), "Open achievement tab", 165, 166);
        child(2, 3);
        addClickableSprites(nextInterface(), "Open events", 165, 166);
        child(33, 3);
        addClickableSprites(nextInterface(), "Open pk ratings", 165, 166);
        child(64, 3);
        addClickableSprites(nextInterface(), "Open account information", 165, 166);
        child(95, 3);
        addClickableSprites(nextInterface(), "Open guides", 165, 166);
        child(126, 3);

        // Each icon is placed 7 pixels right of its tab and 4 pixels lower, so it sits inside that
        // tab.
        addSprite(nextInterface(), 157);
        child(9, 7);
        addSprite(nextInterface(), 158);
        child(40, 7);
        addSprite(nextInterface(), 159);
        child(71, 7);
        addSprite(nextInterface(), 160);
        child(102, 7);
        addSprite(nextInterface(), 161);
        child(133, 7);

        addSprite(nextInterface(), 163);
        child(3, 28);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "World Events");
        child(7, 32);
        addSprite(nextInterface(), 338);

        // This child call places the sprite added just above it; the statements that follow keep
        // the same order, with each add followed by its placement.
        child(0, 54);
        // Event slots form two columns centred at x 50 and 135, with the name at y 56 and the
        // timer 20 pixels lower at y 76.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "<img=179>Wildy key");
        child(50, 56);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "<img=2289>1:15:05");

        child(50, 76);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "<img=357> Wildy boss");
        child(135, 56);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "<img=2289>1:15:05");

        child(135, 76);
        // These four empty texts take a second pair of slots in the same two columns, at y 100 and
        // 125.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "");

        child(50, 100);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "");

        child(50, 125);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "");
        child(135, 100);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "");
        child(135, 125);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "<img=2330> Hybrid Tourney");

        child(110, 157);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Starts in... <img=2289><col=FFFF00> 5:46:23");
        child(110, 182);
        addItem(nextInterface(), true, 63206);
        child(12, 156);

        addSprite(nextInterface(), 2146);
        child(51, 210);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "PvP Hotspot: <col=ff7000>Deep wild");
        child(68, 205);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "PvM Hotspot: <col=ff7000>Nex");
        child(68, 219);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "<img=2289>1:15:05");

        child(80, 238);
        hoverButton(nextInterface(), "Vote", 403, 404);
        child(115, 235);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "3 / 50");
        child(150, 240);
        addItem(nextInterface(), true, 63002);
        child(12, 212);

        // The sixth tab and its icon continue the 31-pixel step at x 157 and 166, but because they
        // are added last they get the last ids allocated in this build.
        addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
        child(157, 3);

        addSprite(nextInterface(), 2327);
        child(166, 9);
    }
}

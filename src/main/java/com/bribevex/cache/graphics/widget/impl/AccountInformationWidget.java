/*
 * Builds the account information panel, interface 80_200, out of a row of clickable tab buttons
 * with icons, a titled header, and a scrolling list of statistic lines grouped under General,
 * Pking, Slayer and Blood Slayer headings. Each component is created with nextInterface() and then
 * placed with child(x, y) on the panel or scroll.child(index, lastInterface(), x, y) in the list,
 * so every add call is followed by its placement call. The statistic text is fixed here at build
 * time.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class AccountInformationWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 80_200;

    public AccountInformationWidget() {
        super(INTERFACE_ID, true);
    }

    @Override
    public void build() {
        // Five tab buttons sit 31 px apart starting at x 2, each using sprites 165 and 166; a
        // sixth is added at x 157 at the end of build.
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

        // Icons for the five buttons, each placed 7 px right of and 4 px below its button; the
        // first button at (2, 3) has its icon at (9, 7).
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

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Account Information");
        child(7, 32);

        // Sprite 174 is placed twice, at y 52 and y 255, framing the scroll area, which starts at
        // y 54 and is 200 px tall.
        addSprite(nextInterface(), 174);
        child(0, 52);

        addSprite(nextInterface(), 188);
        child(2, 55);

        addSprite(nextInterface(), 174);
        child(0, 255);

        // Scroll container with a 175 x 200 visible area and 530 px of content height.
        // totalChildren(33) reserves child slots 0 to 32, so adding a line means raising this
        // count and using the next free index.
        Widget scroll = Widget.addInterface(nextInterface());
        child(0, 54);
        scroll.width = 175;
        scroll.height = 200;
        scroll.scrollMax = 530;
        scroll.totalChildren(33);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<u=FFFF00>General Information");
        scroll.child(0, lastInterface(), 75, 6);

        // General lines step 13 px down: child index i sits at 27 + 13 * (i - 1), so child 5 lands
        // at 27 + 52 = 79.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=454>  Game mode: <col=65280>Pker account");
        scroll.child(1, lastInterface(), 8, 27);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=458>  Boss kills: <col=65280>48");
        scroll.child(2, lastInterface(), 8, 27 + 13);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2793>  Vote points: <col=65280>0");
        scroll.child(3, lastInterface(), 8, 27 + 26);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=455>  Donator rank: <col=65280>Regular");
        scroll.child(4, lastInterface(), 8, 27 + 39);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=348>  Total donated: <col=65280>$10");
        scroll.child(5, lastInterface(), 8, 27 + 52);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2319>  Tournament wins: <col=65280>0");
        scroll.child(6, lastInterface(), 8, 27 + 65);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2319>  Tournament points: <col=65280>0");
        scroll.child(7, lastInterface(), 8, 27 + 78);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2696>  Collection points: <col=65280>0");
        scroll.child(8, lastInterface(), 8, 27 + 91);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=3705>  AFK points: <col=65280>0");
        scroll.child(9, lastInterface(), 8, 27 + 104);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=3588>  Prestige: <col=65280>0");
        // Prestige is indented 6 px rather than the 8 px used by the other lines.
        scroll.child(10, lastInterface(), 6, 27 + 117);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<u=FFFF00>Pking Information");
        // The Pking header sits at 171, 27 px below Prestige at 144, and its lines then follow
        // every 13 px from 191 to 334.
        scroll.child(11, lastInterface(), 70, 171);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2767> Player kills: <col=65280>42");
        scroll.child(12, lastInterface(), 8, 191);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2767> Player deaths: <col=65280>24");
        scroll.child(13, lastInterface(), 8, 204);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2761> KDR: <col=65280>1.75");
        scroll.child(14, lastInterface(), 8, 217);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2770> Kill streak: <col=65280>0");
        scroll.child(15, lastInterface(), 8, 230);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2795> Highest streak: <col=65280>9");
        scroll.child(16, lastInterface(), 8, 243);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=472> Bounties: <col=65280>12121212");
        scroll.child(17, lastInterface(), 8, 256);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=472> Cursed bounties: <col=65280>12121212");
        scroll.child(18, lastInterface(), 8, 269);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=472> Bounty task streak: <col=65280>2");
        scroll.child(19, lastInterface(), 8, 282);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=1939> LMS points: <col=65280>12");
        scroll.child(20, lastInterface(), 8, 295);

        // An empty text line keeps index 21 and the 13 px step, leaving a blank gap at y 308
        // between LMS points and the hotspot lines.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
        scroll.child(21, lastInterface(), 8, 308);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2146> PvP Hotspot points: <col=65280>12");
        scroll.child(22, lastInterface(), 8, 321);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2146> PvM Hotspot points: <col=65280>12");
        scroll.child(23, lastInterface(), 8, 334);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<u=FFFF00>Slayer Information");
        // The Slayer header is at 361 with lines at 383, 396, 419 and 432. The Blood Slayer header
        // is at 446 and its lines end at 506, leaving 24 px below them within scrollMax 530.
        scroll.child(24, lastInterface(), 70, 361);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Slayer points: <col=65280>71");
        scroll.child(25, lastInterface(), 8, 361 + 22);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Slayer task: <col=65280>None");
        scroll.child(26, lastInterface(), 8, 361 + 35);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Slayer tasks completed: <col=65280>71");
        scroll.child(27, lastInterface(), 8, 419);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Slayer task streak: <col=65280>12");
        scroll.child(28, lastInterface(), 8, 432);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<u=FFFF00>Blood Slayer Information");
        scroll.child(29, lastInterface(), 87, 446);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Blood slayer points: <col=65280>71");
        scroll.child(30, lastInterface(), 8, 469);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Current task: <col=65280>None");
        scroll.child(31, lastInterface(), 8, 482);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=2796> Tasks completed: <col=65280>71");
        scroll.child(32, lastInterface(), 8, 482 + 24);

        // Sixth tab button and its icon, continuing the 31 px spacing at x 157, with the icon 9 px
        // right of and 6 px below the button.
        addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
        child(157, 3);

        addSprite(nextInterface(), 2327);
        child(166, 9);
    }
}

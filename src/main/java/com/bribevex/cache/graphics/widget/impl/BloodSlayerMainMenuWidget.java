/*
 * Builds the Blood Slayer menu under root id 88600: a background, a close button and a title, then
 * a scroll area with three boxed sections for the current task, information lines and five
 * blocked-task slots. Each element takes the next id from nextInterface(); root elements are
 * placed by child, and scroll-area elements by container.child with explicit indices.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class BloodSlayerMainMenuWidget extends InterfaceBuilder {

    /* Static Elements */
    public static final int INTERFACE_ID = 88600;

    public BloodSlayerMainMenuWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 116);
        child(20, 4); // Main background sprite

        closeButton(nextInterface(), 107, 108);
        child(480, 11); // Close button

        addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xff9933, true, "<img=331> Blood Slayer Main Menu <img=331>");
        child(260, 3);

        /* Adding the main container for the content to be stored. */
        Widget container = Widget.addInterface(nextInterface());
        child(0, 38);
        container.width = 487;
        container.height = 292;
        container.scrollMax = 950;
        container.totalChildren(17); // adding 17 children elements to this container scroll area

        /* Current Task */
        // Container Box
        addColorBox(nextInterface(), 0x4C4931, 465, 20, 175);
        // Each section starts with a 465 by 20 colour box, with its heading text 10 pixels right
        // and 3 pixels lower; the boxes sit at y 25, 95 and 195.
        container.child(0, lastInterface(), 25, 25);
        // Line 1
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "<img=331> Kill <col=FFFF00>x14</col> more Chaos Elemental(s)");
        container.child(1, lastInterface(), 35, 28);

        // Two clickable cancel options, each 145 by 12, placed 15 pixels apart at y 50 and 65.
        addClickableText(nextInterface(), "<img=3141> Cancel task <img=331> 10 BSP", "Select", FontInfo.SMALL_FONT, 0xFF7000, false, true, 145, 12);
        container.child(2, lastInterface(), 33, 50);

        addClickableText(nextInterface(), "<img=3141> Cancel task <img=2796> 25 SP", "Select", FontInfo.SMALL_FONT, 0xFF7000, false, true, 145, 12);
        container.child(3, lastInterface(), 33, 65);

        /* Information */
        addColorBox(nextInterface(), 0x4C4931, 465, 20, 175);
        container.child(4, lastInterface(), 25, 95);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "<img=3168> Information");
        container.child(5, lastInterface(), 35, 98);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "<img=331> Points: <col=FFFF00>70");
        // Information lines step 15 pixels, from y 120 to 165.
        container.child(6, lastInterface(), 33, 120);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "<img=2331> Status: <col=FFFF00>Rank 1 <col=65535>(4 tasks completed)");
        container.child(7, lastInterface(), 33, 135);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "<img=2289> Daily tasks left: <col=FFFF00>10");
        container.child(8, lastInterface(), 33, 150);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "<img=3169> Next streak: <col=FFFF00>2X in 6 more tasks");
        container.child(9, lastInterface(), 33, 165);

        /* Blocked Tasks */
        addColorBox(nextInterface(), 0x4C4931, 465, 20, 175);
        container.child(10, lastInterface(), 25, 195);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "<img=428> Blocked tasks");
        container.child(11, lastInterface(), 35, 198);

        // Slots fill indices 12 to 16 at y 220, 235, 250, 265 and 280; indices 0 to 11 are used
        // above, so all 17 set by totalChildren are used, and changing the count of 5 needs a
        // matching change there.
        int startY = 220, spacing = 15;
        for (int i = 0; i < 5; i++) {
            addClickableText(nextInterface(), "<img=429> Empty", "Select", FontInfo.SMALL_FONT, 0xFF7000, false, true, 100, 12);
            container.child(12 + i, lastInterface(), 33, startY + i * spacing);
        }
    }
}

/*
 * Builds the Blood Slayer task picker under root id 88700 with no scroll area: three task labels
 * with select buttons on the left, a task information panel with four bulleted lines on the right,
 * and a start button. Each element takes the next id from nextInterface() and is placed by the
 * child call after it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class BloodSlayerWidget extends InterfaceBuilder {

    /* Static Elements */
    public static final int INTERFACE_ID = 88700;

    public BloodSlayerWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3051);
        child(40, 55); // Main background sprite

        closeButton(nextInterface(), 24, 25);
        child(452, 67); // Close button

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Blood Slayer Task");
        child(253, 67);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Select a task");
        child(100, 102);

        // Task labels step 48 pixels, at y 130, 178 and 226; each select button below sits 2
        // pixels higher, at y 128, 176 and 224 and x 195.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Monster hunter");
        child(110, 130);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Boss hunter");
        child(110, 178);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Superior hunter");
        child(110, 226);

        addClickableSprites(nextInterface(), "Select", 2950, 2951);
        child(195, 128);

        addClickableSprites(nextInterface(), "Select", 2950, 2951);
        child(195, 176);

        addClickableSprites(nextInterface(), "Select", 2950, 2951);
        child(195, 224);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Task Information");
        child(290, 102);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Monster hunter");
        child(300, 121);

        // Bullet sprites 3057 step 16 pixels from y 138 to 186, and each text line sits 20 pixels
        // right and 2 or 3 pixels lower than its bullet.
        addSprite(nextInterface(), 3057);
        child(230, 138);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "25 Minutes task timer.");
        child(250, 140);

        addSprite(nextInterface(), 3057);
        child(230, 154);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "10 Blood slayer points per task.");
        child(250, 157);

        addSprite(nextInterface(), 3057);
        child(230, 170);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "5-10 blood money per kill.");
        child(250, 173);

        addSprite(nextInterface(), 3057);
        child(230, 186);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "1/35 chance to receive Larran's keys.");
        child(250, 189);

        addSprite(nextInterface(), 3060);
        child(226, 103);

        // The label is placed 25 pixels right of and 6 pixels below the button's position.
        hoverButton(nextInterface(), "Start", 2737, 2738);
        child(345, 221);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Start task!");
        child(370, 227);
    }
}

/*
 * Builds a circles of hell screen under id 107700: background, close button, header, a row of five
 * circle boxes with two-sprite unlock icons and arrows, an unlock button, and two scroll
 * containers. The left container lists nine rows, each made of a select button, a sprite, a name
 * and a toggle. The right container holds two info sections. Row positions come from formulas on
 * the loop index, and each container's totalChildren count must equal the number of slots its loop
 * fills through childId++.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class CircleOfHellWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 107700;

    /**
     * Constructs a new circle of hell widget.
     */
    public CircleOfHellWidget() {
        super(INTERFACE_ID, true);
    }

    @Override
    public void build() {
        // Background
        addSprite(nextInterface(), 2931);
        child(16, 4);

        // Close Button
        closeButton(nextInterface(), 24, 25);
        child(480, 15);

        // Header text
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "9 Cirlces Of Hell");
        child(253, 15);

        // Circle boxes
        addSprite(nextInterface(), 2953); // Limbo
        // The five boxes are spaced 51 pixels apart, from x 143 to x 347.
        child(143, 64);
        addSprite(nextInterface(), 2953); // Wrath
        child(194, 64);
        addSprite(nextInterface(), 2953); // Heresy
        child(245, 64);
        addSprite(nextInterface(), 2953); // Violence
        child(296, 64);
        addSprite(nextInterface(), 2953); // Fraud
        child(347, 64);

        // Unlock Icons
        addSprites(nextInterface(), 2934, 2935); // Limbo
        // Each icon gets two sprite ids. Each arrow sits 17 to 18 pixels right of the icon before
        // it, so the five circles have four arrows and Fraud, the last one, has none.
        child(149, 105);
        addSprites(nextInterface(), 2944, 2945); // Limbo arrow
        child(166, 108);

        addSprites(nextInterface(), 2936, 2937); // Wrath
        child(199, 105);
        addSprites(nextInterface(), 2944, 2945); // Wrath arrow
        child(217, 108);

        addSprites(nextInterface(), 2938, 2939); // Heresy
        child(250, 105);
        addSprites(nextInterface(), 2944, 2945); // Heresy arrow
        child(268, 108);

        addSprites(nextInterface(), 2940, 2941); // Violence
        child(300, 105);
        addSprites(nextInterface(), 2944, 2945); // Violence arrow
        child(318, 108);

        addSprites(nextInterface(), 2942, 2943); // Fraud
        child(351, 105);

        // Unlock buttons
        hoverButton(nextInterface(), "Unlock", 2932, 2933);
        child(415, 60);

        // Unlock labels
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Unlock<br>Level");
        child(441, 73);

        // Levels lists
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Circle");
        child(88, 140);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Toggle");
        child(210, 140);

        final Widget circleScrollWidget = addInterface(nextInterface());
        child(30, 160);
        circleScrollWidget.width = 211;
        circleScrollWidget.height = 161;
        int totalOptions = 9;
        // Each row is 40 pixels tall, so nine rows give a scroll height of 360 against a visible
        // height of 161.
        circleScrollWidget.scrollMax = totalOptions * 40;
        // Four children per row give 36 slots, matching the four childId++ calls in each pass.
        circleScrollWidget.totalChildren(totalOptions * 4);
        int childId = 0;
        int section = 0;
        for (int index = 0; index < totalOptions; index++) {
            // section runs one ahead of index, so the first row (section 1) gets sprite 2949, the
            // second gets 2948, and the rows alternate from there.
            section++;

            addButton(nextInterface(), section % 2 == 0 ? 2948 : 2949, "Select");
            // The y works out to 1 + 40 * index: row 0 at 1, row 1 at 41, row 8 at 321.
            circleScrollWidget.child(childId++, lastInterface(), 0, 37 + (index * 40) - 36);

            addSprite(nextInterface(), 2955);
            // The sprite's y is 7 + 40 * index, the text's 13 + 40 * index and the toggle's 12 +
            // 40 * index, so each row's parts keep fixed offsets from its button.
            circleScrollWidget.child(childId++, lastInterface(), 5, 43 + (index * 40) - 36);

            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Limbo");
            circleScrollWidget.child(childId++, lastInterface(), 40, 50 + (index * 40) - 37);

            addClickableSprites(nextInterface(), "Toggle", 2950, 2951);
            circleScrollWidget.child(childId++, lastInterface(), 170, 40 + (index * 40) - 28);
        }

        final Widget circleInfoScrollWidget = addInterface(nextInterface());
        child(266, 139);
        circleInfoScrollWidget.width = 227;
        circleInfoScrollWidget.height = 181;
        // The info panel's scroll height is fixed at 0, unlike the circle list, whose height grows
        // with its row count.
        circleInfoScrollWidget.scrollMax = 0;
        int sections = 2;
        // Ten slots in total: section 1 fills four (background, 2952 sprite, two texts) and
        // section 2 fills six (background, four texts, 3057 sprite), so the split is uneven but
        // the sum equals 2 * 5.
        circleInfoScrollWidget.totalChildren(sections * 5);
        childId = 0;
        section = 0;
        for (int index = 0; index < sections; index++) {
            section++;

            // Sections are 90 pixels apart: section 1 draws background 2946 at y 1 and section 2
            // draws 2947 at y 91.
            addSprite(nextInterface(), section % 2 == 0 ? 2947 : 2946);
            circleInfoScrollWidget.child(childId++, lastInterface(), 0, 37 + (index * 90) - 36);

            // section picks exactly one of the two branches per pass, so a third section would
            // need its own branch and a larger child count.
            if(section == 1) {
                addSprite(nextInterface(), 2952);
                circleInfoScrollWidget.child(childId++, lastInterface(), 82, 37 + (index * 90) - 36);

                addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Limbo");
                // The name text lands at y 61 and the subtitle at y 75, both at x 112.
                circleInfoScrollWidget.child(childId++, lastInterface(), 112, 98 + (index * 90) - 37);

                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Patience of the damned");
                circleInfoScrollWidget.child(childId++, lastInterface(), 112, 112 + (index * 90) - 37);
            }

            if(section == 2) {
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Level 1:");
                // In section 2, index is 1, so the level label sits at 42 + 90 - 37 = 95 and the
                // description sits at 116.
                circleInfoScrollWidget.child(childId++, lastInterface(), 5, 42 + (index * 90) - 37);

                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "Increases XP gained from<br>non-combat activities by 10%.");
                circleInfoScrollWidget.child(childId++, lastInterface(), 15, 63 + (index * 90) - 37);

                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "Cost:");
                circleInfoScrollWidget.child(childId++, lastInterface(), 90, 42 + (index * 90) - 37);

                addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "15000 boss points");
                circleInfoScrollWidget.child(childId++, lastInterface(), 123, 45 + (index * 90) - 37);

                addSprite(nextInterface(), 3057);
                // The closing 3057 sprite lands at y 60 + 90 - 36 = 114.
                circleInfoScrollWidget.child(childId++, lastInterface(), 0, 60 + (index * 90) - 36);
            }
        }
    }
}

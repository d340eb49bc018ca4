/*
 * Registers the instance network screen under fixed ids starting at 71500. The static unpack call
 * creates each component by its explicit id and fills a scroll tab with 13 selectable entries. It
 * then attaches twelve components to the root with setBounds, giving each its own child slot from
 * 0 to 11.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class InstanceWidget extends Widget {

    public static void unpack() {
    	Widget widget = addInterface(71500);
    	
        addSprite(71501, 1993);
        closeButton(71502, 24, 25, false);
        addText(71503, "Instance network", FontInfo.BOLD_FONT, 0xff9b00, true, true);
        addText(71504, "Instances", FontInfo.BOLD_FONT, 0xff9b00, true, true);
        addText(71505, "King black dragon", FontInfo.BOLD_FONT, 0xff9b00, true, true);
        addSprite(71506, 1023);
        addText(71507, "", FontInfo.SMALL_FONT, 0xff9b00, false, true);
        addText(71508, "Last instances", FontInfo.BOLD_FONT, 0xff9b00, false, true);
        addClickableText(71509, "King black dragon", "Select", FontInfo.REGULAR_FONT, 0xff981f, false, true, 125, 15);
        addClickableText(71510, "Abyssal sire", "Select", FontInfo.REGULAR_FONT, 0xff981f, false, true, 125, 15);
        addClickableText(71511, "Giant mole", "Select", FontInfo.REGULAR_FONT, 0xff981f, false, true, 125, 15);

        Widget scroll = addTabInterface(71517);
        
        int x = 1, y = 5;
        int amountOfLines = 13;
        scroll.totalChildren(amountOfLines);
        // Entries use ids 71518 to 71530 and are spaced 18 pixels apart, running from y 5 to 5 +
        // 12*18 = 221.
        for (int index = 0; index < amountOfLines; index++) {
            Widget.addClickableText(71518 + index, "King black dragon", "Select", FontInfo.SMALL_FONT, 0xff0000, false, true, 125, 15);
            textClicked(71518 + index, 1137, -12, 0);
            scroll.child(index, 71518 + index, x, y);
            y += 18;
        }

        // This count must match the setBounds calls below. They fill slots 0 to 11: one for each
        // id from 71501 to 71511, plus the scroll tab 71517.
        setChildren(12, widget);
        setBounds(71501, 7, 15, 0, widget);
        setBounds(71502, 482, 21, 1, widget);
        setBounds(71503, 265, 21, 2, widget);
        setBounds(71504, 73, 47, 3, widget);
        setBounds(71505, 320, 67, 4, widget);
        setBounds(71506, 280, 114, 5, widget);
        setBounds(71507, 283, 166, 6, widget);
        setBounds(71508, 270, 205, 7, widget);
        setBounds(71509, 230, 230, 8, widget);
        setBounds(71510, 230, 252, 9, widget);
        setBounds(71511, 230, 274, 10, widget);
        setBounds(71517, 15, 70, 11, widget);
    }
}

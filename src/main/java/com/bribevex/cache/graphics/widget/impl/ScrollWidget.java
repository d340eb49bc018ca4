/*
 * Registers a scroll-style interface under id 21400 through static Widget calls: two sprites, a
 * title, a close button and a scrollable child 21407 holding 201 text lines. Each setBounds call
 * takes the component id, x, y, the child slot and the parent.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class ScrollWidget extends Widget {

    public static void unpack() {
        final Widget tab = Widget.addInterface(21400);
        tab.centerText = true;
        Widget.addSprite(21401, 1410);
        Widget.addSprite(21402, 1411);
        Widget.addText(21403,"Title", 0, true, false,52, FontInfo.FANCY_SMALL);
        Widget.closeButton(21404, 26, 27, false);
        Widget.setChildren(5, tab);

        Widget.setBounds(21401, 18, 62, 0, tab);
        Widget.setBounds(21402, 18, 4, 1, tab);
        Widget.setBounds(21403, 260, 15, 2, tab);
        Widget.setBounds(21404, 452, 63, 3, tab);

        Widget.setBounds(21407, 50, 86, 4, tab);
        final Widget scroll = Widget.addInterface(21407);

        int textAmount = 201;
        setChildren(textAmount, scroll);
        scroll.height = 217;
        scroll.width = 404;
        scroll.scrollMax = 4040;
        scroll.newScroller = true;

        int index = 21408;
        int child = 0;
        int y = 18;
        for(int i = 0; i < textAmount; i++) {
            Widget.addText(index, "Test "+i, 128, true, false,52, FontInfo.REGULAR_FONT);
            setBounds(index++, 202, y, child++, scroll);
            y += 19;
            y++;
        }

    }
}

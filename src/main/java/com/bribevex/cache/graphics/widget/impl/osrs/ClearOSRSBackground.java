/*
 * Base class for windowed widgets: it draws a box centred on a 512 by 334 area, a centred title,
 * and, unless turned off, a close control. The control's style comes from the shared
 * WidgetManager.button setting, text link or hover button. Subclasses set width, height,
 * closeButton, closeX and closeY in their constructors and call super.init() first, because init
 * reads these fields when it places everything.
 */
package com.bribevex.cache.graphics.widget.impl.osrs;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.model.content.settings.widget.WidgetCloseButton;
import com.bribevex.model.content.settings.widget.WidgetManager;

public class ClearOSRSBackground extends CustomWidget {

    private String title;
    /**
     * Box size in pixels; init centres the box on 256,167 with it.
     */
    public int width, height;
    public boolean closeButton;
    /**
     * Close control position; 0 or less means use the computed default.
     */
    public int closeX, closeY;

    public ClearOSRSBackground(int id, String title, int width, int height) {
        super(id);
        this.title = title;
        this.width = width;
        this.height = height;
        this.closeButton = true;
        this.closeX = 0;
        this.closeY = 0;
    }

    public ClearOSRSBackground(int id, String title) {
        // 512 by 334 fills the whole area, so the box starts at 0,0.
        this(id, title, 512, 334);
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public void init() {
        // A 300 by 200 box gives x = 256 - 150 = 106 and y = 167 - 100 = 67.
        int x = 256 - (width/2), y = 167 - (height/2);
        add(addBox(width, height, true), x, y);
        add(addCenteredText(title, 2), 256, y+10);

        if (closeButton) {
            if (WidgetManager.button == WidgetCloseButton.TEXT) {
                // Boxes 200 pixels wide or narrower get the shorter "Close" label so it fits.
                Widget closeButton = addClickText(width <= 200 ? "Close" : "Close Window", 0, 0x808080);
                closeButton.atActionType = 3;
                // A closeX or closeY of 0 or less falls back to the default, e.g. x + width - 80.
                add(closeButton, closeX > 0 ? closeX : x + width - 80, closeY>0 ? closeY : y + 12);
            } else {
                Widget closeButton = addHoverButton(24, "Close");
                closeButton.atActionType = 3;
                // The hover button's default sits 22 pixels in from the right edge and 6 down from
                // the top.
                add(closeButton, closeX > 0 ? closeX : x + width - 22, closeY>0 ? closeY : y + 6);
            }
        }
    }
}

/*
 * Builds a screen under root id 83000 with a background, a title, a close button and a 420 by 260
 * scroll area holding one item container; each element takes the next id and is placed by the
 * child call after it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class BankCommandViewerWidget extends InterfaceBuilder {

    public BankCommandViewerWidget() {
        super(83000);
    }

    /**
     * Looked up from the client's sprite cache when the widget object is constructed, so
     * Client.singleton must be ready by then.
     */
    private final Sprite bg = Client.singleton.spriteCache.get(538);

    @Override
    public void build() {
        Widget.addSprite(nextInterface(), bg);
        child(30, 5);
        Widget.addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Morgan's bank");
        child(259, 20);
        Widget.closeButton(nextInterface(), 107, 108);
        child(460, 18);
        Widget container = Widget.addInterface(nextInterface());
        child(45, 55);
        container.width = 420;
        container.height = 260;
        container.scrollMax = 4450;
        container.totalChildren(1);
        Widget.addContainer(nextInterface(), 0, 10, 120, 5, 5, 0, false, true, true, true, new String[]{});
        container.child(0, lastInterface(), 15, 0);
	}
}

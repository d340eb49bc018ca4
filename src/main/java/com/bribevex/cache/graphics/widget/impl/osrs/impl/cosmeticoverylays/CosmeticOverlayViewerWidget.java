/*
 * Shrinks the clear background into a smaller viewer panel. The panel holds a selectable scroll
 * list, an NPC preview, a Set button, a Shop button and a category dropdown that shares its list
 * with the shop.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.cosmeticoverylays;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CosmeticOverlayViewerWidget extends ClearOSRSBackground {
    public CosmeticOverlayViewerWidget() {
        super(141100, "Viewer");
        // These fields are assigned after super(...) returns, so they replace whatever the
        // superclass constructor set.
        width = 300;
        closeX = 330;
        height = 250;
    }

    @Override
    public void init() {
        super.init();
        add(addScrollbarWithClickTextBackground("#", "Select", 0, 16756736, 1390, 1391, 1392, 187, 120, 100), 113, 100);

        add(addNpc(0, 0, 750), 325, 235);

        add(addDynamicButton("Set", 0, 16756736, 100, 20), 275, 250);

        add(addDynamicButton("Shop", 0, 16756736, 65, 20), 115, 48);
        // The dropdown reuses the shop's TYPE array, so categories stay identical in both widgets.
        add(addDropdownMenu(120, 0, CosmeticOverlayShopWidget.TYPE, Dropdown.SEND_BUTTON), 113, 80);
    }
}

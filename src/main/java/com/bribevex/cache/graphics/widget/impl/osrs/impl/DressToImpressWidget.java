package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds an event screen with a hint, a titled box, a character model with a centred '#' line
 * below it, and a Wearing column. Page buttons sit either side of a Vote button.
 */
public class DressToImpressWidget extends ClearOSRSBackground {
    
    public DressToImpressWidget() {
        super(132900, "Dress to Impress Event");
    }
    
    @Override
    public void init() {
        super.init();
        add(addCenteredText("Dress to Impress is a weekly event where you dress up in Fashionscape\\nand vote for the best dress up", 0, 0xffffff), 256, 40);
        add(addTitledBox(490, 220, "#"), 10, 70);
        add(addButton("Previous Page", 1537, 1538, -1), 195, 290);
        add(addDynamicButton("Vote", 0, 0xffb000, 50, 20), 231, 292);
        add(addButton("Next Page", 1555, 1556, -1), 287, 290);
        // modelZoom is set before add so the component is registered with its final zoom.
        Widget p = addCharacter();
        p.modelZoom = 700;
        add(p, 190, 180);
        add(addCenteredText("#", 0), 256, 315);
        add(addCenteredText("Wearing:", 2), 384, 130);
        add(addCenteredText("#:", 0, 0xffffff), 384, 148);
        
    }
}

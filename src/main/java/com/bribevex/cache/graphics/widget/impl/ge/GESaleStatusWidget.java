/*
 * Builds the offer status screen at base id 83,700. It holds a background, a "main" item box,
 * several text lines, a two-slot "bottom" item container with inventory and bank collect options,
 * a progress bar, and "Cancel Offer" and "Back to Main" buttons. The layout mirrors the setup
 * screen, reusing the item box position, the icon sprite 1548 at (162, 62) and the back button
 * sprites.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESaleStatusWidget extends CustomWidget {

    public GESaleStatusWidget() {
        super(83_700);
    }

    @Override
    public String getName() {
        // The name is empty, so the icon print line below shows only " icon: " followed by the id.
        return "";
    }

    @Override
    public void init() {
        //Bg
        addBackground(1542);

        //Text
        Widget text = addCenteredText("#", 2);
        add(text, 111, 60);

        /**
         * Item Box
         */
        Widget itemBox = addItemContainer("main");
        add(itemBox,  94, 90);

        //Text
        text = addText("#", 0);
        add(text, 116, 131);

        //Info 1
        text = addCenteredText("#", 2);
        add(text, 146, 177);

        //Info 2
        text = addCenteredText("#", 2);
        add(text, 365, 177);

        //Text
        text = addText("#", 1);
        add(text, 195, 66);

        //Text
        text = addText("#", 0);
        add(text, 195, 86);

        //Info 3
        text = addCenteredText("#", 2);
        add(text, 256, 232);


        /**
         * Item Box
         */
        Widget bottomBox = addItemContainer(2, 1, 20.0D, 0, new String[] {"Add-all to inventory", "Deposit all to bank", null, null, null}, "bottom");
        add(bottomBox,  393, 269);

        //Text
        text = addCenteredText("#", 0);
        add(text, 213, 262);

        //Bar
        Widget bar = addPercentageBar(289, 100, 1544, 1544, false);
        // The bar is 289 wide from x 74, spanning 74 to 363. Sprite 1544 is passed for both of its
        // sprite arguments.
        add(bar, 74, 294);

        //Button
        Widget btn = addButton("Cancel Offer", 142, 143, -1);
        add(btn, 345, 262);

        //Button
        btn = addButton("Back to Main", 1537, 1538, -1);
        add(btn, 22, 276);

        //Icon
        Widget icon = addSprite(1548);
        System.out.println(getName() + " icon: " + icon.componentId);
        add(icon, 162, 62);
    }
}

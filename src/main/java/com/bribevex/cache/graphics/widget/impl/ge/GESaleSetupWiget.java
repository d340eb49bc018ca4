/*
 * Builds the sale setup screen at base id 79,900. It holds a background, an item box with a
 * flashing highlight and a same-size "Search" button over it, and quantity and price controls.
 * Those controls are two Decrease/Increase pairs, a five-entry quantity button list with text
 * labels, and four price buttons. A "Confirm" button, a "Back" button and a one-slot "Select" item
 * container finish the screen.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESaleSetupWiget extends CustomWidget {

    public GESaleSetupWiget() {
        super(79_900);
    }

    @Override
    public String getName() {
        return "Grand Exchange: Sale Setup";
    }

    @Override
    public void init() {
        /**
         * Bg
         */
        addBackground(1540);
        /**
         * Text
         */
        Widget text = addCenteredText("#", 2);
        add(text, 110, 60);

        /**
         * Item box
         */
        Widget itemBox = addItemContainer("display");
        add(itemBox, 95, 90);

        /**
         * Info
         */
        text = addText("Test", 2);
        add(text, 195, 60);
        text = addText("Test2", 0);
        add(text, 195, 81);

        /**
         * Text
         */
        text = addCenteredText("#", 0);
        add(text, 144, 177);
        text = addCenteredText("#", 0);
        add(text, 359, 178);

        /**
         * Text
         */
        text = addCenteredText("#", 0);
        add(text, 256, 233);


        /**
         * Button
         */
        Widget confirmBtn = addDynamicButton("Confirm", 2,16756736,152,40);
        // The button is 152 wide at x 180, so its center is 180 + 76 = 256, lining up with the
        // centered text above at x 256.
        add(confirmBtn, 180, 264);

        /**
         * Button
         */
        Widget backBtn = addButton("Back", 1537, 1538, -1);
        add(backBtn, 30, 272);

        /**
         * Text
         */
        text = addText("#", 0);
        add(text, 94, 128);

        //Icon
        Widget icon = addSprite(1548);
        // The icon's component id is printed once the sprite is created, before it is placed.
        System.out.println(getName() + " icon: " + icon.componentId);
        add(icon, 162, 62);


        /**
         * Text Buttons
         */
        String[] names = {"+1", "+10", "+100", "All", "..."};
        // Button list and text list share the same names array, so adding or removing an entry
        // changes both in step. The text list is placed at (-9, 202) to sit over the buttons at
        // (45, 196).
        Widget buttonList = addButtonList(names, 1523, 1524, 6, false);
        add(buttonList, 45, 196);

        Widget textList = addTextList(names, 0, 16756736, true, 42, false);
        add(textList, -9, 202);

        /**
         * Buttons
         */
        Widget leftBtn = addButton("Decrease", 1527, 1528, -1);
        // The left pair spans x 44 to 235 and the right pair spans x 265 to 456, so each pair is
        // 191 pixels apart.
        add(leftBtn, 44, 176);
        Widget rightBtn = addButton("Increase", 1529, 1530, -1);
        add(rightBtn, 235, 176);
        leftBtn = addButton("Decrease", 1527, 1528, -1);
        add(leftBtn, 265, 176);
        rightBtn = addButton("Increase", 1529, 1530, -1);
        add(rightBtn, 456, 176);

        /**
         * Buttons
         */
        Widget button = addButton("Decrease by 10%", 1531, 1532, -1);
        add(button, 271, 196);
        button = addButton("Market Value", 1533, 1534, -1);
        add(button, 328, 196);
        button = addButton("Enter Value", 1523, 1524, -1);
        add(button, 370, 196);
        button = addButton("Increase by 10%", 1535, 1536, -1);
        add(button, 427, 196);

        //Item
        Widget flashing = addFlashingSprite(3, 1539);
        System.out.println("Flashing: " + flashing.componentId);
        add(flashing, 92, 88);

        //Search item
        Widget search = addButton("Search", 1020, 1020, -1);
        // Width and height are copied from the flashing sprite, so this must run after
        // addFlashingSprite. Placing the button at the same (92, 88) makes the flashing area
        // clickable.
        search.width = flashing.width;
        search.height = flashing.height;
        add(search, 92, 88);

        /**
         * Text
         */
        text = addText("...", 0);
        add(text, 383, 202);

        /**
         * Text
         */
        text = addText("#", 0);
        add(text, 195, 131);

        button = addButton("Enter Value", 1523, 1524, -1);
        add(button, 370, 196);
        /**
         * Text
         */
        text = addText("...", 0);
        add(text, 383, 202);

        // The item container at (351, 270) sits 7 pixels right of and 6 pixels below this box's
        // corner at (344, 264), so it draws inside the box.
        Widget box = addPixelBox(0x29231D, 0, 140, 40, 126, true);
        add(box, 344, 264);

        Widget itemSelect = addItemContainer(4, 1, 0.0D, 0, new String[] {"Select"}, "display");
        add(itemSelect, 351, 270);
    }
}

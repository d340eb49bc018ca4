/*
 * Builds a 400-wide window with id 127300 and a centred heading. It stacks three titled boxes, one
 * per creature name, each 90 tall, starting at y 60. Each box shows the same row of three numbers.
 * A single item container with a Create option is laid over the boxes.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.huntercreature;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class HunterCreataurePieceCreationWidget extends ClearOSRSBackground {
    public HunterCreataurePieceCreationWidget() {
        super(127300, "Hunter Creation");

        width = 400;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Create Hunter creature equipment pieces", 0, 0xFFFFFF), 256, 40);

        String[] type = { "Graahk", "Larupia", "Kyatt" };
        int[] req = { 500, 1000, 350 };

        int y = 60;
        int x = 56;

        for (String typeName : type) {
            add(addTitledBox(400, 90, typeName), x, y);

            int rx = 216;

            // Every box shows all three req values, at x 216, 253 and 290, 72 below the box top.
            for (int reqValue : req) {
                add(addCenteredText(Integer.toString(reqValue), 0, 0xFFFFFF), rx, y + 72);
                rx += 37;
            }

            y += 90;
        }

        // The container is 3 by 3 and placed at 201, 100, which lies inside the first box.
        add(addItemContainer(3, 3, 5, 58, new String[] { "Create" }, "display"), 201, 100);
    }
}

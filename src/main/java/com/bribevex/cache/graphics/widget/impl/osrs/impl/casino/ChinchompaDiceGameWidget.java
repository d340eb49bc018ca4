/*
 * Builds the chinchompa dice board on a 6 by 6 grid of 40-pixel cells from (136, 60) to (336,
 * 260). Boxes trace the grid's edge, four item containers line its sides, and 20 config buttons
 * mark the squares of the path. A level line, a rolled line and a Roll Dice button sit in the
 * middle, with a sprite and text at the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ChinchompaDiceGameWidget extends ClearOSRSBackground {
    public ChinchompaDiceGameWidget() {
        super(66300, "Chinchompa Dice Game");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Play the Chinchompa dice game! Each level increases the rewards", 0, 0xffffff), 256, 41);
        int stage = 0;
        int startX = 136, x = startX, y = 60;
        // background cards
        for (int i = 0; i < 24; i++) {
            add(addBox(40, 40, false), x, y);
            if (i > 0 && i % 5 == 0)
                stage++;
            if (stage == 0)
                x += 40; // first move
            else if (stage == 1)
                y += 40; // move down
            else if (stage == 2)
                x -= 40; // move left
            else if (stage == 3)
                y -= 40; // move up
        }
        // start box
        add(addCenteredText("Start", 0, 0x00ff00), 156, 275);
        add(addCenteredText("Level: #", 2), 256, 145);
        add(addCenteredText("Rolled:#", 0), 256, 165);
        add(addDynamicButton("Roll Dice", 0, 0xffb000, 100, 20), 206, 185);
        // The containers line the ring's sides. Top and bottom hold four slots starting at x =
        // 181. The right column holds six slots from y = 65 at x = 342, and the left column holds
        // five at x = 141.
        add(addItemContainer(4, 1, 8d, 0, "bottom row"), 181, 266);
        add(addItemContainer(1, 6, 0d, 8, "right row"), 342, 65);
        add(addItemContainer(4, 1, 8d, 0, "top row"), 181, 65);
        add(addItemContainer(1, 5, 0d, 8, "left row"), 141, 65);

        // option
        x = startX;
        y = 260;
        // stages :: 0=right 1=up 2=left 3=down
        stage = 0;
            // Here x and y move before each button is added, starting from the bottom-left cell
            // (136, 260). The path runs right along y = 260 to 336, up x = 336 to y = 60, left
            // along y = 60 to 136, then down x = 136 to 260, so the 20th button lands back on the
            // start cell. Each button uses the same two sprites and 733 but its own index i,
            // offset 2 right and 7 down in its cell.
            for (int i = 0; i < 20; i++) {
                Widget config = addConfigButton("", 1961, 1960, 733, i);
                config.atActionType = 0;
                if (i > 0 &&
                        i % 5 == 0)
                    stage++;
                if (stage == 0)
                    x += 40; // first move
                else if (stage == 1)
                    y -= 40; // move up
                else if (stage == 2)
                    x -= 40; // move left
                else if (stage == 3)
                    y += 40; // move down
                add(config, x + 2, y + 7);
            }
            add(addSprite(758), 11, 11);
            add(addText("#", 0), 26, 12);
        add(addSprite(770), 218, 187);
        }
    }

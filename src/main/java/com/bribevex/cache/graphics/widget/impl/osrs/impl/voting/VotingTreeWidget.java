/*
 * Lays out the voting tree: a "#" label, a wrapped grid of 20 bordered boxes with clickable "#"
 * text, and a 5 by 4 item container over the grid.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingTreeWidget extends ClearOSRSBackground {

    public VotingTreeWidget() {
        super(87100, "Voting Tree");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Unlock further rewards from voting!", 0, 0xFFFFFF), 256, 41);

        add(addText("#", 0), 12, 11);

        int x = 11;
        int y = 60;

        // x steps 100 from 11 and wraps at 500, so each row holds 5 boxes (x 11 to 411) at y 60,
        // 130, 200 and 270, matching the container's 5 by 4 shape.
        for (int i = 0; i < 20; i++) {
            // The border is placed at x+45, y+25, near the middle of the 90 by 60 box added next.
            add(addBorder(0, 120, 120), x + 45, y + 25);
            add(addBox(90, 60, false), x, y);
            add(addClickText("#", 0, 0xFFB000), x + 33, y + 44);
            x += 100;
            if (x >= 500) {
                x = 11;
                y += 70;
            }
        }

        add(addItemContainer(5, 4, 68D, 38, "display"), 43, 72);
    }
}

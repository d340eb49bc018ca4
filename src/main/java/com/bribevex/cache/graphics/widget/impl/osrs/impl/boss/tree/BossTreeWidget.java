/*
 * Lays out the boss skill tree: a banner line, a text line at the top left, and ten boss nodes in
 * two rows of five. Each boss node has a border, a box, a name and a Slay link. Nine smaller
 * skill-tree nodes with Start links fill the spaces below the boss rows.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossTreeWidget extends ClearOSRSBackground {
    public BossTreeWidget() {
        super(86500, "Boss Skill Tree");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Slay bosses to unlock further bosses and minigames!", 0, 0xffffff), 256, 45);
        add(addText("#", 0), 12, 11);
        // boss nodes
        int x = 11, y = 65;
        // x runs 11, 111, 211, 311, 411; the next step gives 511, which is at least 500, so x
        // wraps to 11 and y moves from 65 to 195. The border is anchored at (x + 45, y + 25), the
        // center of the 90 by 50 box.
        for (int i = 0; i < 10; i++) {
            add(addBorder(0, 120, 120), x + 45, y + 25);
            add(addBox(90, 50, false), x, y);
            add(addCenteredText("#", 0, 0xffffff), x + 45, y + 9);
            add(addClickText("Slay", 0, 0xffb000), x + 35, y + 28);
            x += 100;
            if (x >= 500) {
                x = 11;
                y += 130;
            }
        }
        // other small skill trees
        x = 111;
        y = 65;
        // Starting at x = 111 with i from 1 to 9 gives four nodes in the first row (111 to 411)
        // and five in the second (11 to 411). Boxes sit 60 below each boss row, at y = 125 and
        // 255.
        for (int i = 1; i < 10; i++) {
            add(addBorder(1, 120, 80), x + 45, y + 20);
            add(addBox(90, 50, false), x, y + 60);
            add(addCenteredText("#", 0, 0x00ff00), x + 45, y + 69);
            add(addClickText("Start", 0, 0x808080), x + 35, y + 88);
            x += 100;
            if (x >= 500) {
                x = 11;
                y += 130;
            }
        }
    }
}

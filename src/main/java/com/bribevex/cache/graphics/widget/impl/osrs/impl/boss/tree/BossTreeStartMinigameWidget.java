/*
 * Builds a start prompt with no close button, drawn over the boss skill tree. Interface 86500, the
 * id BossTreeWidget passes to its constructor, fills the back and a dark layer covers it. The
 * dialog, a text line, and Start and Decline buttons go above.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossTreeStartMinigameWidget extends ClearOSRSBackground {
    public BossTreeStartMinigameWidget() {
        super(86600, "Start Minigame", 300, 200);
        closeButton = false;
    }

    @Override
    public void init() {
        addWidget(86500, 0, 0); // background
        add(addPixels(0,516, 334, 64, true), 0, 0); // dark overlay over the background
        // This runs after the backdrop and overlay are added, so the frame is placed above them.
        super.init();
        add(addCenteredText("#", 0, 0xffffff), 256, 145);

        add(addDynamicButton("Start", 2, 0x00ff00, 100, 25),156, 225);
        // 255 << 16 is 0xff0000, red. The two 100-wide buttons at x = 156 and 256 touch and
        // together center on x = 256.
        add(addDynamicButton("Decline", 2, 255 << 16, 100, 25),256, 225);
    }
}

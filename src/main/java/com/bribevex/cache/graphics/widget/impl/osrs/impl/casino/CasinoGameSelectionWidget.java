/*
 * Builds the fullscreen casino lobby over background sprite 1953 instead of calling super.init,
 * with interface 40000 at (690, 12). The top area holds a title, a dark strip, a sprite, a
 * description block and a latest-winnings line. Below, a 753 by 334 box holds a group of three
 * game cards, each with a name, a sprite and a clickable Play bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CasinoGameSelectionWidget extends ClearOSRSBackground {
    public CasinoGameSelectionWidget() {
        super(130000, "Casino Games");
        setFullscreen();
    }

    @Override
    public void init() {
        add(addFullScreenBackground(1953), 0, 0);
        addWidget(40000, 690, 12);
        add(addCenteredText("Welcome to Viserions' Casino!", 2), 382, 11);
        add(addPixels(0x29231d, 753, 124, 1, true), 6, 35);
        add(addSprite(1962), 282, 35);
        add(addCenteredText("Select a game from the menu below and try\\nyour luck! Viserion provides @gre@19 @whi@different\\ngames and we continously aim to expand.\\n\\nWe use the best RNG mathematics to calculate\\nthe odds. All games sit at 50/50 chance of\\nwinning\\n\\nIn case of a dispute, it is suggested that you \\nrecord your session\\n\\nPlease gamble responsibly", 0, 0xffffff), 145, 36);
        add(addCenteredText("Latest Winnings:", 2), 615, 40);
        add(addCenteredText("#", 0, 0xffffff), 615, 60);
        add(addBox(753, 334, true), 6, 160);
        add(addCenteredText("Games Selection", 2), 382, 172);
        WidgetGroup gp = new WidgetGroup(30, 725, 294, 120);
        // This local shadows the width field only inside init. Each card is 240 wide and x steps
        // 0, 240, 480, so the three cards span 720 of the group's 725 width.
        int width = 240;
        int x = 0;
        for (int i = 0; i < 3; i++) {
            gp.add(addBox(width, 110, true), x, 0);
            gp.add(addCenteredText("#", 2), x + width / 2, 10);
            gp.add(addSprite(1963), x + 6, 36);
            // The bar starts 6 pixels in and is 12 narrower than the card, leaving 6 pixels on
            // each side. Its label is centered at x + 120 on the same y.
            Widget playButton = addPixels(0xffd700, width - 12, 14, 200, true);
            playButton.defaultHoverColor = 0x7feb80;
            // Only this bar gets its own hover color, action type 5 and a Play tooltip; the other
            // pixel fills in this file set none of them.
            playButton.atActionType = 5;
            playButton.tooltip = "Play";
            gp.add(playButton, x + 6, 90);
            gp.add(addCenteredText("#", 2), x + width/2, 90);
            x += width;
        }
        add(addGroup(gp), 12, 195);
    }
}

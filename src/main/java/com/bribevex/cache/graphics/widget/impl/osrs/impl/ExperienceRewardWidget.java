package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds a 400 by 300 skill picker: a grid of 25 sprites, each with a Select config button,
 * followed by two centred '#' lines and a Claim button.
 */
public class ExperienceRewardWidget extends ClearOSRSBackground {

    public ExperienceRewardWidget() {
        super(132500, "Experience Reward");
        
        width = 400;
        height = 300;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        
        add(addCenteredText("Select a skill to claim the reward in.", 0, 0xffffff), 256, 60);
        // With the 400 by 300 size this draws a 390 by 150 box.
        add(addBoxWithPixels(0x29231d, width - 10, height - 150), 61, 80);
        
        int widthStart = 76;
        
        int x = widthStart;
        int y = 87;
        // The loop runs 25 times for i from 73 to 97. Each i is used as the sprite id, except that
        // 96 and 97 use 1989 and 1990.
        for (int i = 73; i <= 97; i++) {
            
            int sprite = i;
            
            if (i == 96)
                sprite = 1989;
            else
                if (i == 97)
                sprite = 1990;
            
            add(addAdvancedSprite(sprite), x, y);
            
            // i is passed as the last argument, so each button carries its own loop value.
            add(addConfigButton("Select", 134, 133, 1400, i), x + 20, y);
            
            x += 60;
            // x takes the values 76, 136, 196, 256, 316 and 376, then 436 wraps, so each row holds
            // six entries. The 25 entries fill rows at y 87, 117, 147 and 177, with one entry left
            // over at 207.
            if (x >= width) {
                x = widthStart;
                y += 30;
            }
        }
        
        add(addCenteredText("#", 2), 256, 240);
        add(addCenteredText("#", 0), 256, 257);
        add(addDynamicButton("Claim", 0, 0xffb000, 100, 25), 206, 275);
    }
}

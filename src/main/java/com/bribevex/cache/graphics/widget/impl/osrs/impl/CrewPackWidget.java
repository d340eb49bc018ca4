/*
 * Builds a three-column reward screen under experience and level lines, with Buy Pass and re-roll
 * controls at the top left. Each column has a titled box and a claim button, and the middle column
 * differs.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CrewPackWidget extends ClearOSRSBackground {
    
    public CrewPackWidget() {
        super(69900, "Crew Pack");
    }
    
    @Override
    public void init() {
        super.init();  
        
        add(addCenteredText("Reach level 100 of Crew Pack and pick a reward below!", 0, 0xffffff), 256, 55);
        add(addCenteredText("Crew Pack Experience: #", 2), 256, 85);
        add(addCenteredText("Crew Pack Level: #", 2), 256, 100);
        int x = 6;
        // Columns are 166 wide and start at x 6, 173 and 340, stepping 167. The middle one is
        // centred at 256 (173 + 83), which matches the x of its centred '#' text.
        for (int i = 0; i < 3; i++) {
            String text = new StringBuilder().append("Reward: ").append(i + 1).toString();

            if (i == 1)
                text = "Mystery Pack";
            
            add(addTitledBox(166, 150, text), x, 130);
            
            // The outer columns get item containers named "display: 0" and "display: 2"; the
            // middle one shows text instead. Their buttons read "Claim Reward: 1", "Claim Mystery
            // Pack" and "Claim Reward: 3".
            if (i != 1)
                add(addItemContainer(4, 2, 0, 0, new StringBuilder().append("display: ").append(i).toString()), x + 20, 190);
            else
                add(addCenteredText("#", 2), 256, 210);
            
            add(addDynamicButton(new StringBuilder().append("Claim ").append(text).toString(), 2, 0xffb000, 166, 30), x, 290);
            x += 167;
        }
        add(addButton("Buy Pass", 1154, 1155, 0), 17, 57);
        add(addText("#", 0), 18, 14);
        add(addDynamicButton("Re-roll rewards", 0, 0xffb000, 100, 25), 17, 95);
    }
}

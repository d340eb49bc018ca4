/*
 * Builds the group ironman bank screen as a fixed layout: a background, a column of category tabs,
 * a scrollable item grid whose entries offer the listed remove options, two sprites and a "Back"
 * link.
 */
package com.bribevex.cache.graphics.widget.impl.ironman;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class IronManGroupBankWidget extends CustomWidget {

    public IronManGroupBankWidget() {
        super(34326);
    }

    @Override
    public String getName() {
        return "Group Ironman Bank";
    }

    @Override
    public void init() {
        addBackground(1379);

        add(addConfigButtonList(new String[] {"Main", "Food", "Herblore", "Resources", "Runes/Crafting"}, 1380, 1381, 0, true, 846), 20, 48);
        // The five remove options sit on every item in the scroll grid, so a new option only needs
        // adding to this array.
        add(addScrollbarWithItem(10, 10, 8, 5, new String[] {"Remove 1", "Remove 5", "Remove 10", "Remove All", "Remove X"}, 256, 410), 60, 51);
        
        add(addSprite(1382), 24, 100);
        add(addSprite(208), 23, 54);
        add(addClickText("Back", 0, 0xffb000, false, true), 30, 26);
    }


}

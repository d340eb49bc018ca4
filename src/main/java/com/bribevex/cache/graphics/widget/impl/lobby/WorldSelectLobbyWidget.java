/*
 * Builds the full-screen world selection page from the same header as the lobby home page: title,
 * close link, the two tabs and their titles. Its only other element is one panel filled with
 * 0x29231d, where the home page uses colour 0.
 */
package com.bribevex.cache.graphics.widget.impl.lobby;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class WorldSelectLobbyWidget extends CustomWidget {

    public WorldSelectLobbyWidget() {
        super(109600);
        setFullscreen();
    }

    @Override
    public String getName() {
        return "World selection";
    }

    @Override
    public void init() {
        add(addFullScreenBackground(1727), 0, 0);
        add(addCenteredText("Welcome to ServerName", 2), 382, 11);

        Widget closeButton = addClickText("Close Window", 0, 0x808080);
        closeButton.atActionType = 3;
        add(closeButton, 685, 13);

        String[] tabs = new String[] {"Player Info", "World Select"};
        // With two tabs the list starts at x 382 - 2 * 40 = 302, matching the home page so the
        // tabs stay put when switching.
        add(addConfigButtonList(tabs, 1728, 1729, 5, false, 305), 382 - (40 * tabs.length), 36);

        add(addPixels(0x29231d, 752, 400, 200, false), 10, 56);

        //Add titles
        int[] tabOffset = {85, 70};
        // Titles land at x 312 and 397; tabOffset must have an entry for each tab.
        int x = 312;
        for(int i = 0;i < tabs.length;i++) {
            add(addText(tabs[i], 0), x, 41);
            x += tabOffset[i];
        }

    }
}

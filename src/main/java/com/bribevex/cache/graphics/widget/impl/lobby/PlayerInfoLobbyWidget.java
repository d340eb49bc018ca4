/*
 * Builds the full-screen lobby home page: a shared header with title, close link and two tabs,
 * then the player panel with its welcome text, sprites, "#" text fields, message area and the
 * sign-out and login buttons. The header steps repeat those in WorldSelectLobbyWidget, so a change
 * to the tabs or close link has to be made in both classes.
 */
package com.bribevex.cache.graphics.widget.impl.lobby;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class PlayerInfoLobbyWidget extends CustomWidget {

    public PlayerInfoLobbyWidget() {
        super(109500);
        // Set in the constructor so the full-screen flag is already in place before init adds the
        // full-screen background.
        setFullscreen();
    }

    @Override
    public String getName() {
        return "Lobby Home";
    }

    @Override
    public void init() {
        add(addFullScreenBackground(1727), 0, 0);
        add(addCenteredText("Welcome to ServerName", 2), 382, 11);

        Widget closeButton = addClickText("Close Window", 0, 0x808080);
        // Action type 3 is the same value every close button in these files gets.
        closeButton.atActionType = 3;
        add(closeButton, 685, 13);

        String[] tabs = new String[] {"Player Info", "World Select"};
        // The tab list is shifted left by 40 per tab from the 382 centre line: with two tabs it
        // starts at 382 - 80 = 302.
        add(addConfigButtonList(tabs, 1728, 1729, 5, false, 305), 382 - (40 * tabs.length), 36);

        add(addPixels(0, 752, 400, 200, false), 10, 56);

        //Add titles
        int[] tabOffset = {85, 70};
        // Tab titles start at x 312 and step by the matching tabOffset entry, giving 312 and then
        // 397; tabOffset needs one entry per tab or the loop runs past its end.
        int x = 312;
        for(int i = 0;i < tabs.length;i++) {
            add(addText(tabs[i], 0), x, 41);
            x += tabOffset[i];
        }

        add(addCenteredText("Welcome back #", 2), 382, 58);
        add(addCenteredText("You last login #", 2, 0xff00), 382, 73);

        add(addSprite(1731), 88, 91);

        add(addSprite(1733), 84, 260);
        add(addSprite(1732), 151, 315);

        // Two columns of "#" fields, at x 117 and 414, on two rows 25 pixels apart.
        add(addText("#", 1), 117, 268);
        add(addText("#", 1), 414, 268);

        add(addText("#", 1), 117, 293);
        add(addText("#", 1), 414, 293);

        add(addCenteredText("Message of the Week:", 2), 411, 330);
        add(addCenteredText("Message #", 1, 0xFFFFFF), 411, 347);

        add(addButton("Sign Out", 1734, 1735, 2, 0xffffff), 14, 434);

        add(addSprite(1736), 325, 434);
        add(addCenteredText("#", 1, 0xFFFFFF), 357, 438);

        add(addButton("Login", 1734, 1735, 2, 0xFFFFFF), 395, 434);

        add(addSprite(1737), 670, 434);
        // Two small "#" buttons share one sprite pair and sit 30 pixels apart.
        add(addButton("#", 1738, 1739, 0, 0xFFFFFF), 690, 434);
        add(addButton("#", 1738, 1739, 0, 0xFFFFFF), 720, 434);
    }
}

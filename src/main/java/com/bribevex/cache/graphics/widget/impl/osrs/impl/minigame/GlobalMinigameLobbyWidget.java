/*
 * A custom interface with ID 72200, titled Global Minigame Lobby, holding one grey panel with two
 * centered text lines over it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GlobalMinigameLobbyWidget extends CustomWidget {

    public GlobalMinigameLobbyWidget() {
        super(72200);
    }

    @Override
    public String getName() {
        return "Global Minigame Lobby";
    }

    @Override
    public void init() {
        add(addPixels(0x808080, 120, 150, 126, true), 20, 100);

	// Both lines share x 80, so they stay vertically aligned; only the second sets a white colour.
	add(addCenteredText("#",2), 80, 120);
	add(addCenteredText("#", 0, 0xffffff), 80, 155);
    }

}

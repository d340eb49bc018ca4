package com.bribevex.model.content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.RSFont;
import com.bribevex.model.content.profile.Profile;
import com.bribevex.model.content.profile.ProfileManager;

public class DisplayTextManager {

	public static final int INTERFACE_ID = 129_600;

	/**
	 * Indexes match profile chatboxFont and spokenFont values. Fonts are read from Client.instance
	 * at class load, so they must exist by then.
	 */
	public static final RSFont[] FONTS = { Client.instance.newSmallFont, // 0
			Client.instance.newRegularFont, // 1
			Client.instance.newBoldFont, // 2
			Client.instance.newFancyFont, // 3
	};

	/**
	 * FONT_COLOUR_NAMES must keep the same order and length as this array.
	 */
	public static final int[] FONT_COLOURS = { 0x00ff00, 0x000000, 0x808080, 0xCD7F32, 0xC0C0C0, 0xFFD700 };

	public static final String[] FONT_COLOUR_NAMES = { "Green", "Black", "Grey", "Bronze", "Silver", "Gold" };

	public static void drawSettingsIcon() {
		Client.cacheSprite[1944].drawSprite1(495, 120, 128);
		if (isHover()) {
			Client.cacheSprite[1944].drawSprite(495, 120);
		}

		
	}

	public static RSFont getChatBoxFont() {
		final Profile p = ProfileManager.getCurrentProfile();
		if (p == null)
			return FONTS[1];
		return FONTS[p.chatboxFont];
	}

	public static RSFont getSpokenFont() {
		final Profile p = ProfileManager.getCurrentProfile();
		if (p == null)
			return FONTS[2];
		return FONTS[p.spokenFont];
	}

	public static int getSpokeFontColour() {
		final Profile p = ProfileManager.getCurrentProfile();
		if (p == null)
			return FONT_COLOURS[0];
		return FONT_COLOURS[p.spokenFontColour];
	}

	/**
	 * Both bounds are inclusive, giving a 16 by 16 pixel area.
	 */
	public static boolean isHover() {
		return Client.instance.mouseX >= 495 && Client.instance.mouseX <= 510 && Client.instance.mouseY >= 460
				&& Client.instance.mouseY <= 475;
	}

}

package com.bribevex.model.content;

import com.bribevex.Client;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.model.content.profile.Profile;
import com.bribevex.model.content.profile.ProfileManager;

public class DisplayTextManager {

	public static final int INTERFACE_ID = 129_600;

	/**
	 * Indexes match profile chatboxFont and spokenFont values. Fonts are read from Client.singleton
	 * at class load, so they must exist by then.
	 */
	public static final AdvancedFont[] FONTS = { Client.singleton.adv_font_small, // 0
			Client.singleton.adv_font_regular, // 1
			Client.singleton.fontBold12, // 2
			Client.singleton.adv_font_fancy, // 3
	};

	/**
	 * FONT_COLOUR_NAMES must keep the same order and length as this array.
	 */
	public static final int[] FONT_COLOURS = { 0x00ff00, 0x000000, 0x808080, 0xCD7F32, 0xC0C0C0, 0xFFD700 };

	public static final String[] FONT_COLOUR_NAMES = { "Green", "Black", "Grey", "Bronze", "Silver", "Gold" };

	/**
	 * Drawn 120 pixels below the top of the chat box, which is 165 above the bottom of the canvas.
	 */
	public static void drawSettingsIcon() {
		Client.singleton.spriteCache.get(1944).drawSprite1(495, Client.canvasHeight - 45, 128);
		if (isHover()) {
			Client.singleton.spriteCache.get(1944).drawSprite(495, Client.canvasHeight - 45);
		}

		
	}

	public static AdvancedFont getChatBoxFont() {
		final Profile p = ProfileManager.getCurrentProfile();
		if (p == null)
			return FONTS[1];
		return FONTS[p.chatboxFont];
	}

	public static AdvancedFont getSpokenFont() {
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
	 * Both bounds are inclusive, giving a 16 by 16 pixel area (y 460 to 475 in fixed mode).
	 */
	public static boolean isHover() {
		return MouseHandler.mouseX >= 495 && MouseHandler.mouseX <= 510 && MouseHandler.mouseY >= Client.canvasHeight - 43
				&& MouseHandler.mouseY <= Client.canvasHeight - 28;
	}

}

/*
 * Draws the login screen each frame and advances its animations as a side effect, so fades
 * progress only as often as draw is called. A startup logo fades out by 4 per frame; after it has
 * faded out, a secondary background pulses in steps of 2, no more than once per 60 ms. Mouse
 * regions set hover flags that drive per-slot highlight fades in interpolateSprite. Setting
 * loggingIn starts a full-screen fade that ends by calling client.login.
 */
package com.bribevex.draw.screen;

import com.bribevex.Client;
import com.bribevex.model.content.profile.ProfileManager;
import com.bribevex.util.StringUtils;

public class LoginScreen {

	public static final int LOGIN = 0;
	public static final int USERNAME = 1;
	public static final int PASSWORD = 2;
	public static final int REMEMBER_ME_TICK = 3;

	/**
	 * Falls from 256 by 4 per frame, reaching exactly 0 after 64 frames, which switches to the
	 * pulsing background.
	 */
	private static int backgroundLogoOpacity = 256;

	public static boolean[] hover = new boolean[5];
	public static int[] opacity = new int[5];

	public static int secondaryBackgroundHover = 32;
	public static boolean secondaryBackgroundHoverIncrease = false;
	public static long secondaryBackgroundDelay;

	public static boolean loggingIn;
	public static int loginOpacity = 256;
	public static int backgroundLoginOpacity = 0;

	public static void draw(Client client) {
		Client.cacheSprite[1216].drawAdvancedSprite(0, 0);

		if (backgroundLogoOpacity > 0) {
			Client.cacheSprite[1225].drawAdvancedSprite(0, 0, backgroundLogoOpacity);
		} else {
			// The direction flips at 254 and below 32; starting from 32 with increase off, it dips
			// to 30 first and then climbs.
			if (secondaryBackgroundHover == 254)
				secondaryBackgroundHoverIncrease = false;

			if (secondaryBackgroundHover < 32)
				secondaryBackgroundHoverIncrease = true;

			long delay = System.currentTimeMillis() - secondaryBackgroundDelay;
			if (delay > 60) {
				if (secondaryBackgroundHoverIncrease)
					secondaryBackgroundHover += 2;
				else
					secondaryBackgroundHover -= 2;
				secondaryBackgroundDelay = System.currentTimeMillis();
			}
			Client.cacheSprite[1226].drawSprite1(0, 0, secondaryBackgroundHover);
		}

		if (backgroundLogoOpacity > 0)
			backgroundLogoOpacity -= 4;

		Client.cacheSprite[1217].drawSprite1(3, 0);
		// This overlay fades in as the logo fades out and is drawn at 254 once the logo opacity
		// reaches 0.
		Client.cacheSprite[1218].drawAdvancedSprite(3, 0, 254 - backgroundLogoOpacity);

		Client.cacheSprite[1219].drawAdvancedSprite(286, 380);
		Client.cacheSprite[1222].drawAdvancedSprite(279, 250);
		Client.cacheSprite[1222].drawAdvancedSprite(279, 320);
		Client.cacheSprite[client.rememberUsername ? 1224 : 1223].drawAdvancedSprite(322, 356);

		hover[LOGIN] = client.mouseInRegion(287, 480, 380, 428);
		hover[USERNAME] = client.mouseInRegion(279, 484, 251, 282);
		hover[PASSWORD] = client.mouseInRegion(279, 484, 321, 351);
		hover[REMEMBER_ME_TICK] = client.mouseInRegion(322, 338, 359, 373);

		interpolateSprite(1220, 190, LOGIN, 286, 380);
		interpolateSprite(1221, 120, USERNAME, 279, 250);
		interpolateSprite(1221, 120, PASSWORD, 279, 320);

		// The yellow caret shows for 20 of every 40 ticks, and only on the focused field (0 is
		// username, 1 is password).
		client.newRegularFont.drawCenteredString(client.myUsername + ((client.loginScreenCursorPos == 0 & Client.tick % 40 < 20) ? "@yel@|" : ""), 382, 272, 0xffffff, 0);
		client.newRegularFont.drawCenteredString(StringUtils.passwordAsterisks(client.myPassword) + ((client.loginScreenCursorPos == 1 & Client.tick % 40 < 20) ? "@yel@|" : ""), 382, 343, 0xffffff, 0);
		client.newRegularFont.drawCenteredString(Client.instance.firstLoginMessage, 382, 210, 0xffffff, 0);

		ProfileManager.draw();
		
		if(loggingIn) {
			// Rises 0, 8, ..., 248, so the check below passes at 248 after 31 frames.
			if (backgroundLoginOpacity < 248) 
				backgroundLoginOpacity += 8;
			Client.cacheSprite[1241].drawSprite1(0, 0, backgroundLoginOpacity);
			if(backgroundLoginOpacity > 240 && loggingIn) {
				client.loginFailures = 0;
				// loggingIn is cleared before login so the call happens only once per fade.
				loggingIn = false;
				client.login(client.myUsername, client.myPassword, false);
			}
		}

	}

	/**
	 * Hovered slots gain 8 per frame while below max, so a max of 190 stops at 192. Unhovered
	 * slots lose 2 while above 8. The sprite is hidden at 8 or below.
	 */
	private static void interpolateSprite(int sprite, int max, int slot, int x, int y) {
		if (hover[slot]) {
			if (opacity[slot] < max) {
				opacity[slot] += 8;
			}
		} else if (opacity[slot] > 8) {
			opacity[slot] -= 2;
		}

		if (opacity[slot] > 8) {
			Client.cacheSprite[sprite].drawAdvancedSprite(x, y, opacity[slot]);
		}
	}

}

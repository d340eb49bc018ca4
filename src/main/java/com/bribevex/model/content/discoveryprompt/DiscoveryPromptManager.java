package com.bribevex.model.content.discoveryprompt;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.widget.Widget;

public class DiscoveryPromptManager {
	
	/**
	 * Peak alpha passed to every prompt drawing call. The fade-in stops at the first step at or
	 * above it, which is 252.
	 */
	public static final int MAXIMUM_FADE = 250;

	public static final int FADE_SPEED = 4;

	public static final int BACKGROUND_WIDTH = 180;

	private static final int BACKGROUND_HEIGHT = 100;
	
	/**
	 * Hold length, counted in draw calls at full opacity.
	 */
	public static final int DISPLAY_TIME = 90;
	
	public static Sprite background;
	
	public static DiscoveryPrompt prompt;
	
	/**
	 * Inits the discovery prompt manager
	 */
	public static void init() {
		// Must run before any prompt is drawn, since DiscoveryPrompt.draw uses this sprite.
		background = Widget.buildBackground(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, false);
	}	
	
	/**
	 * Sends a discovery prompt
	 * @param title
	 * @param description
	 * @param discovery
	 */
	public static void sendPrompt(String title, String description, String discovery) {
		// Replaces any prompt on screen, which restarts at fully transparent.
		prompt = new DiscoveryPrompt(title, description, discovery);
	}

	/**
	 * Sends a discovery prompt
	 * @param title
	 * @param description
	 * @param item
	 * @param amount
	 */
	public static void sendItemPrompt(String title, String description, int item, int amount) {
		prompt = new DiscoveryPrompt(title, description, item, amount);
	}
	
	/**
	 * Draws the discovery prompt
	 */
	public static void draw() {
		if (prompt == null)
			return;
		if (prompt.stopDrawing()) {
			// Clears the finished prompt so later frames return at the null check.
			prompt = null;
			return;
		}
		int x = 168;
		int y = 10;
		if (Client.frameMode != Client.ScreenMode.FIXED)
			x = Client.canvasWidth / 2 - 90;
		prompt.draw(x, y);
	}
}

/*
 * A fading popup that shows a title and description with either a line of text or an item icon
 * with its name and amount; item -1 picks the text layout. Each draw call first advances fade(),
 * and that one fade value is the alpha for every box, sprite and string. Fade climbs 4 per call to
 * 252 (63 calls, the first step past 250), holds for 90 calls, then drops 4 per call to exactly 0.
 * DiscoveryPromptManager checks stopDrawing before each draw and drops the prompt once it has
 * faded out.
 */
package com.bribevex.model.content.discoveryprompt;

import com.bribevex.Client;
import com.bribevex.util.Utils;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.draw.Rasterizer2D;

public class DiscoveryPrompt {

	/**
	 * The title of the discovery prompt
	 */
	public String title;
	
	/**
	 * The description of the discovery prompt
	 */
	public String description;
	
	/**
	 * What the prompt has discovered
	 */
	public String discovery;
	
	/**
	 * The fade count
	 */
	public int fade;
	
	/**
	 * If we should fade the prompt in or out
	 */
	public boolean fadeIn;
	
	/**
	 * The time the prompt is on display
	 */
	public int displayTime;

	/**
	 * The item
	 */
	public int item;

	/**
	 * The amount
	 */
	public int amount;
	
	/**
	 * Text prompt: item -1 selects the text layout in draw, and fade 0 with fadeIn true starts it
	 * invisible and rising.
	 */
	public DiscoveryPrompt(String title, String description, String discovery) {
		this.title = title;
		this.description = description;
		this.discovery = discovery;
		this.fade = 0;
		this.fadeIn = true;
		this.displayTime = 0;
		this.item = -1;
		this.amount = -1;
	}

	/**
	 * Item prompt: discovery is left empty because draw shows the item name and amount in its
	 * place.
	 */
	public DiscoveryPrompt(String title, String description, int item, int amount) {
		this.title = title;
		this.description = description;
		this.discovery = "";
		this.fade = 0;
		this.fadeIn = true;
		this.displayTime = 0;
		this.item = item;
		this.amount = amount;
	}
	
	/**
	 * During fade-in, displayTime is held at 0 so that the hold always lasts the full DISPLAY_TIME
	 * calls once the peak is reached.
	 */
	private void fade() {
		if (fadeIn) {
			fade += DiscoveryPromptManager.FADE_SPEED;
			displayTime = 0;
			if (fade >= DiscoveryPromptManager.MAXIMUM_FADE) {
				fadeIn = false;
			}
		} else {
			if (displayTime < DiscoveryPromptManager.DISPLAY_TIME) {
				displayTime++;
			} else {
				if (fade > 0) {
					fade -= DiscoveryPromptManager.FADE_SPEED;
				} else {
					fadeIn = true;
				}
			}
		}
	}

	/**
	 * x and y are the top-left of the background; the inner boxes are inset by 5 to 7 pixels, and
	 * x + 90 is the horizontal centre of the 180-wide panel.
	 */
	public void draw(int x, int y) {
		fade();
		// Draw background
		DiscoveryPromptManager.background.drawSprite1(x, y, fade);
		// Draw title area
		Rasterizer2D.drawTransparentBox(x + 5, y + 5, 170, 20, 0, fade);
		Rasterizer2D.drawTransparentBox(x + 6, y + 6, 168, 18, 4734778, fade);
		Rasterizer2D.drawTransparentBox(x + 7, y + 7, 166, 16, 4077099, fade);
		// Draw title text
		Client.singleton.fontBold12.drawCenteredString(title, x + 90, y + 19, 16756736, 0, fade);
		// Draw discovery box
		Rasterizer2D.drawTransparentBox(x + 5, y + 25, 170, 72, 0, fade);
		Rasterizer2D.drawTransparentBox(x + 6, y + 26, 168, 70, 4734778, fade);
		Rasterizer2D.drawTransparentBox(x + 7, y + 27, 166, 68, 4077099, fade);
		// Draw description
		Client.singleton.adv_font_small.drawCenteredString(description, x + 90, y + 19 + 20 + (item == -1 ? 8 : 0), 16756736, 0, fade);
		// Draw discovery
		if (item != -1) {
			Sprite s = ItemDefinition.getItemSprite(item, amount, 0);
			String name = ItemDefinition.get(item).name;
			Client.singleton.adv_font_small.drawCenteredString(name + " x" + Utils.format(amount), x + 90, y + 19 + 35, 0xFFFFFF, 0, fade);
			// A null sprite only skips the icon; the name and amount line is still drawn.
			if (s != null)
				s.drawSprite1(x + 90 - 16, y + 60, fade);
		} else
			Client.singleton.adv_font_small.drawCenteredString(discovery, x + 90, y + 19 + 55, 0xFFFFFF, 0, fade);
	}
	
	/**
	 * A new prompt also has fade 0, but its fadeIn is true, so it is not discarded before it
	 * appears.
	 */
	public boolean stopDrawing() {
		if (!fadeIn && fade == 0)
			return true;
		return false;
	}
}

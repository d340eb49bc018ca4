package com.bribevex.cache.graphics.widget;

import com.bribevex.cache.graphics.Sprite;

/**
 * A slider (widget type 12): a handle sprite moved along a background sprite, holding a value
 * between min and max.
 */
public class Slider {

	private final Sprite icon;
	private final Sprite background;
	private final double minValue;
	private final double maxValue;
	private double value;

	public Slider(Sprite icon, Sprite background, double minValue, double maxValue) {
		this.icon = icon;
		this.background = background;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.value = minValue;
	}

	/**
	 * Draws the background at x, y and the handle at the value's share of the track, centred
	 * vertically.
	 */
	public void draw(int x, int y) {
		background.drawSprite(x, y);
		int track = background.myWidth - icon.myWidth;
		int offset = (int) (track * (value - minValue) / (maxValue - minValue));
		icon.drawSprite(x + offset, y + (background.myHeight - icon.myHeight) / 2);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = Math.max(minValue, Math.min(maxValue, value));
	}
}

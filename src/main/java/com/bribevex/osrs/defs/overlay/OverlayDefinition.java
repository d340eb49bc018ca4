package com.bribevex.osrs.defs.overlay;

import com.bribevex.osrs.defs.underlay.UnderlayDefinition;

import lombok.Data;

/**
 * A ground overlay: its colour or texture, whether the underlay shows through, and the HSL values
 * worked out from the colours.
 */
@Data
public class OverlayDefinition {

	private final int id;
	private int rgbColor = 0;
	/**
	 * -1 means untextured.
	 */
	private int texture = -1;
	private boolean hideUnderlay = true;
	/**
	 * -1 means none; the minimap then uses rgbColor.
	 */
	private int secondaryRgbColor = -1;
	private int hue;
	private int saturation;
	private int lightness;
	private int otherHue;
	private int otherSaturation;
	private int otherLightness;

	/**
	 * Fills hue, saturation and lightness from rgbColor and, when set, the other values from
	 * secondaryRgbColor.
	 */
	public void calculateHsl() {
		int[] hsl = toHsl(rgbColor);
		hue = hsl[0];
		saturation = hsl[1];
		lightness = hsl[2];
		if (secondaryRgbColor != -1) {
			hsl = toHsl(secondaryRgbColor);
			otherHue = hsl[0];
			otherSaturation = hsl[1];
			otherLightness = hsl[2];
		}
	}

	private static int[] toHsl(int color) {
		double[] hsl = UnderlayDefinition.rgbToHsl(color);
		double h = hsl[0];
		double s = hsl[1];
		double l = hsl[2];
		return new int[] {(int) (h * 256.0) & 0xff, Math.min(255, Math.max(0, (int) (s * 256.0))),
				Math.min(255, Math.max(0, (int) (l * 256.0)))};
	}
}

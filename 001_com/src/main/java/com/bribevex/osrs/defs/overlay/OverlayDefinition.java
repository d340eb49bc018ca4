package com.bribevex.osrs.defs.overlay;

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
		double r = (color >> 16 & 0xff) / 256.0;
		double g = (color >> 8 & 0xff) / 256.0;
		double b = (color & 0xff) / 256.0;
		double min = Math.min(r, Math.min(g, b));
		double max = Math.max(r, Math.max(g, b));
		double h = 0.0;
		double s = 0.0;
		double l = (min + max) / 2.0;

		if (min != max) {
			if (l < 0.5) {
				s = (max - min) / (max + min);
			} else {
				s = (max - min) / (2.0 - max - min);
			}

			if (r == max) {
				h = (g - b) / (max - min);
			} else if (g == max) {
				h = 2.0 + (b - r) / (max - min);
			} else {
				h = 4.0 + (r - g) / (max - min);
			}
		}

		h /= 6.0;
		return new int[] {(int) (h * 256.0) & 0xff, Math.min(255, Math.max(0, (int) (s * 256.0))),
				Math.min(255, Math.max(0, (int) (l * 256.0)))};
	}
}

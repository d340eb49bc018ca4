package com.bribevex.osrs.defs.underlay;

import lombok.Data;

/**
 * A ground (underlay) colour and the hue, saturation and lightness the floor shading uses.
 */
@Data
public class UnderlayDefinition {

	private final int id;
	/**
	 * 24-bit RGB; 0 until opcode 1 sets it.
	 */
	private int color = 0;
	private int hue;
	private int saturation;
	private int lightness;
	/**
	 * Weight of the hue when neighbouring tiles are blended; at least 1.
	 */
	private int hueMultiplier;

	/**
	 * Splits color into hue, saturation and lightness, each on a 0..255 scale.
	 */
	public void calculateHsl() {
		double[] hsl = rgbToHsl(color);
		double h = hsl[0];
		double s = hsl[1];
		double l = hsl[2];
		saturation = Math.min(255, Math.max(0, (int) (s * 256.0)));
		lightness = Math.min(255, Math.max(0, (int) (l * 256.0)));

		if (l > 0.5) {
			hueMultiplier = (int) ((1.0 - l) * s * 512.0);
		} else {
			hueMultiplier = (int) (l * s * 512.0);
		}
		if (hueMultiplier < 1) {
			hueMultiplier = 1;
		}
		hue = (int) (h * hueMultiplier);
	}

	/**
	 * The hue, saturation and lightness of a 24-bit RGB colour, each from 0 to 1.
	 */
	public static double[] rgbToHsl(int color) {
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
		return new double[] {h, s, l};
	}
}

package com.bribevex.model;

import java.awt.Color;

/**
 * The 16-bit colours that models are recoloured with: 6 bits hue, 3 bits saturation, 7 bits
 * brightness.
 */
public class JagexColor {

	public static int toHSB(int red, int green, int blue) {
		float[] hsb = Color.RGBtoHSB(red, green, blue, null);
		int hue = Math.round(hsb[0] * 63);
		int saturation = Math.round(hsb[1] * 7);
		int brightness = Math.round(hsb[2] * 127);
		return hue << 10 | saturation << 7 | brightness;
	}

	/**
	 * The RGB colour of a 16-bit colour, as 0xRRGGBB.
	 */
	public static int hsbToHex(int hsb) {
		float hue = (hsb >> 10 & 63) / 63f;
		float saturation = (hsb >> 7 & 7) / 7f;
		float brightness = (hsb & 127) / 127f;
		return Color.HSBtoRGB(hue, saturation, brightness) & 0xFFFFFF;
	}
}

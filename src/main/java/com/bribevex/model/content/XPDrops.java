/*
 * Holds the current XP drop settings as static fields, each set to one constant of its nested
 * enum; each enum carries a single value (a colour, position, font or speed) and a cached VALUES
 * array.
 */
package com.bribevex.model.content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.font.AdvancedFont;

public class XPDrops {

	/**
	 * These settings are public and non-final, so any caller can replace them at runtime; the
	 * values given here are only the starting defaults.
	 */
	public static XPDropPosition position = XPDropPosition.RIGHT;

	public static XPDropSize size = XPDropSize.SMALL;

	public static XPDropSpeed speed = XPDropSpeed.SLOW;

	public static XPDropColour colour = XPDropColour.WHITE;

	public enum XPDropColour {

		WHITE(0xFFFFFF),

		RED(0xFF0000),

		GREEN(0x00FF00),

		BLUE(0x0000FF),

		YELLOW(0xFFFF00);

		/**
		 * Cached copy of values() in declaration order, so an ordinal indexes it, for example
		 * VALUES[2] is GREEN.
		 */
		public final static XPDropColour[] VALUES = XPDropColour.values();

		public int colour;

		private XPDropColour(int colour) {
			this.colour = colour;
		}
	}

	public enum XPDropPosition {

		LEFT(700),

		MIDDLE(500),

		RIGHT(261);

		public final static XPDropPosition[] VALUES = XPDropPosition.values();

		public int position;

		private XPDropPosition(int posiion) {
			this.position = posiion;
		}
	}

	/**
	 * Fonts are read from Client.singleton when this enum first loads, so they must be loaded by
	 * then.
	 */
	public enum XPDropSize {

		SMALL(Client.singleton.adv_font_small),

		MEDIUM(Client.singleton.adv_font_regular),

		BOLD(Client.singleton.fontBold12);

		public final static XPDropSize[] VALUES = XPDropSize.values();

		public AdvancedFont font;

		private XPDropSize(AdvancedFont font) {
			this.font = font;
		}

	}

	public enum XPDropSpeed {

		SLOW(1),

		MEDIUM(2),

		FAST(3);

		public final static XPDropSpeed[] VALUES = XPDropSpeed.values();

		public int speed;

		private XPDropSpeed(final int speed) {
			this.speed = speed;
		}

	}
}

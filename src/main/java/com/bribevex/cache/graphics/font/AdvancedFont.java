package com.bribevex.cache.graphics.font;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.util.ChatCrown;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A bitmap font drawn into {@link Rasterizer2D}, with the colour tags the client's strings use.
 * <p>
 * Glyphs are indexed by cp1252 character code. Text is drawn with its baseline at y. Tags:
 * {@code <col=RRGGBB>} / {@code </col>}, {@code <shad=RRGGBB>} / {@code <shad>} / {@code </shad>},
 * {@code <trans=N>} / {@code </trans>}, {@code <u=RRGGBB>} / {@code <u>} / {@code </u>},
 * {@code <str=RRGGBB>} / {@code <str>} / {@code </str>}, {@code <img=N>} (sprite N of the client's
 * sprite cache; for the first frame of an animated crown, the crown's current frame),
 * {@code </img>} and {@code <br>} (no effect), and the codes {@code @red@}, {@code @yel@} ... Other
 * text in angle brackets is drawn as it is.
 * <p>
 * A shadow argument of -1 means no shadow; any other value is the shadow colour (0 is black). Alpha
 * arguments run from 0 to 255 (opaque).
 */
public class AdvancedFont {

	private static final Map<Character, Integer> CP1252_HIGH = new HashMap<>();

	static {
		Charset cp1252 = Charset.forName("windows-1252");
		for (int code = 128; code < 160; code++) {
			String decoded = new String(new byte[] { (byte) code }, cp1252);
			char c = decoded.charAt(0);
			if (c != '\ufffd') {
				CP1252_HIGH.put(c, code);
			}
		}
	}

	private static final String[] CODES = { "red", "gre", "blu", "yel", "cya", "mag", "whi", "bla", "lre", "dre", "dbl",
			"or1", "or2", "or3", "gr1", "gr2", "gr3" };
	private static final int[] CODE_COLOURS = { 0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0x00ffff, 0xff00ff, 0xffffff,
			0x000000, 0xff9040, 0x800000, 0x000080, 0xffb000, 0xff7000, 0xff3000, 0xc0ff00, 0x80ff00, 0x40ff00 };

	private final int[] advances;
	private final int[] offsetsX;
	private final int[] offsetsY;
	private final int[] widths;
	private final int[] heights;
	private final byte[][] glyphs;
	/**
	 * Distance from the top of a line to the baseline.
	 */
	public int ascent;

	public AdvancedFont(int[] advances, int[] offsetsX, int[] offsetsY, int[] widths, int[] heights, byte[][] glyphs, int ascent) {
		this.advances = advances;
		this.offsetsX = offsetsX;
		this.offsetsY = offsetsY;
		this.widths = widths;
		this.heights = heights;
		this.glyphs = glyphs;
		this.ascent = ascent;
	}

	public void draw(String text, int x, int y, int colour, int shadow) {
		render(text, x, y, colour, shadow, 255, true);
	}

	public void draw(String text, int x, int y, int colour, boolean shadow) {
		render(text, x, y, colour, shadow ? 0 : -1, 255, true);
	}

	public void draw(String text, int x, int y, int colour, int shadow, int alpha) {
		render(text, x, y, colour, shadow, alpha, true);
	}

	/**
	 * Draws the text centred on x.
	 */
	public void draw_centered(String text, int x, int y, int colour, int shadow) {
		render(text, x - stringWidth(text) / 2, y, colour, shadow, 255, true);
	}

	public void draw_centered(String text, int x, int y, int colour, boolean shadow) {
		render(text, x - stringWidth(text) / 2, y, colour, shadow ? 0 : -1, 255, true);
	}

	public void draw_centered(String text, int x, int y, int colour, int shadow, int alpha) {
		render(text, x - stringWidth(text) / 2, y, colour, shadow, alpha, true);
	}

	public void drawCenteredString(String text, int x, int y, int colour, int shadow) {
		draw_centered(text, x, y, colour, shadow);
	}

	public void drawCenteredString(String text, int x, int y, int colour, int shadow, int alpha) {
		draw_centered(text, x, y, colour, shadow, alpha);
	}

	/**
	 * Draws the text so that it ends at x.
	 */
	public void drawRightAlignedString(String text, int x, int y, int colour, int shadow) {
		render(text, x - stringWidth(text), y, colour, shadow, 255, true);
	}

	/**
	 * Draws the text in white with a black shadow.
	 */
	public void drawBasicString(String text, int x, int y) {
		render(text, x, y, 0xffffff, 0, 255, true);
	}

	/**
	 * The width of the text in pixels, tags left out and images counted.
	 */
	public int stringWidth(String text) {
		return render(text, 0, 0, 0, -1, 255, false);
	}

	public int getTextWidth(String text) {
		return stringWidth(text);
	}

	private static int glyphIndex(char c) {
		if (c < 128 || c >= 160 && c < 256) {
			return c;
		}
		Integer code = CP1252_HIGH.get(c);
		return code != null ? code : '?';
	}

	/**
	 * Walks the text, drawing it when {@code draw} is set; returns its width.
	 */
	private int render(String text, int x, int y, int colour, int shadow, int alpha, boolean draw) {
		if (text == null) {
			return 0;
		}
		int baseColour = colour;
		int baseShadow = shadow;
		int baseAlpha = alpha;
		int underline = -1;
		int strike = -1;
		int penX = x;
		int length = text.length();
		for (int i = 0; i < length; i++) {
			char c = text.charAt(i);
			if (c == '<') {
				int end = text.indexOf('>', i + 1);
				if (end != -1) {
					String tag = text.substring(i + 1, end);
					boolean known = true;
					try {
						if (tag.startsWith("col=")) {
							colour = Integer.parseInt(tag.substring(4), 16);
						} else if (tag.equals("/col")) {
							colour = baseColour;
						} else if (tag.startsWith("shad=")) {
							shadow = Integer.parseInt(tag.substring(5), 16);
						} else if (tag.equals("shad")) {
							shadow = 0;
						} else if (tag.equals("/shad")) {
							shadow = baseShadow;
						} else if (tag.startsWith("trans=")) {
							alpha = Integer.parseInt(tag.substring(6));
						} else if (tag.equals("/trans")) {
							alpha = baseAlpha;
						} else if (tag.startsWith("u=")) {
							underline = Integer.parseInt(tag.substring(2), 16);
						} else if (tag.equals("u")) {
							underline = -2;
						} else if (tag.equals("/u")) {
							underline = -1;
						} else if (tag.startsWith("str=")) {
							strike = Integer.parseInt(tag.substring(4), 16);
						} else if (tag.equals("str")) {
							strike = -2;
						} else if (tag.equals("/str")) {
							strike = -1;
						} else if (tag.startsWith("img=")) {
							Sprite sprite = Client.singleton == null ? null : ChatCrown.forMultiple(Integer.parseInt(tag.substring(4)));
							if (sprite != null) {
								if (draw) {
									int imageY = y - ascent / 2 - sprite.myHeight / 2;
									if (alpha >= 255) {
										sprite.drawAdvancedSprite(penX, imageY);
									} else {
										sprite.drawAdvancedSprite(penX, imageY, alpha);
									}
								}
								penX += sprite.myWidth;
							}
						} else if (!tag.equals("/img") && !tag.equals("br")) {
							known = false;
						}
					} catch (NumberFormatException e) {
						known = false;
					}
					if (known) {
						i = end;
						continue;
					}
				}
			} else if (c == '@' && i + 4 < length && text.charAt(i + 4) == '@') {
				String code = text.substring(i + 1, i + 4);
				int found = -1;
				for (int k = 0; k < CODES.length; k++) {
					if (CODES[k].equals(code)) {
						found = k;
						break;
					}
				}
				if (found != -1) {
					colour = CODE_COLOURS[found];
					i += 4;
					continue;
				}
			}
			int index = glyphIndex(c);
			int advance = advances[index];
			if (draw) {
				int a = alpha >= 255 ? 256 : alpha;
				if (shadow != -1) {
					drawGlyph(index, penX + 1, y + 1, shadow, a);
				}
				drawGlyph(index, penX, y, colour, a);
				if (underline != -1) {
					Rasterizer2D.drawHorizontalLine(penX, y + 1, advance, underline == -2 ? colour : underline, a);
				}
				if (strike != -1) {
					Rasterizer2D.drawHorizontalLine(penX, y - ascent / 3, advance, strike == -2 ? colour : strike, a);
				}
			}
			penX += advance;
		}
		return penX - x;
	}

	private void drawGlyph(int index, int x, int y, int colour, int alpha) {
		if (alpha <= 0) {
			return;
		}
		byte[] glyph = glyphs[index];
		int glyphWidth = widths[index];
		int glyphHeight = heights[index];
		if (glyph == null || glyphWidth <= 0 || glyphHeight <= 0) {
			return;
		}
		int left = x + offsetsX[index];
		int top = y - ascent + offsetsY[index];
		int x0 = Math.max(left, Rasterizer2D.xClipStart);
		int y0 = Math.max(top, Rasterizer2D.yClipStart);
		int x1 = Math.min(left + glyphWidth, Rasterizer2D.xClipEnd);
		int y1 = Math.min(top + glyphHeight, Rasterizer2D.yClipEnd);
		int[] pixels = Rasterizer2D.pixels;
		int width = Rasterizer2D.width;
		for (int yy = y0; yy < y1; yy++) {
			int source = (yy - top) * glyphWidth - left;
			int target = yy * width;
			for (int xx = x0; xx < x1; xx++) {
				if (glyph[source + xx] != 0) {
					pixels[target + xx] = alpha >= 256 ? colour : Rasterizer2D.blend(colour, pixels[target + xx], alpha);
				}
			}
		}
	}
}

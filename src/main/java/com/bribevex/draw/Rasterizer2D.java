package com.bribevex.draw;

import java.util.Arrays;

/**
 * The 2D drawing target: a static int pixel buffer (0xRRGGBB per pixel, row by row) with a clip
 * rectangle, and the boxes, lines, circles and gradients drawn into it.
 * <p>
 * The clip ends ({@link #xClipEnd}, {@link #yClipEnd}) are exclusive. Alpha arguments run from 0
 * (invisible) to 256 (opaque); 255 is as good as opaque.
 */
public class Rasterizer2D {

	public static int[] pixels;
	public static int width;
	public static int height;
	/**
	 * The depth buffer of the current target, or null when it has none.
	 */
	public static float[] depth;

	public static int xClipStart;
	public static int yClipStart;
	public static int xClipEnd;
	public static int yClipEnd;

	/**
	 * Makes the given buffer the drawing target, without a depth buffer, and clips to all of it.
	 */
	public static void initDrawingArea(int height, int width, int[] pixels) {
		initDrawingArea(height, width, pixels, null);
	}

	/**
	 * Makes the given buffer (and depth buffer, which may be null) the drawing target, and clips to
	 * all of it.
	 */
	public static void initDrawingArea(int height, int width, int[] pixels, float[] depth) {
		Rasterizer2D.pixels = pixels;
		Rasterizer2D.width = width;
		Rasterizer2D.height = height;
		Rasterizer2D.depth = depth;
		set_default_size();
	}

	/**
	 * Clips to the whole target.
	 */
	public static void set_default_size() {
		xClipStart = 0;
		yClipStart = 0;
		xClipEnd = width;
		yClipEnd = height;
	}

	public static void defaultDrawingAreaSize() {
		set_default_size();
	}

	/**
	 * Clips drawing to left..right-1, top..bottom-1, cut to the target's bounds.
	 */
	public static void setDrawingArea(int left, int top, int right, int bottom) {
		if (left < 0) {
			left = 0;
		}
		if (top < 0) {
			top = 0;
		}
		if (right > width) {
			right = width;
		}
		if (bottom > height) {
			bottom = height;
		}
		xClipStart = left;
		yClipStart = top;
		xClipEnd = right;
		yClipEnd = bottom;
	}

	/**
	 * Copies the clip into {@code clip} as {xClipStart, yClipStart, xClipEnd, yClipEnd}.
	 */
	public static void getClipArray(int[] clip) {
		clip[0] = xClipStart;
		clip[1] = yClipStart;
		clip[2] = xClipEnd;
		clip[3] = yClipEnd;
	}

	/**
	 * Restores a clip saved by {@link #getClipArray(int[])}.
	 */
	public static void setClipArray(int[] clip) {
		xClipStart = clip[0];
		yClipStart = clip[1];
		xClipEnd = clip[2];
		yClipEnd = clip[3];
	}

	/**
	 * Sets every pixel of the target to 0 (and its depth buffer, if any, to 0).
	 */
	public static void clear() {
		Arrays.fill(pixels, 0, width * height, 0);
		if (depth != null) {
			Arrays.fill(depth, 0f);
		}
	}

	/**
	 * Mixes colour over background: alpha 0 gives the background, 256 the colour.
	 */
	public static int blend(int colour, int background, int alpha) {
		int inverse = 256 - alpha;
		return ((colour & 0xff00ff) * alpha + (background & 0xff00ff) * inverse & 0xff00ff00)
				+ ((colour & 0xff00) * alpha + (background & 0xff00) * inverse & 0xff0000) >>> 8;
	}

	public static void draw_filled_rect(int x, int y, int w, int h, int colour) {
		draw_filled_rect(x, y, w, h, colour, 256);
	}

	/**
	 * Fills the rectangle with colour at the given alpha.
	 */
	public static void draw_filled_rect(int x, int y, int w, int h, int colour, int alpha) {
		if (alpha <= 0) {
			return;
		}
		int x0 = Math.max(x, xClipStart);
		int y0 = Math.max(y, yClipStart);
		int x1 = Math.min(x + w, xClipEnd);
		int y1 = Math.min(y + h, yClipEnd);
		for (int yy = y0; yy < y1; yy++) {
			int index = yy * width;
			if (alpha >= 256) {
				for (int xx = x0; xx < x1; xx++) {
					pixels[index + xx] = colour;
				}
			} else {
				for (int xx = x0; xx < x1; xx++) {
					pixels[index + xx] = blend(colour, pixels[index + xx], alpha);
				}
			}
		}
	}

	/**
	 * A filled box (the same as {@link #draw_filled_rect(int, int, int, int, int)}).
	 */
	public static void drawBox(int x, int y, int w, int h, int colour) {
		draw_filled_rect(x, y, w, h, colour, 256);
	}

	/**
	 * A box with a border {@code borderWidth} pixels thick in borderColour and its inside filled with
	 * fillColour, both at the given alpha.
	 */
	public static void drawBox(int x, int y, int w, int h, int borderWidth, int borderColour, int fillColour, int alpha) {
		for (int i = 0; i < borderWidth; i++) {
			drawRectangle(x + i, y + i, w - i * 2, h - i * 2, borderColour, alpha);
		}
		draw_filled_rect(x + borderWidth, y + borderWidth, w - borderWidth * 2, h - borderWidth * 2, fillColour, alpha);
	}

	public static void fillRectangle(int x, int y, int w, int h, int colour, int alpha) {
		draw_filled_rect(x, y, w, h, colour, alpha);
	}

	public static void drawAlphaBox(int x, int y, int w, int h, int colour, int alpha) {
		draw_filled_rect(x, y, w, h, colour, alpha);
	}

	public static void drawTransparentBox(int x, int y, int w, int h, int colour, int alpha) {
		draw_filled_rect(x, y, w, h, colour, alpha);
	}

	/**
	 * Fills {@code h} rows of {@code w} pixels from (x, y).
	 */
	public static void drawPixels(int h, int y, int x, int colour, int w) {
		draw_filled_rect(x, y, w, h, colour, 256);
	}

	/**
	 * A one pixel outline of the rectangle.
	 */
	public static void draw_rect_outline(int x, int y, int w, int h, int colour) {
		drawRectangle(x, y, w, h, colour, 256);
	}

	public static void drawRectangle(int x, int y, int w, int h, int colour) {
		drawRectangle(x, y, w, h, colour, 256);
	}

	/**
	 * A one pixel outline of the rectangle at the given alpha.
	 */
	public static void drawRectangle(int x, int y, int w, int h, int colour, int alpha) {
		if (w <= 0 || h <= 0) {
			return;
		}
		drawHorizontalLine(x, y, w, colour, alpha);
		if (h > 1) {
			drawHorizontalLine(x, y + h - 1, w, colour, alpha);
		}
		if (h > 2) {
			drawTransparentVerticalLine(x, y + 1, h - 2, colour, alpha);
			if (w > 1) {
				drawTransparentVerticalLine(x + w - 1, y + 1, h - 2, colour, alpha);
			}
		}
	}

	public static void drawTransparentBoxOutline(int x, int y, int w, int h, int colour, int alpha) {
		drawRectangle(x, y, w, h, colour, alpha);
	}

	public static void draw_horizontal_line(int x, int y, int length, int colour) {
		drawHorizontalLine(x, y, length, colour, 256);
	}

	/**
	 * A line of {@code length} pixels rightwards from (x, y), at the given alpha.
	 */
	public static void drawHorizontalLine(int x, int y, int length, int colour, int alpha) {
		draw_filled_rect(x, y, length, 1, colour, alpha);
	}

	public static void drawTransparentHorizontalLine(int x, int y, int length, int colour, int alpha) {
		drawHorizontalLine(x, y, length, colour, alpha);
	}

	/**
	 * A line of {@code length} pixels downwards from (x, y).
	 */
	public static void drawVerticalLine(int x, int y, int length, int colour) {
		drawTransparentVerticalLine(x, y, length, colour, 256);
	}

	public static void drawTransparentVerticalLine(int x, int y, int length, int colour, int alpha) {
		draw_filled_rect(x, y, 1, length, colour, alpha);
	}

	/**
	 * A one pixel line from (x1, y1) to (x2, y2), both ends included.
	 */
	public static void drawDiagonalLine(int x1, int y1, int x2, int y2, int colour) {
		int dx = Math.abs(x2 - x1);
		int dy = -Math.abs(y2 - y1);
		int stepX = x1 < x2 ? 1 : -1;
		int stepY = y1 < y2 ? 1 : -1;
		int error = dx + dy;
		while (true) {
			if (x1 >= xClipStart && x1 < xClipEnd && y1 >= yClipStart && y1 < yClipEnd) {
				pixels[x1 + y1 * width] = colour;
			}
			if (x1 == x2 && y1 == y2) {
				break;
			}
			int twice = error * 2;
			if (twice >= dy) {
				error += dy;
				x1 += stepX;
			}
			if (twice <= dx) {
				error += dx;
				y1 += stepY;
			}
		}
	}

	/**
	 * A filled circle centred on (x, y) at the given alpha.
	 */
	public static void drawFilledCircle(int x, int y, int radius, int colour, int alpha) {
		if (alpha <= 0) {
			return;
		}
		int y0 = Math.max(y - radius, yClipStart);
		int y1 = Math.min(y + radius + 1, yClipEnd);
		int radiusSq = radius * radius;
		for (int yy = y0; yy < y1; yy++) {
			int dy = yy - y;
			int half = (int) Math.sqrt(radiusSq - dy * dy);
			int x0 = Math.max(x - half, xClipStart);
			int x1 = Math.min(x + half + 1, xClipEnd);
			int index = yy * width;
			for (int xx = x0; xx < x1; xx++) {
				pixels[index + xx] = alpha >= 256 ? colour : blend(colour, pixels[index + xx], alpha);
			}
		}
	}

	/**
	 * Fills the rectangle with a vertical gradient from topColour (first row) to bottomColour (last
	 * row), at the given alpha.
	 */
	public static void drawTransparentGradientBox(int x, int y, int w, int h, int topColour, int bottomColour, int alpha) {
		for (int row = 0; row < h; row++) {
			int step = h > 1 ? row * 256 / (h - 1) : 0;
			int colour = blend(bottomColour, topColour, step);
			draw_filled_rect(x, y + row, w, 1, colour, alpha);
		}
	}
}

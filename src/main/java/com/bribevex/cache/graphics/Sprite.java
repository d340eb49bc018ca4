package com.bribevex.cache.graphics;

import com.bribevex.collection.node.DualNode;
import com.bribevex.draw.Rasterizer2D;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.function.BiFunction;

/**
 * A sprite: an int pixel image drawn into {@link Rasterizer2D}.
 * <p>
 * Pixels are myWidth * myHeight ints, row by row. A pixel of 0 is transparent. Any other pixel is
 * 0xAARRGGBB where the top byte is its alpha for the "advanced" draws; a top byte of 0 counts as
 * opaque (plain RGB sprites, such as rendered item icons). The plain draws treat every nonzero
 * pixel as opaque.
 */
public class Sprite extends DualNode {

	/**
	 * Loads frame {@code frame} of group {@code id} from the cache's sprite index; set by the cache
	 * loader. Until it is set {@link #getSprite(int, int)} gives null.
	 */
	public static BiFunction<Integer, Integer, Sprite> cacheLoader;

	public int[] myPixels;
	public int myWidth;
	public int myHeight;
	public int maxWidth;
	public int maxHeight;
	public int drawOffsetX;
	public int drawOffsetY;
	public String name;
	/**
	 * The id this sprite is stored under in the sprite cache.
	 */
	public int id;
	/**
	 * An ARGB view of myPixels (shares the same array), or null for a sprite with no pixels.
	 */
	public Image image;

	public Sprite(int width, int height) {
		myWidth = maxWidth = width;
		myHeight = maxHeight = height;
		if (width > 0 && height > 0) {
			BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			myPixels = ((DataBufferInt) bufferedImage.getRaster().getDataBuffer()).getData();
			image = bufferedImage;
		} else {
			myPixels = new int[0];
		}
	}

	/**
	 * Frame {@code frame} of sprite group {@code id} from the cache, or null when it cannot be
	 * loaded.
	 */
	public static Sprite getSprite(int id, int frame) {
		if (cacheLoader == null) {
			return null;
		}
		return cacheLoader.apply(id, frame);
	}

	/**
	 * Takes this sprite out of the caches that hold it.
	 */
	public void unlink() {
		remove();
		removeDual();
	}

	private static int alphaOf(int pixel) {
		int alpha = pixel >>> 24;
		return alpha == 0 ? 256 : alpha == 255 ? 256 : alpha;
	}

	/**
	 * The one loop behind every draw. mode 0: nonzero pixels opaque; 1: nonzero pixels at the given
	 * alpha; 2: each pixel's own alpha times the given alpha; 3: nonzero pixels except keyColour
	 * opaque; 4: nonzero pixels in keyColour.
	 */
	private void draw(int x, int y, int mode, int alpha, int keyColour) {
		if (alpha <= 0) {
			return;
		}
		x += drawOffsetX;
		y += drawOffsetY;
		int[] target = Rasterizer2D.pixels;
		int targetWidth = Rasterizer2D.width;
		int x0 = Math.max(x, Rasterizer2D.xClipStart);
		int y0 = Math.max(y, Rasterizer2D.yClipStart);
		int x1 = Math.min(x + myWidth, Rasterizer2D.xClipEnd);
		int y1 = Math.min(y + myHeight, Rasterizer2D.yClipEnd);
		for (int yy = y0; yy < y1; yy++) {
			int source = (yy - y) * myWidth - x;
			int index = yy * targetWidth;
			for (int xx = x0; xx < x1; xx++) {
				int pixel = myPixels[source + xx];
				if (pixel == 0) {
					continue;
				}
				int a = alpha;
				if (mode == 2) {
					a = alphaOf(pixel) * alpha >> 8;
				}
				if (mode == 3 && (pixel & 0xffffff) == keyColour) {
					continue;
				}
				if (mode == 4) {
					pixel = keyColour;
				}
				if (mode == 0 || mode == 3 || a >= 256) {
					target[index + xx] = pixel;
				} else if (a > 0) {
					target[index + xx] = 0xff000000 | Rasterizer2D.blend(pixel, target[index + xx], a);
				}
			}
		}
	}

	/**
	 * Draws the sprite at (x, y) plus its draw offsets; every nonzero pixel is opaque.
	 */
	public void drawSprite(int x, int y) {
		draw(x, y, 0, 256, 0);
	}

	/**
	 * Draws the sprite with pixels of {@code transparentColour} (RGB) left out as well as 0.
	 */
	public void drawSprite(int x, int y, int transparentColour) {
		draw(x, y, 3, 256, transparentColour & 0xffffff);
	}

	/**
	 * Draws the sprite half transparent (alpha 128).
	 */
	public void drawSprite1(int x, int y) {
		draw(x, y, 1, 128, 0);
	}

	/**
	 * Draws the sprite with every nonzero pixel at {@code alpha} (0-256).
	 */
	public void drawSprite1(int x, int y, int alpha) {
		draw(x, y, 1, alpha, 0);
	}

	/**
	 * Draws the sprite at {@code alpha}; when {@code advanced} each pixel's own alpha is applied as
	 * well.
	 */
	public void drawSprite1(int x, int y, int alpha, boolean advanced) {
		draw(x, y, advanced ? 2 : 1, alpha, 0);
	}

	/**
	 * Draws the sprite with each pixel's own alpha.
	 */
	public void drawAdvancedSprite(int x, int y) {
		draw(x, y, 2, 256, 0);
	}

	/**
	 * Draws the sprite with each pixel's own alpha times {@code alpha} (0-256).
	 */
	public void drawAdvancedSprite(int x, int y, int alpha) {
		draw(x, y, 2, alpha, 0);
	}

	/**
	 * Draws the sprite with every nonzero pixel at {@code alpha} (0-256).
	 */
	public void drawTransparentSprite(int x, int y, int alpha) {
		draw(x, y, 1, alpha, 0);
	}

	/**
	 * Draws the sprite with its edge pixels (visible pixels next to a transparent pixel or the
	 * sprite's border) in {@code colour}.
	 */
	public void drawHighlighted(int x, int y, int colour) {
		drawSprite(x, y);
		Sprite edge = new Sprite(myWidth, myHeight);
		edge.drawOffsetX = drawOffsetX;
		edge.drawOffsetY = drawOffsetY;
		for (int yy = 0; yy < myHeight; yy++) {
			for (int xx = 0; xx < myWidth; xx++) {
				int i = xx + yy * myWidth;
				if (myPixels[i] != 0 && (xx == 0 || yy == 0 || xx == myWidth - 1 || yy == myHeight - 1
						|| myPixels[i - 1] == 0 || myPixels[i + 1] == 0
						|| myPixels[i - myWidth] == 0 || myPixels[i + myWidth] == 0)) {
					edge.myPixels[i] = 1;
				}
			}
		}
		edge.draw(x, y, 4, 256, colour);
	}

	/**
	 * Draws a one pixel outline in {@code colour} around the sprite's visible pixels, then the
	 * sprite itself (with each pixel's own alpha when {@code advanced}).
	 */
	public void drawSpriteWithOutline(int x, int y, int colour, boolean advanced) {
		Sprite ring = new Sprite(myWidth + 2, myHeight + 2);
		ring.drawOffsetX = drawOffsetX - 1;
		ring.drawOffsetY = drawOffsetY - 1;
		for (int yy = 0; yy < myHeight; yy++) {
			for (int xx = 0; xx < myWidth; xx++) {
				if (myPixels[xx + yy * myWidth] != 0) {
					int i = (xx + 1) + (yy + 1) * ring.myWidth;
					ring.myPixels[i - 1] = 1;
					ring.myPixels[i + 1] = 1;
					ring.myPixels[i - ring.myWidth] = 1;
					ring.myPixels[i + ring.myWidth] = 1;
				}
			}
		}
		ring.draw(x, y, 4, 256, colour);
		if (advanced) {
			drawAdvancedSprite(x, y);
		} else {
			drawSprite(x, y);
		}
	}

	/**
	 * Draws the sprite side by side from x across {@code width} pixels; the last copy is cut off.
	 */
	public void repeatX(int x, int y, int width) {
		int[] clip = new int[4];
		Rasterizer2D.getClipArray(clip);
		Rasterizer2D.setDrawingArea(Math.max(x, clip[0]), clip[1], Math.min(x + width, clip[2]), clip[3]);
		for (int drawX = x; myWidth > 0 && drawX < x + width; drawX += myWidth) {
			drawSprite(drawX, y);
		}
		Rasterizer2D.setClipArray(clip);
	}

	/**
	 * Draws the sprite one under another from y down {@code height} pixels; the last copy is cut
	 * off.
	 */
	public void repeatY(int x, int y, int height) {
		int[] clip = new int[4];
		Rasterizer2D.getClipArray(clip);
		Rasterizer2D.setDrawingArea(clip[0], Math.max(y, clip[1]), clip[2], Math.min(y + height, clip[3]));
		for (int drawY = y; myHeight > 0 && drawY < y + height; drawY += myHeight) {
			drawSprite(x, drawY);
		}
		Rasterizer2D.setClipArray(clip);
	}

	/**
	 * Sets every transparent pixel next to (left, right, above or below) a visible pixel to
	 * {@code colour}.
	 */
	public void outline(int colour) {
		int[] copy = myPixels.clone();
		for (int yy = 0; yy < myHeight; yy++) {
			for (int xx = 0; xx < myWidth; xx++) {
				int i = xx + yy * myWidth;
				if (copy[i] == 0 && (xx > 0 && copy[i - 1] != 0 || xx < myWidth - 1 && copy[i + 1] != 0
						|| yy > 0 && copy[i - myWidth] != 0 || yy < myHeight - 1 && copy[i + myWidth] != 0)) {
					myPixels[i] = colour;
				}
			}
		}
	}

	/**
	 * Sets every transparent pixel whose upper-left neighbour is visible to {@code colour}: a shadow
	 * one pixel down and right.
	 */
	public void shadow(int colour) {
		for (int yy = myHeight - 1; yy > 0; yy--) {
			for (int xx = myWidth - 1; xx > 0; xx--) {
				int i = xx + yy * myWidth;
				if (myPixels[i] == 0 && myPixels[i - 1 - myWidth] != 0) {
					myPixels[i] = colour;
				}
			}
		}
	}
}

/*
 * Dumps item sprites from the loaded cache as PNG files in an item_sprites folder under the cache
 * directory. main builds a Client, initialises the cache, then calls dumpItemImages. That method
 * walks an inclusive id range, looks up each definition and sprite, and hands each sprite to
 * dumpImage. dumpImage copies the pixels into an image, makes pure black transparent through
 * makeColorTransparent and imageToBufferedImage, and writes a resized PNG. A failure on one item
 * is counted and the loop moves on to the next id.
 */
package com.bribevex.util;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.sign.SignLink;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.io.File;

import javax.imageio.ImageIO;

import org.imgscalr.Scalr;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CacheUtils {

	private static final Logger log = LoggerFactory.getLogger(CacheUtils.class);

	/**
	 * Loads the cache without a window, then dumps the item sprites of the arguments: first id, last
	 * id, width, height (e.g. 0 5000 36 32).
	 */
	public static void main(String[] args) {
		new Client(); // OSRSCacheLoader.init puts the fonts and sprites on Client.singleton
		OSRSCacheLoader.init();
		// args must hold four integers. Fewer throw ArrayIndexOutOfBoundsException, and a
		// non-numeric value throws NumberFormatException, before any sprite is dumped.
		dumpItemImages(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}

	/**
	 * Returns an image in which each pixel whose RGB equals color, ignoring alpha, gets alpha 0,
	 * while every other pixel passes through unchanged. The result is a lazily produced AWT Image,
	 * which is why dumpImage converts it back to a buffer.
	 */
	public static Image makeColorTransparent(BufferedImage source, Color color) {
		RGBImageFilter filter = new RGBImageFilter() {
			// OR-ing 0xFF000000 forces full alpha on both sides of the comparison, so a pixel
			// matches whatever its own alpha is. For black, the marker is 0xFF000000, and both
			// 0x00000000 and 0xFF000000 match it.
			public final int markerRGB = color.getRGB() | 0xFF000000;
			@Override
			public int filterRGB(int x, int y, int rgb) {
				if ((rgb | 0xFF000000) == markerRGB) {
					// Keeps the RGB bits and clears alpha, so 0xFF000000 becomes 0x00000000.
					return 0x00FFFFFF & rgb;
				}
				return rgb;
			}
		};
		ImageProducer producer = new FilteredImageSource(source.getSource(), filter);
		return Toolkit.getDefaultToolkit().createImage(producer);
	}

	private static BufferedImage imageToBufferedImage(Image image) {
		// An ARGB buffer is needed to keep the alpha set by the filter; an RGB buffer would make
		// every pixel opaque again.
		BufferedImage bufferedImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = bufferedImage.createGraphics();
		g2.drawImage(image, 0, 0, null);
		g2.dispose();
		return bufferedImage;
	}

	public static void dumpImage(Sprite image, String name, int w, int h) {
		// mkdir creates only the last directory level, so the cache directory itself must already
		// exist.
		File directory = new File(SignLink.findCache() + "/item_sprites/");
		if (!directory.exists()) {
			directory.mkdir();
		}
		// Sprite pixels are row-major ints with a scan width of myWidth. TYPE_INT_RGB ignores the
		// top byte, so every pixel is opaque before black is filtered out.
		BufferedImage bi = new BufferedImage(image.myWidth, image.myHeight, BufferedImage.TYPE_INT_RGB);
		bi.setRGB(0, 0, image.myWidth, image.myHeight, image.myPixels, 0, image.myWidth);
		Image img = makeColorTransparent(bi, new Color(0, 0, 0));
		BufferedImage trans = imageToBufferedImage(img);
		// Failures are logged here and rethrown unchecked, so a caller can tell a failed write from
		// a successful one.
		try {
			String itemSprite = SignLink.findCache() + "/item_sprites/" + name + ".png";
			File out = new File(itemSprite);
			// This first write stores the full-size image. The second write goes to the same path,
			// so only the w by h copy remains on disk.
			ImageIO.write(trans, "png", out);

			// Overwrite the written sprite with a copy resized to w/h
			BufferedImage outputImage = Scalr.resize(trans, w, h);
			ImageIO.write(outputImage, "png", new File(itemSprite));

			// Printed once per dumped item, and it names the folder rather than the file.
			System.out.println("Wrote sprites to: " + directory.getAbsolutePath());
		} catch (Exception e) {
			log.error("error. dump {}", ClientFunctions.captureState());
			log.error("error", e);
			throw new RuntimeException("Failed to write sprite " + name, e);
		}
	}

	/**
	 * Returns without logging when idEnd < idStart. Both bounds are inclusive, so 0 5000 visits
	 * 5001 ids. When the loop completes, every visited id has added to exactly one of the four
	 * counters.
	 */
	public static void dumpItemImages(int idStart, int idEnd, int w, int h) {
		if (idEnd < idStart) {
			return;
		}
		int dumped = 0;
		int skippedNull = 0;
		int skippedNoSprite = 0;
		int failed = 0;
		for (int id = idStart; id <= idEnd; id++) {
			try {
				ItemDefinition definition = ItemDefinition.get(id);
				if (definition == null || definition.isNullItem()) {
					skippedNull++;
					continue;
				}
				Sprite image = ItemDefinition.getItemSprite(id, 1, 0);
				if (image == null) {
					skippedNoSprite++;
					continue;
				}
				// A write error is rethrown by dumpImage, so the item is counted as failed.
				dumpImage(image, Integer.toString(id), w, h);
				dumped++;
			} catch (RuntimeException exception) {
				// The catch covers the definition and sprite lookups as well as the write.
				failed++;
				log.warn("Skipping item {} while dumping its sprite", id, exception);
			}
		}
		log.info("Finished dumping item sprites: dumped={}, skippedNull={}, skippedNoSprite={}, failed={}",
				dumped,
				skippedNull,
				skippedNoSprite,
				failed);
	}
}

package net.runelite.client.util;
/*
 * Stand-in for RuneLite's image helpers (not served here): only the members the project's code
 * calls.
 */

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class ImageUtil {

	/**
	 * Reads the image at path, relative to the class's package on the class path. A missing
	 * resource throws IllegalArgumentException.
	 */
	public static BufferedImage loadImageResource(Class<?> c, String path) {
		try (InputStream in = c.getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalArgumentException("No image resource " + path + " beside " + c.getName());
			}
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import java.awt.image.BufferedImage;

/**
 * A sprite the client has drawn.
 */
public interface SpritePixels {

	BufferedImage toBufferedImage();
}

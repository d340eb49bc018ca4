package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;

import net.runelite.api.coords.LocalPoint;

/**
 * Projection from the 3D scene onto the canvas. The 3D scene is not drawn in this build, so no
 * scene point has a place on the canvas and every method returns null.
 */
public class Perspective {

	public static Polygon getCanvasTilePoly(Client client, LocalPoint localLocation) {
		return null;
	}

	public static Point getCanvasTextLocation(Client client, Graphics2D graphics, LocalPoint localLocation, String text, int zOffset) {
		return null;
	}

	public static Point getCanvasImageLocation(Client client, LocalPoint localLocation, BufferedImage image, int zOffset) {
		return null;
	}
}

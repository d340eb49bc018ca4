package com.bribevex.draw;

import com.bribevex.osrs.defs.textures.RSTextureProvider;

/**
 * Stand-in for the 3D rasterizer, which this build does not rebuild (see the README). It keeps the
 * sine and cosine tables the 2D code reads, and it points the 2D drawing target where the callers
 * ask; the 3D drawing state it would set (projection centre, clip, texture loader) is kept but
 * nothing is drawn in 3D.
 */
public class Rasterizer3D {

	/**
	 * sin and cos of 2048 angle steps (a full turn), scaled by 65536.
	 */
	public static final int[] Rasterizer3D_sine = new int[2048];
	public static final int[] Rasterizer3D_cosine = new int[2048];

	static {
		for (int i = 0; i < 2048; i++) {
			Rasterizer3D_sine[i] = (int) (65536.0D * Math.sin(i * Math.PI / 1024.0D));
			Rasterizer3D_cosine[i] = (int) (65536.0D * Math.cos(i * Math.PI / 1024.0D));
		}
	}

	public static final Clips clips = new Clips();

	/**
	 * Where models are projected onto the target.
	 */
	public static int centerX;
	public static int centerY;

	/**
	 * The 3D drawing state.
	 */
	public static class Clips {
		public RSTextureProvider textureLoader;
		public boolean rasterGouraudLowRes = true;

		/**
		 * Puts back the default clip after a model was drawn.
		 */
		public void restoreDefaultClip() {
		}
	}

	/**
	 * Makes the buffer (and depth buffer, which may be null) the drawing target.
	 */
	public static void initDrawingArea(int[] pixels, int width, int height, float[] depth) {
		Rasterizer2D.initDrawingArea(height, width, pixels, depth);
	}

	/**
	 * Takes the 2D clip as the 3D clip.
	 */
	public static void setupRasterizerClip() {
	}

	/**
	 * Sets the point models are projected around.
	 */
	public static void drawImage(int x, int y) {
		centerX = x;
		centerY = y;
	}
}

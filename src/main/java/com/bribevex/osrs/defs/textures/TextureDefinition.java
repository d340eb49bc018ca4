package com.bribevex.osrs.defs.textures;

/**
 * A ground/model texture: built from one or more sprites (fileIds), with the colour used where
 * the texture is not drawn, and its scroll animation. pixels stays null until RSTextureProvider
 * builds them.
 */
public class TextureDefinition {

	public int id;
	/**
	 * 16-bit HSL colour drawn instead of the texture (low detail, or far away).
	 */
	public int missingColor;
	/**
	 * Set when the texture has no transparent pixels.
	 */
	public boolean opaque;
	public int[] fileIds;
	/**
	 * How each sprite after the first is combined with the ones before it.
	 */
	public int[] field1780;
	public int[] field1781;
	/**
	 * A tint (RGB) per sprite; 0 leaves the sprite's colours.
	 */
	public int[] spriteTints;
	/**
	 * Pixels moved per cycle; 0 means still.
	 */
	public int animationSpeed;
	/**
	 * 0 none, 1 down, 2 left, 3 up, 4 right.
	 */
	public int animationDirection;
	public int[] pixels;

	public int[] getFileIds() {
		return fileIds;
	}
}

package com.bribevex.osrs.defs.textures;

import com.bribevex.cache.graphics.Sprite;
import com.bribevex.osrs.defs.sprite.SpriteManager;

/**
 * Builds texture pixels for the 3D renderer: the texture's first sprite scaled to 128x128,
 * tinted, with the brightness curve applied. Pixels are built on first request and kept on the
 * definition until the brightness changes.
 */
public class RSTextureProvider {

	public static final int SIZE = 128;

	private final TextureManager textures;
	private final SpriteManager sprites;
	private double brightness = 1.0D;

	public RSTextureProvider(TextureManager textures, SpriteManager sprites) {
		this.textures = textures;
		this.sprites = sprites;
	}

	/**
	 * Below 1.0 brightens, above darkens (each channel is raised to this power). Pixels built
	 * before are dropped so they are rebuilt with the new value.
	 */
	public void setBrightness(double brightness) {
		this.brightness = brightness;
		for (TextureDefinition def : textures.getTextures().values()) {
			def.pixels = null;
		}
	}

	/**
	 * 128 * 128 RGB pixels; a texture without a usable sprite is filled with black.
	 */
	public int[] getTexturePixels(int id) {
		TextureDefinition def = textures.get(id);
		if (def.pixels != null) {
			return def.pixels;
		}

		int[] pixels = new int[SIZE * SIZE];
		Sprite sprite = def.fileIds == null || def.fileIds.length == 0 ? null : sprites.getSprite(def.fileIds[0], 0);
		if (sprite != null && sprite.myWidth > 0 && sprite.myHeight > 0) {
			int tint = def.spriteTints == null ? 0 : def.spriteTints[0];
			for (int y = 0; y < SIZE; y++) {
				for (int x = 0; x < SIZE; x++) {
					int rgb = sprite.myPixels[(y * sprite.myHeight / SIZE) * sprite.myWidth + x * sprite.myWidth / SIZE];
					if (tint != 0) {
						rgb = ((rgb >> 16 & 0xff) * (tint >> 16 & 0xff) / 255) << 16
								| ((rgb >> 8 & 0xff) * (tint >> 8 & 0xff) / 255) << 8
								| (rgb & 0xff) * (tint & 0xff) / 255;
					}
					pixels[y * SIZE + x] = adjust(rgb);
				}
			}
		}
		def.pixels = pixels;
		return pixels;
	}

	private int adjust(int rgb) {
		int r = (int) (Math.pow((rgb >> 16 & 0xff) / 256.0, brightness) * 256.0);
		int g = (int) (Math.pow((rgb >> 8 & 0xff) / 256.0, brightness) * 256.0);
		int b = (int) (Math.pow((rgb & 0xff) / 256.0, brightness) * 256.0);
		return Math.min(255, r) << 16 | Math.min(255, g) << 8 | Math.min(255, b);
	}
}

package com.bribevex.osrs.defs.sprite;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Sprites from the sprite index: archive id, file 0 holds all frames of a sprite. From the start,
 * each frame's flags byte (bit 0: stored column by column; bit 1: an alpha byte per pixel follows)
 * and its palette indices; then the palette (RGB, entry 0 transparent and left out); then the
 * canvas size, palette size - 1, the x offsets, y offsets, widths and heights of all frames; last
 * the frame count.
 */
@Slf4j
public class SpriteManager {

	private Index spriteIndex;
	private int highestArchiveId = 0;

	/**
	 * Locates the index and lets Sprite.getSprite read from it.
	 */
	public void load(CacheWrapper cacheWrapper) {
		spriteIndex = cacheWrapper.getIndex(IndexType.SPRITES.getNumber());
		int[] ids = spriteIndex.archiveIds();
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
		Sprite.cacheLoader = this::getSprite;
	}

	/**
	 * Puts frame 0 of every sprite in the index into the client's sprite cache, which the screens
	 * read by id. Sprites already there are kept.
	 */
	public void ensureCoreSetsLoaded() {
		int loaded = 0;
		for (int id : spriteIndex.archiveIds()) {
			if (Client.singleton.spriteCache.get(id) != null) {
				continue;
			}
			Sprite sprite = getSprite(id, 0);
			if (sprite != null) {
				Client.singleton.spriteCache.put(id, sprite);
				loaded++;
			}
		}
		log.info("Put {} sprites into the sprite cache", loaded);
	}

	/**
	 * Decodes a new Sprite each call; null when the sprite or the frame is absent.
	 */
	public Sprite getSprite(int id, int frame) {
		if (id < 0 || !spriteIndex.contains(id)) {
			return null;
		}
		Archive archive = spriteIndex.archive(id);
		File file = archive == null ? null : archive.file(0);
		if (file == null || file.getData() == null) {
			return null;
		}

		byte[] data = file.getData();
		InputStream buffer = new InputStream(data);
		buffer.offset = data.length - 2;
		int count = buffer.readUnsignedShort();
		if (frame < 0 || frame >= count) {
			return null;
		}
		buffer.offset = data.length - 7 - 8 * count;
		int maxWidth = buffer.readUnsignedShort();
		int maxHeight = buffer.readUnsignedShort();
		int[] palette = new int[buffer.readUnsignedByte() + 1];
		// x offsets, y offsets, widths, heights
		int[][] frames = new int[4][count];
		for (int[] values : frames) {
			for (int i = 0; i < count; i++) {
				values[i] = buffer.readUnsignedShort();
			}
		}
		buffer.offset = data.length - 7 - 8 * count - 3 * (palette.length - 1);
		for (int i = 1; i < palette.length; i++) {
			palette[i] = buffer.read24BitInt();
		}

		buffer.offset = 0;
		for (int i = 0; i < frame; i++) {
			int skipped = frames[2][i] * frames[3][i];
			if ((buffer.readUnsignedByte() & 2) != 0) {
				skipped *= 2;
			}
			buffer.offset += skipped;
		}
		int width = frames[2][frame];
		int height = frames[3][frame];
		int flags = buffer.readUnsignedByte();
		int size = width * height;
		Sprite sprite = new Sprite(width, height);
		for (int n = 0; n < size; n++) {
			int index = data[buffer.offset + n] & 0xff;
			int alpha = (flags & 2) != 0 ? data[buffer.offset + size + n] & 0xff : index == 0 ? 0 : 0xff;
			int pixel = (flags & 1) != 0 ? n % height * width + n / height : n;
			sprite.myPixels[pixel] = alpha == 0 ? 0 : alpha << 24 | palette[index];
		}
		sprite.maxWidth = maxWidth;
		sprite.maxHeight = maxHeight;
		sprite.drawOffsetX = frames[0][frame];
		sprite.drawOffsetY = frames[1][frame];
		return sprite;
	}

	public Index getSpriteIndex() {
		return spriteIndex;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

package com.bribevex.osrs.defs.sprite;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Sprites from the sprite index: one archive per sprite id, one file per frame. A frame is the
 * canvas size (maxWidth, maxHeight), the draw offsets inside it, the pixel width and height, then
 * width * height ARGB ints (0 = transparent).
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
		File file = archive == null ? null : archive.file(frame);
		if (file == null || file.getData() == null) {
			return null;
		}

		Buffer buffer = new Buffer(file.getData());
		int maxWidth = buffer.readUnsignedShort();
		int maxHeight = buffer.readUnsignedShort();
		int offsetX = buffer.readShort();
		int offsetY = buffer.readShort();
		int width = buffer.readUnsignedShort();
		int height = buffer.readUnsignedShort();

		Sprite sprite = new Sprite(width, height);
		for (int i = 0; i < width * height; i++) {
			sprite.myPixels[i] = buffer.readInt();
		}
		sprite.maxWidth = maxWidth;
		sprite.maxHeight = maxHeight;
		sprite.drawOffsetX = offsetX;
		sprite.drawOffsetY = offsetY;
		return sprite;
	}

	public Index getSpriteIndex() {
		return spriteIndex;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

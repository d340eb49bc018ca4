package com.bribevex.cache.graphics;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's sprites by id ({@code Client.spriteCache}); an id with no sprite gives null.
 */
public class SpriteCache {

	private final Map<Integer, Sprite> sprites = new HashMap<>();

	/**
	 * The sprite stored under {@code id}, or null when there is none.
	 */
	public Sprite get(int id) {
		return sprites.get(id);
	}

	/**
	 * Draws sprite {@code id} at (x, y); nothing is drawn when there is no such sprite.
	 */
	public void draw(int id, int x, int y) {
		Sprite sprite = sprites.get(id);
		if (sprite != null) {
			sprite.drawSprite(x, y);
		}
	}

	/**
	 * Stores the sprite under {@code id} (and gives it that id).
	 */
	public void put(int id, Sprite sprite) {
		sprite.id = id;
		sprites.put(id, sprite);
	}
}

package net.runelite.cache;

/**
 * Stand-in for RuneLite's cache index numbers (net.runelite.cache.IndexType): only the indices
 * this project reads.
 */
public enum IndexType {
	FRAMES(0),
	FRAMEMAPS(1),
	CONFIGS(2),
	MAPS(5),
	MODELS(7),
	SPRITES(8),
	TEXTURES(9),
	FONTS(13);

	private final int number;

	IndexType(int number) {
		this.number = number;
	}

	public int getNumber() {
		return number;
	}
}

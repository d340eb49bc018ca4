package com.bribevex.osrs.defs.area;

/**
 * A world map area marker: its icon sprites, label text and colour, and menu options.
 */
public class AreaDefinition {

	public final int id;
	/**
	 * -1 means no icon.
	 */
	public int spriteId = -1;
	public int hoverSpriteId = -1;
	public String name;
	public int textColor = 0;
	/**
	 * 0 small, 1 medium, 2 large.
	 */
	public int textSize = 0;
	public int category = -1;
	public String[] options = new String[5];

	public AreaDefinition(int id) {
		this.id = id;
	}
}

package com.bribevex.osrs.defs.splats;

/**
 * How one hit splat type is drawn: its font and text colour, the sprites left, middle and right
 * of the number, offsets and how long it shows and fades.
 */
public class HitSplatDefinition {

	public final int id;
	/**
	 * -1 means the default font.
	 */
	public int fontId = -1;
	public int textColor = 0xffffff;
	/**
	 * Sprite ids; -1 means none.
	 */
	public int leftSprite = -1;
	public int leftSprite2 = -1;
	public int middleSprite = -1;
	public int rightSprite = -1;
	public int offsetX = 0;
	public int offsetY = 0;
	/**
	 * "%1" stands for the hit amount; empty means the amount alone.
	 */
	public String stringFormat = "";
	/**
	 * Cycles the splat shows.
	 */
	public int displayCycles = 70;
	/**
	 * Cycle from which the splat fades out; -1 means it does not fade.
	 */
	public int fadeStartCycle = -1;

	public HitSplatDefinition(int id) {
		this.id = id;
	}
}

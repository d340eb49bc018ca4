/*
 * Holds the lowercase skill names in skill-id order, so index 0 is attack and index 22 is
 * construction.
 */
package com.bribevex.util;

public class Skills {

	/**
	 * Skill names by skill id.
	 */
	public static final String[] SKILL_NAMES_BY_ORDER_ID = {"attack", "defence", "strength", "hitpoints", "ranged",
			"prayer", "magic", "cooking", "woodcutting", "fletching", "fishing", "firemaking", "crafting", "smithing",
			"mining", "herblore", "agility", "thieving", "slayer", "farming", "runecrafting", "hunter", "construction"};
}

package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.kit.KitType;

public interface RSPlayerComposition {

	boolean isFemale();

	int[] getColors();

	long getHash();

	int[] getEquipmentIds();

	int getEquipmentId(KitType slot);

	int getKitId(KitType slot);

	void setHash();

	void setTransformedNpcId(int id);
}

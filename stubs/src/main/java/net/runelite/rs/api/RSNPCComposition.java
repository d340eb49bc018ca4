package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.HeadIcon;
import net.runelite.api.IterableHashTable;

public interface RSNPCComposition {

	int getIntValue(int paramID);

	void setValue(int paramID, int value);

	String getStringValue(int paramID);

	void setValue(int paramID, String value);

	RSNPCComposition transform();

	int getId();

	String getName();

	int getSize();

	int getRsOverheadIcon();

	String[] getActions();

	boolean isClickable();

	boolean isMinimapVisible();

	int getCombatLevel();

	int[] getConfigs();

	int[] getModels();

	boolean isFollower();

	boolean isInteractible();

	boolean isVisible();

	HeadIcon getOverheadIcon();

	RSIterableNodeHashTable getParams();

	void setParams(IterableHashTable params);

	void setParams(RSIterableNodeHashTable params);
}

/*
 * Declares item-definition getters and setters as bare interface methods that extend no other
 * type, so implementers supply every body.
 */
package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.IterableHashTable;

public interface RSItemComposition {

	RSModel getModel(int stack_size);

	String getName();

	String getMembersName();

	void setName(String name);

	int getId();

	int getNote();

	int getLinkedNoteId();

	int getPlaceholderId();

	int getPlaceholderTemplateId();

	int getPrice();

	boolean isMembers();

	boolean isTradeable();

	void setTradeable(boolean yes);

	int getIsStackable();

	int getMaleModel();

	String[] getInventoryActions();

	String[][] getSubops();

	String[] getGroundActions();

	int getShiftClickActionIndex();

	int getInventoryModel();

	short[] getColorToReplaceWith();

	short[] getTextureToReplaceWith();

	RSIterableNodeHashTable getParams();

	void setParams(IterableHashTable params);

	void setParams(RSIterableNodeHashTable params);

	int getHaPrice();

	boolean isStackable();

	void setShiftClickActionIndex(int shiftClickActionIndex);

	void resetShiftClickActionIndex();

	int getIntValue(int paramID);

	void setValue(int paramID, int value);

	String getStringValue(int paramID);

	void setValue(int paramID, String value);
}

package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * The game client as the API sees it. The project's client implements it.
 */
public interface Client {

	/**
	 * World x of the loaded area's south-west corner.
	 */
	int getBaseX();

	/**
	 * World y of the loaded area's south-west corner.
	 */
	int getBaseY();

	int getPlane();

	/**
	 * The items of a container as the client shows them, or null when the client has no such
	 * container.
	 */
	ItemContainer getItemContainer(InventoryID inventory);

	/**
	 * The folder the client keeps its saved data in.
	 */
	String findDataDir();

	/**
	 * The spellbook for a preset: 0 lunar, 1 ancient, 2 modern.
	 */
	int getPresetSpellbook();

	/**
	 * The prayer book for a preset: 0 normal, 1 curses.
	 */
	int getPresetPrayerbook();

	/**
	 * The item id of the pet for a preset, -1 for none.
	 */
	int getPresetPetItemId();

	/**
	 * The item id of the mini pet for a preset, -1 for none.
	 */
	int getPresetMiniPetItemId();

	/**
	 * Draws the item's inventory sprite: outline mode (border), shadow colour (0: none), the stack
	 * variant, the enlarged (noted) drawing and the 3D zoom to draw at. Null when the item has
	 * nothing to draw. Must run on the client thread.
	 */
	SpritePixels createItemSprite(int itemId, int quantity, int border, int shadowColor, int stackable, boolean noted, int scale);

	/**
	 * Asks the server to spawn a preset: equipment and inventory as parallel id and amount arrays
	 * in slot order, and the skill levels and experience.
	 */
	void sendSpawnPreset(int premade, int spellbook, int prayerbook, int pet, int miniPet, int[] equipmentIds, int[] equipmentAmounts, int[] inventoryIds, int[] inventoryAmounts, int[] levels, int[] experience);
}

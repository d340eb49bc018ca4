package net.runelite.client.plugins.presets;

/**
 * One slot of a loadout: an item id and its amount. An empty slot is id -1, amount 0.
 */
class PresetItem
{
	private int id;
	private int amount;

	PresetItem(int id, int amount)
	{
		this.id = id;
		this.amount = amount;
	}

	int getId()
	{
		return id;
	}

	int getAmount()
	{
		return amount;
	}
}

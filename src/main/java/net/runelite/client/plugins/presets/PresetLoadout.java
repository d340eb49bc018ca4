package net.runelite.client.plugins.presets;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved loadout: 14 equipment slots, 28 inventory slots, spellbook, prayer book, pets and the
 * seven combat skills. It is written to presets.json field by field, so the colour is kept as its
 * ARGB value.
 */
class PresetLoadout
{
	static final int INVENTORY_SIZE = 28;
	static final int EQUIPMENT_SIZE = 14;
	static final int SKILLS = 7;

	private String name;
	private String folder = "Main folder";
	private String type;
	/**
	 * ARGB, or null for the default colour.
	 */
	private Integer color;
	/**
	 * A class path image beside the panel, or null for none.
	 */
	private String icon;
	/**
	 * 0 lunar, 1 ancient, 2 modern.
	 */
	private int spellbook;
	/**
	 * 0 normal, 1 curses.
	 */
	private int prayerbook;
	private int pet = -1;
	private int miniPet = -1;
	private int cosmetic = -1;
	private List<PresetItem> equipment = new ArrayList<>();
	private List<PresetItem> inventory = new ArrayList<>();
	private int[] levels;
	private int[] experience;

	PresetLoadout()
	{
		normalize();
	}

	/**
	 * Fills what a loadout read from an older or hand-written file may lack: the folder, 14
	 * equipment and 28 inventory slots (missing or null slots become empty ones, extra slots are
	 * dropped), and the seven levels (99) and experience values (0).
	 */
	void normalize()
	{
		if (folder == null || folder.trim().isEmpty())
		{
			folder = "Main folder";
		}
		equipment = slots(equipment, EQUIPMENT_SIZE);
		inventory = slots(inventory, INVENTORY_SIZE);
		if (levels == null || levels.length != SKILLS)
		{
			int[] filled = new int[SKILLS];
			for (int i = 0; i < SKILLS; i++)
			{
				filled[i] = levels != null && i < levels.length ? levels[i] : 99;
			}
			levels = filled;
		}
		if (experience == null || experience.length != SKILLS)
		{
			int[] filled = new int[SKILLS];
			for (int i = 0; i < SKILLS && experience != null && i < experience.length; i++)
			{
				filled[i] = experience[i];
			}
			experience = filled;
		}
	}

	private static List<PresetItem> slots(List<PresetItem> items, int size)
	{
		List<PresetItem> slots = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
		{
			PresetItem item = items != null && i < items.size() ? items.get(i) : null;
			slots.add(item != null ? item : new PresetItem(-1, 0));
		}
		return slots;
	}

	String getName()
	{
		return name;
	}

	void setName(String name)
	{
		this.name = name;
	}

	String getFolder()
	{
		return folder;
	}

	void setFolder(String folder)
	{
		this.folder = folder;
	}

	void setType(String type)
	{
		this.type = type;
	}

	Color getColor()
	{
		return color == null ? null : new Color(color, true);
	}

	void setColor(Color color)
	{
		this.color = color == null ? null : color.getRGB();
	}

	String getIcon()
	{
		return icon;
	}

	void setIcon(String icon)
	{
		this.icon = icon;
	}

	int getSpellbook()
	{
		return spellbook;
	}

	void setSpellbook(int spellbook)
	{
		this.spellbook = spellbook;
	}

	int getPrayerbook()
	{
		return prayerbook;
	}

	void setPrayerbook(int prayerbook)
	{
		this.prayerbook = prayerbook;
	}

	int getPet()
	{
		return pet;
	}

	void setPet(int pet)
	{
		this.pet = pet;
	}

	int getMiniPet()
	{
		return miniPet;
	}

	void setMiniPet(int miniPet)
	{
		this.miniPet = miniPet;
	}

	int getCosmetic()
	{
		return cosmetic;
	}

	List<PresetItem> getEquipment()
	{
		return equipment;
	}

	List<PresetItem> getInventory()
	{
		return inventory;
	}

	int[] getLevels()
	{
		return levels;
	}

	int[] getExperience()
	{
		return experience;
	}
}

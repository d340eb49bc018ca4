/*
 * Keeps named gear presets (equipment, inventory, spellbook, prayerbook, pets, levels) grouped
 * into folders, stores them as one JSON file under the client's data directory, draws the selected
 * preset on a canvas and passes it to the client to spawn. init must run after the panel has a
 * parent: it resolves the files, loads the data, builds the two button rows and the canvas, then
 * calls refresh. Most edits change the shared loadouts, folders, activeFolder and active state,
 * then call refresh to rebuild the combo box and saveData to rewrite the whole file. Item pictures
 * are built on the client thread, cached by id and amount, and repaint the canvas on the Swing
 * thread once ready.
 */
package net.runelite.client.plugins.presets;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.runelite.api.Client;
import net.runelite.api.InventoryID;
import net.runelite.api.ItemContainer;
import net.runelite.api.SpritePixels;
import net.runelite.client.callback.ClientThread;
import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.PluginPanel;
import net.runelite.client.util.ImageUtil;

class PresetsPanel extends PluginPanel
{
	/**
	 * One Gson instance and two reflected types serve both file layouts: a bare list of loadouts,
	 * or the full save object with folders.
	 */
	private static final Gson GSON = new Gson();
	private static final Type LIST_TYPE = new TypeToken<List<PresetLoadout>>(){}.getType();
	private static final Type SAVE_TYPE = new TypeToken<PresetSaveData>(){}.getType();

	private Client client;
	private ClientThread clientThread;
	/**
	 * Both collections are wrapped as synchronized because getItemImage fills them from the client
	 * thread while painting reads them on the Swing thread.
	 */
	private final Map<String, BufferedImage> itemImageCache = Collections.synchronizedMap(new HashMap<>());
	private final Set<String> requestedItemImages = Collections.synchronizedSet(new HashSet<>());
	private final List<PresetLoadout> loadouts = new ArrayList<>();
	private final List<String> folders = new ArrayList<>();
	/**
	 * Name of the folder whose loadouts the combo box shows; loadData and deleteFolder reset it to
	 * "Main folder" when it no longer exists.
	 */
	private String activeFolder = "Main folder";
	/**
	 * Loadout shown on the canvas and targeted by every button; null only when the active folder
	 * holds no loadouts, and then the canvas paints nothing.
	 */
	private PresetLoadout active;
	private Font runescapeSmallFont;
	private JComboBox<String> loadoutBox;
	private JComboBox<String> typeBox;
	private LoadoutCanvas canvas;
	private JPopupMenu folderPopup;
	private File loadoutDir;
	private File presetsFile;
	/**
	 * True while refresh repopulates loadoutBox, so the selection events that repopulating fires
	 * do not change active.
	 */
	private boolean refreshing;

	/**
	 * Must be called once, on the Swing thread, after this panel has been added to a container,
	 * because it replaces the parent's layout and adds itself to it. loadData comes before the
	 * rows, controlRow creates loadoutBox before its renderer is set, and refresh runs last
	 * because it fills loadoutBox and repaints the canvas.
	 */
	void init(Client client, ClientThread clientThread)
	{
		this.client = client;
		this.clientThread = clientThread;
		loadoutDir = new File(client.findDataDir(), "loadouts");
		presetsFile = new File(loadoutDir, "presets.json");
		getParent().setLayout(new BorderLayout());
		getParent().add(this, BorderLayout.CENTER);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setBackground(ColorScheme.DARK_GRAY_COLOR);
		setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		setPreferredSize(new Dimension(350, 488));
		loadData();
		add(topRow());
		add(controlRow());
		loadoutBox.setRenderer(new LoadoutComboRenderer());
		canvas = new LoadoutCanvas();
		canvas.setPreferredSize(new Dimension(350, 488));
		canvas.setMaximumSize(new Dimension(350, 488));
		canvas.setBackground(new Color(50, 50, 50));
		add(canvas);
		refresh();
	}

	private JPanel topRow()
	{

		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		row.setBackground(ColorScheme.DARK_GRAY_COLOR);
		row.setPreferredSize(new Dimension(350, 36));
		row.setMaximumSize(new Dimension(350, 36));
		JButton spawn = button("Spawn Loadout", "loadout.png", 165, 30);
		spawn.setToolTipText("Spawn this loadout in-game");
		spawn.addActionListener(e -> spawnActiveLoadout());
		JButton clone = button("Clone", "clone.png", 100, 30);
		clone.setToolTipText("Take the items you're equipping in game and set them as the current active loadout.");
		clone.addActionListener(e -> cloneCurrentLoadout());
		// Icon-only button; the popup is rebuilt on each click so it lists the current folders and
		// highlights the active one.
		JButton folder = button("", "folder.png", 38, 30);
		folder.setToolTipText("Loadout folders");
		folder.addActionListener(e -> {

			rebuildFolderPopup();
			folderPopup.show(folder, 0, folder.getHeight());
		});
		row.add(spawn);
		row.add(clone);
		row.add(folder);
		return row;
	}

	private JPanel controlRow()
	{
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
		row.setBackground(ColorScheme.DARK_GRAY_COLOR);
		row.setPreferredSize(new Dimension(350, 34));
		row.setMaximumSize(new Dimension(350, 34));
		JButton create = iconButton("create.png", "Create a new loadout");
		create.addActionListener(e -> createLoadout());
		JButton delete = iconButton("delete.png", "Delete this loadout");
		delete.addActionListener(e -> deleteLoadout());
		loadoutBox = new JComboBox<>();
		loadoutBox.setPreferredSize(new Dimension(150, 25));
		// Selecting an entry maps its index back into visibleLoadouts, so the box order must match
		// that list.
		loadoutBox.addActionListener(e -> selectLoadout());
		JButton edit = iconButton("edit.png", "Rename the active loadout");
		edit.addActionListener(e -> renameLoadout());
		JButton up = iconButton("up.png", "Move loadout up in the list");
		up.addActionListener(e -> moveLoadout(-1));
		JButton down = iconButton("down.png", "Move loadout down in the list");
		down.addActionListener(e -> moveLoadout(1));
		typeBox = new JComboBox<>(new String[]{"Melee", "Range", "Magic", "Pure", "Welfare"});
		typeBox.setPreferredSize(new Dimension(150, 25));
		typeBox.addActionListener(e ->
		{
			if (active != null)
			{
				active.setType((String) typeBox.getSelectedItem());
				saveData();
				repaintCanvas();
			}
		});
		row.add(create);
		row.add(delete);
		row.add(loadoutBox);
		row.add(edit);
		row.add(up);
		row.add(down);
		return row;
	}

	/**
	 * Unlike safeIcon, no exception is caught here, so a failure loading the image resource
	 * reaches the caller and stops the panel from being built.
	 */
	private JButton button(String text, String image, int width, int height)

	{

		JButton button = new JButton(text, icon(image));
		button.setPreferredSize(new Dimension(width, height));
		button.setBackground(ColorScheme.DARKER_GRAY_COLOR);
		button.setForeground(Color.WHITE);
		button.setFocusPainted(false);
		return button;
	}

	private JButton iconButton(String image, String tooltip)

	{

		JButton button = button("", image, 22, 25);
		button.setToolTipText(tooltip);
		return button;
	}

	private ImageIcon icon(String image)

	{

		return new ImageIcon(ImageUtil.loadImageResource(getClass(), image));
	}

	/**
	 * Returns null on any failure so the painting code can skip a missing image; each call loads
	 * the resource again, as nothing is cached here.
	 */
	private ImageIcon safeIcon(String image)
	{
		try
		{
			return icon(image);
		}
		catch (Exception ignored)
		{
			return null;
		}
	}

	/**
	 * Shape of the saved JSON object; loadData still checks each field for null or emptiness
	 * before using it.
	 */
	private static class PresetSaveData
	{
		List<String> folders = new ArrayList<>();
		String activeFolder = "Main folder";
		List<PresetLoadout> loadouts = new ArrayList<>();
	}

	/**
	 * Accepts either a JSON array of loadouts, where every folder comes from the loadouts
	 * themselves, or a save object. Afterwards "Main folder" is always listed, there is at least
	 * one loadout, every loadout's folder is listed, and activeFolder names a listed folder.
	 */
	private void loadData()
	{
		// Folder and loadout lists are reset first, so calling this again replaces rather than
		// appends.
		folders.clear();
		folders.add("Main folder");
		loadouts.clear();
		if (!loadoutDir.exists())
		{
			loadoutDir.mkdirs();
		}

		if (presetsFile.exists())
		{
			try (FileReader reader = new FileReader(presetsFile))
			{
				JsonElement json = JsonParser.parseReader(reader);
				if (json.isJsonArray())
				{
					List<PresetLoadout> loaded = GSON.fromJson(json, LIST_TYPE);
					if (loaded != null)
					{
						loadouts.addAll(loaded);
					}
				}
				else
				{
					PresetSaveData data = GSON.fromJson(json, SAVE_TYPE);
					if (data != null)
					{
						if (data.folders != null && !data.folders.isEmpty())
						{
							folders.clear();
							folders.addAll(data.folders);
						}
						if (data.activeFolder != null && !data.activeFolder.trim().isEmpty())
						{
							activeFolder = data.activeFolder;
						}
						if (data.loadouts != null)
						{
							loadouts.addAll(data.loadouts);
						}
					}
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				// The unreadable file is kept aside, so the defaults saved below do not replace it.
				presetsFile.renameTo(new File(loadoutDir, "presets.json." + System.currentTimeMillis() + ".bak"));
			}
		}

		// A save whose folder list lacks the main folder gets it put back at the front, ahead of
		// the saved order.
		if (!folders.contains("Main folder"))
		{
			folders.add(0, "Main folder");
		}

		// Reached for a missing file, an empty list or a file that failed to parse; the three
		// built-in presets are written out at once, so the file exists after the first start.
		if (loadouts.isEmpty())
		{
			PresetLoadout melee = defaultMelee();
			melee.setFolder("Main folder");
			PresetLoadout hybrid = defaultHybrid();
			hybrid.setFolder("Main folder");
			PresetLoadout pure = defaultPure();
			pure.setFolder("Main folder");
			loadouts.add(melee);
			loadouts.add(hybrid);
			loadouts.add(pure);
			saveData();
		}

		// Folders named only by loadouts are appended in loadout order, e.g. a bare-array file
		// with loadouts in "PK" and "Main folder" ends with folders ["Main folder", "PK"].
		for (PresetLoadout loadout : loadouts)
		{
			loadout.normalize();
			if (!folders.contains(loadout.getFolder()))
			{
				folders.add(loadout.getFolder());
			}
		}

		if (!folders.contains(activeFolder))
		{
			activeFolder = "Main folder";
		}
		// Falls back to the first loadout overall when the active folder is empty; loadouts cannot
		// be empty here because of the defaults step above.
		active = visibleLoadouts().isEmpty() ? loadouts.get(0) : visibleLoadouts().get(0);
	}

	/**
	 * Writes every folder, the active folder and every loadout each time, so any change costs a
	 * full rewrite; write errors are printed and otherwise ignored.
	 */
	private void saveData()
	{
		if (!loadoutDir.exists())
		{
			loadoutDir.mkdirs();
		}
		try (FileWriter writer = new FileWriter(presetsFile))
		{
			PresetSaveData data = new PresetSaveData();
			data.folders = new ArrayList<>(folders);
			data.activeFolder = activeFolder;
			data.loadouts = new ArrayList<>(loadouts);
			GSON.toJson(data, SAVE_TYPE, writer);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Builds a new list on each call, keeping the order of loadouts, so index i here matches entry
	 * i of loadoutBox after refresh.
	 */
	private List<PresetLoadout> visibleLoadouts()
	{
		List<PresetLoadout> visible = new ArrayList<>();
		for (PresetLoadout loadout : loadouts)
		{
			if (activeFolder.equals(loadout.getFolder()))
			{
				visible.add(loadout);
			}
		}
		return visible;
	}

	/**
	 * Keeps active when it still belongs to the active folder and otherwise picks the folder's
	 * first loadout, or null for an empty folder. The name is captured before the box is cleared
	 * and reselected by value, so with two loadouts of the same name the first match is shown.
	 */
	private void refresh()
	{
		refreshing = true;
		try
		{
			List<PresetLoadout> visible = visibleLoadouts();
			if (visible.isEmpty())
			{
				active = null;
			}
			else if (active == null || !activeFolder.equals(active.getFolder()))
			{
				active = visible.get(0);
			}
			String activeName = active == null ? null : active.getName();
			loadoutBox.removeAllItems();

			for (PresetLoadout loadout : visible)
			{
				loadoutBox.addItem(loadout.getName());
			}

			if (activeName != null)
			{
				loadoutBox.setSelectedItem(activeName);
			}
			updateLoadoutBoxStyle();
		}
		finally
		{
			refreshing = false;
		}
		repaintCanvas();
	}

	/**
	 * Colours the closed combo box text with the active loadout's colour, white when none is set.
	 */
	private void updateLoadoutBoxStyle()
	{
		if (active == null || loadoutBox == null)
		{
			return;
		}
		loadoutBox.setForeground(active.getColor() == null ? Color.WHITE : active.getColor());
		loadoutBox.setRenderer(new LoadoutComboRenderer());
		loadoutBox.repaint();
	}

	private void repaintCanvas()
	{
		if (canvas != null)
		{
			canvas.repaint();
		}
	}

	private void selectLoadout()
	{
		if (refreshing)
		{
			return;
		}

		// Index -1 (nothing selected) or an index past the visible list leaves active unchanged.
		List<PresetLoadout> visible = visibleLoadouts();
		int idx = loadoutBox.getSelectedIndex();
		if (idx >= 0 && idx < visible.size())
		{
			active = visible.get(idx);
			updateLoadoutBoxStyle();
			repaintCanvas();
		}
	}

	/**
	 * Blank or cancelled input does nothing; duplicate names are accepted. The new loadout goes to
	 * the end of the list and into the active folder.
	 */
	private void createLoadout()
	{
		String name = JOptionPane.showInputDialog(this, "Loadout name:");
		if (name == null || name.trim().isEmpty())
		{
			return;
		}
		PresetLoadout loadout = new PresetLoadout();
		loadout.setName(name.trim());
		loadout.setFolder(activeFolder);
		loadouts.add(loadout);
		active = loadout;
		refresh();
		saveData();
	}

	/**
	 * A folder never loses its last loadout this way; after removal active is cleared so refresh
	 * selects the first loadout left in the folder.
	 */
	private void deleteLoadout()
	{
		if (active == null)
		{
			return;
		}
		List<PresetLoadout> visible = visibleLoadouts();
		if (visible.size() <= 1)
		{
			JOptionPane.showMessageDialog(this, "You can't delete the only loadout in your folder!");
			return;
		}
		loadouts.remove(active);
		active = null;
		refresh();
		saveData();
	}

	private void renameLoadout()
	{
		if (active == null)
		{
			return;
		}
		// The dialog is modal, so setVisible blocks until it is closed; isSaved is false when it
		// is closed without pressing Rename.
		LoadoutEditDialog dialog = new LoadoutEditDialog(active);
		dialog.setVisible(true);
		if (!dialog.isSaved())
		{
			return;
		}
		String name = dialog.getLoadoutName();
		if (name == null || name.trim().isEmpty())
		{
			JOptionPane.showMessageDialog(this, "Your loadout name can't be empty!");
			return;
		}
		active.setName(name.trim());
		active.setColor(dialog.getSelectedColor());
		active.setIcon(dialog.getSelectedIcon());
		refresh();
		saveData();
	}

	/**
	 * Moves among the folder's own loadouts but swaps positions in the full list. Example:
	 * loadouts [A(x), B(y), C(x)] with folder x active and C selected, direction -1: visible [A,
	 * C], target A, swap indices 2 and 0 gives [C, B, A], leaving B where it was.
	 */
	private void moveLoadout(int direction)
	{
		if (active == null)
		{
			return;
		}
		List<PresetLoadout> visible = visibleLoadouts();
		int visibleIndex = visible.indexOf(active);
		int targetVisibleIndex = visibleIndex + direction;
		if (visibleIndex < 0 || targetVisibleIndex < 0 || targetVisibleIndex >= visible.size())
		{
			return;
		}
		PresetLoadout targetLoadout = visible.get(targetVisibleIndex);
		int index = loadouts.indexOf(active);
		int target = loadouts.indexOf(targetLoadout);
		Collections.swap(loadouts, index, target);
		refresh();
		// Reopens the dropdown so repeated moves can be watched without clicking the box again.
		loadoutBox.showPopup();
		saveData();
	}

	private void rebuildFolderPopup()

	{

		// Each folder item captures its own name; choosing one switches activeFolder, and refresh
		// then picks that folder's first loadout because active belongs to another folder.
		folderPopup = new JPopupMenu("Loadout folders");
		for (String folder : folders)

		{

			JMenuItem item = new JMenuItem(folder, icon("folder.png"));

			if (folder.equals(activeFolder))

			{

				item.setBackground(Color.ORANGE);
			}

			item.addActionListener(e ->
			{

				activeFolder = folder;
				refresh();
				saveData();
			});

			folderPopup.add(item);
		}
		JMenuItem create = new JMenuItem("Create new folder", icon("create.png"));
		create.addActionListener(e -> createFolder());
		folderPopup.add(create);
		JMenuItem rename = new JMenuItem("Rename", icon("edit.png"));
		rename.addActionListener(e -> renameFolder());
		folderPopup.add(rename);
		// Move entries are offered only when there is more than one folder to swap with.
		if (folders.size() > 1)
		{
			JMenuItem up = new JMenuItem("Move up", icon("up.png"));
			up.addActionListener(e -> moveFolder(-1));
			folderPopup.add(up);
			JMenuItem down = new JMenuItem("Move down", icon("down.png"));
			down.addActionListener(e -> moveFolder(1));
			folderPopup.add(down);
		}
		JMenuItem delete = new JMenuItem("Delete", icon("delete.png"));
		delete.addActionListener(e -> deleteFolder());
		folderPopup.add(delete);
	}

	/**
	 * Entering an existing folder name just switches to that folder. A new folder is empty, so
	 * refresh leaves active null and the canvas blank until a loadout is created there.
	 */
	private void createFolder()
	{
		String name = JOptionPane.showInputDialog(this, "Folder name:");
		if (name == null || name.trim().isEmpty())
		{
			return;
		}
		name = name.trim();
		if (!folders.contains(name))
		{
			folders.add(name);
		}
		activeFolder = name;
		active = null;
		saveData();
		refresh();
	}

	/**
	 * The main folder cannot be renamed. The new name replaces the old entry in place, keeping the
	 * folder's position, and every loadout that named the old folder is moved to the new name.
	 */
	private void renameFolder()
	{
		if ("Main folder".equals(activeFolder))
		{
			JOptionPane.showMessageDialog(this, "You can't rename the main folder!");
			return;
		}
		String oldName = activeFolder;
		String name = JOptionPane.showInputDialog(this, "Rename folder:", activeFolder);
		if (name == null || name.trim().isEmpty())
		{
			return;
		}
		name = name.trim();
		int index = folders.indexOf(oldName);
		if (index >= 0)
		{
			folders.set(index, name);
		}
		for (PresetLoadout loadout : loadouts)
		{
			if (oldName.equals(loadout.getFolder()))
			{
				loadout.setFolder(name);
			}
		}
		activeFolder = name;
		saveData();
		refresh();
	}

	/**
	 * Swaps the active folder with its neighbour, e.g. ["Main folder", "A", "B"] with "B" active
	 * and direction -1 gives ["Main folder", "B", "A"]; moves past either end do nothing.
	 */
	private void moveFolder(int direction)
	{
		int index = folders.indexOf(activeFolder);
		int target = index + direction;
		if (target < 0 || target >= folders.size())
		{
			return;
		}
		Collections.swap(folders, index, target);
		saveData();
		refresh();
	}

	/**
	 * Deleting a folder keeps its loadouts by moving them to the main folder, which itself cannot
	 * be deleted.
	 */
	private void deleteFolder()
	{
		if ("Main folder".equals(activeFolder))
		{
			JOptionPane.showMessageDialog(this, "You can't delete the main folder!");
			return;
		}
		String deleted = activeFolder;
		folders.remove(deleted);
		for (PresetLoadout loadout : loadouts)
		{
			if (deleted.equals(loadout.getFolder()))
			{
				loadout.setFolder("Main folder");
			}
		}
		activeFolder = "Main folder";
		active = null;
		saveData();
		refresh();
	}

	/**
	 * Overwrites the active loadout with what the game client currently holds and saves it. It
	 * always stores exactly 28 inventory and 14 equipment entries; a missing container or a
	 * shorter item array leaves the rest as id -1, amount 0.
	 */
	private void cloneCurrentLoadout()
	{
		if (active == null)
		{
			return;
		}
		ItemContainer inv = client.getItemContainer(InventoryID.INVENTORY);
		ItemContainer equip = client.getItemContainer(InventoryID.EQUIPMENT);
		active.getInventory().clear();
		active.getEquipment().clear();
		for (int i = 0; i < 28; i++)
		{
			int id = -1, qty = 0;
			if (inv != null && i < inv.getItems().length)
			{
				id = inv.getItems()[i].getId();
				qty = inv.getItems()[i].getQuantity();
			}
			active.getInventory().add(new PresetItem(id, qty));
		}
		for (int i = 0; i < 14; i++)
		{
			int id = -1, qty = 0;
			if (equip != null && i < equip.getItems().length)
			{
				id = equip.getItems()[i].getId();
				qty = equip.getItems()[i].getQuantity();
			}
			active.getEquipment().add(new PresetItem(id, qty));
		}
		active.setSpellbook(client.getPresetSpellbook());
		active.setPrayerbook(client.getPresetPrayerbook());
		int petItemId = client.getPresetPetItemId();
		// Pet ids of 0 or below are stored as -1, while the mini pet id is stored unchanged.
		active.setPet(petItemId > 0 ? petItemId : -1);
		active.setMiniPet(client.getPresetMiniPetItemId());
		saveData();
		repaintCanvas();
	}

	/**
	 * Case-insensitive: "Range" 1, "Magic" 2, "Pure" 3, "Welfare" 4; "Melee", null and any other
	 * text give 0.
	 */
	private int typeToId(String type)
	{
		if ("Range".equalsIgnoreCase(type))
			return 1;
		if ("Magic".equalsIgnoreCase(type))
			return 2;
		if ("Pure".equalsIgnoreCase(type))
			return 3;
		if ("Welfare".equalsIgnoreCase(type))
			return 4;
		return 0;
	}

	/**
	 * toIds and toAmounts walk the same list in the same order, so the two arrays stay parallel
	 * slot by slot.
	 */
	private int[] toIds(List<PresetItem> items)
	{
		int[] ids = new int[items.size()];
		for (int i = 0; i < items.size(); i++)
		{
			ids[i] = items.get(i).getId();
		}
		return ids;
	}

	private int[] toAmounts(List<PresetItem> items)
	{
		int[] amounts = new int[items.size()];
		for (int i = 0; i < items.size(); i++)
		{
			amounts[i] = items.get(i).getAmount();
		}
		return amounts;
	}

	/**
	 * The first argument is 1 whenever the active loadout carries one of the three built-in names,
	 * including a user loadout renamed to match.
	 */
	private void spawnActiveLoadout()
	{
		if (active == null)
		{
			return;
		}
		client.sendSpawnPreset(isPremadeLoadout(active) ? 1 : 0, active.getSpellbook(), active.getPrayerbook(), active.getPet(), active.getMiniPet(), toIds(active.getEquipment()), toAmounts(active.getEquipment()), toIds(active.getInventory()), toAmounts(active.getInventory()), active.getLevels(), active.getExperience());
	}

	/**
	 * Paints the active loadout at fixed pixel positions sized for the 350 by 488 canvas set in
	 * init.
	 */
	private class LoadoutCanvas extends JPanel
	{

		/**
		 * Each row is {equipment index, x, y}; indices 6, 8 and 11 have no row and are never
		 * drawn, and index 13 means the equipment list must hold at least 14 entries.
		 */
		private final int[][] equipSlots = {{0, 55, 10}, {1, 14, 48}, {2, 55, 48}, {13, 96, 48}, {3, 0, 87}, {4, 55, 87}, {5, 110, 87}, {7, 55, 127}, {9, 0, 166}, {10, 55, 166}, {12, 110, 166}};

		@Override
		protected void paintComponent(Graphics graphics)
		{
			super.paintComponent(graphics);
			if (active == null)
			{
				return;
			}
			// Draws on a copy of the Graphics so the font and colour changes below do not leak
			// into Swing's own painting.
			Graphics2D g = (Graphics2D) graphics.create();
			g.setColor(new Color(50, 50, 50));
			g.fillRect(0, 0, getWidth(), getHeight());
			drawBackground(g);
			drawEquipment(g);
			drawInventory(g);
			drawExtras(g);
			drawSkills(g);
			g.dispose();
		}

		private void drawEquipment(Graphics2D g)

		{

			for (int[] s : equipSlots)

			{

				int slot = s[0];
				// All equipment positions are shifted 12 px right and 8 px down from the table
				// values.
				int x = s[1] + 12;
				int y = s[2] + 8;
				drawSlot(g, x, y, active.getEquipment().get(slot), slotBackgroundForEquip(slot));
			}
		}

		/**
		 * Fills a 4-column grid of 28 cells from (190, 10), 39 px apart horizontally and 40 px
		 * vertically; e.g. i = 5 gives col 1, row 1, so x 229 and y 50. The inventory list must
		 * hold at least 28 entries.
		 */
		private void drawInventory(Graphics2D g)

		{

			for (int i = 0; i < 28; i++)

			{

				int col = i % 4;
				int row = i / 4;
				int x = 190 + col * 39;
				int y = 10 + row * 40;
				drawSlot(g, x, y, active.getInventory().get(i), null);
			}
		}

		private void drawBackground(Graphics2D g)

		{

			g.setColor(new Color(50, 50, 50));
			g.fillRect(0, 0, getWidth(), getHeight());
			// The background image is loaded on every repaint and skipped if it cannot be read,
			// leaving the plain grey fill.
			ImageIcon bg = safeIcon("loadout_bg.png");
			if (bg != null)

			{

				bg.paintIcon(this, g, 0, 0);
			}
		}

		private void drawExtras(Graphics2D g)

		{

			// Ids of 0 or below pass null, so the slot shows its placeholder image instead of an
			// item.
			drawSlot(g, 15, 12, active.getCosmetic() > 0 ? new PresetItem(active.getCosmetic(), 1) : null, "slot_cosmetic.png");
			drawSlot(g, 164, 334, active.getPet() > 0 ? new PresetItem(active.getPet(), 1) : null, "slot_pet.png");
			drawSlot(g, 208, 334, active.getMiniPet() > 0 ? new PresetItem(active.getMiniPet(), 1) : null, "slot_pet_mini.png");
			drawBookTag(g, 264, 341, spellbookIcon());
			drawBookTag(g, 309, 341, prayerIcon());
		}

		private void drawSkills(Graphics2D g)

		{

			ImageIcon skills = safeIcon("skills.png");
			if (skills != null)

			{

				skills.paintIcon(this, g, 30, 225);
			}

			// Level i is drawn at coords[i], twice: once just inside the cell's top left and once
			// 11 px further right and 15 px lower.
			int[][] coords = {{55, 237}, {125, 237}, {55, 269}, {125, 269}, {55, 301}, {125, 301}, {55, 333}};
			g.setFont(runescapeSmallFont());
			g.setColor(Color.YELLOW);
			for (int i = 0; i < active.getLevels().length; i++)
			{
				String text = Integer.toString(active.getLevels()[i]);
				g.drawString(text, coords[i][0] + 1, coords[i][1] + 2);
				g.drawString(text, coords[i][0] + 12, coords[i][1] + 17);
			}
		}

		/**
		 * Draws the slot outline, then either the item picture, scaled to 36 by 32 and inset 1 px,
		 * or, for an empty slot or id of 0 or below, the placeholder icon.
		 */
		private void drawSlot(Graphics2D g, int x, int y, PresetItem item, String fallbackIcon)
		{
			ImageIcon outline = safeIcon("outline.png");
			if (outline != null)
			{
				outline.paintIcon(this, g, x, y);
			}
			if (item != null && item.getId() > 0)
			{
				// Usually null on the first paint of an item, since the picture is built later on
				// the client thread; the slot stays empty until that finishes and repaints.
				BufferedImage img = getItemImage(item.getId(), item.getAmount());
				if (img != null)
				{
					g.drawImage(img, x + 1, y + 1, 36, 32, null);
				}
				// Stack sizes are written only above 1, so single items show no number.
				if (item.getAmount() > 1)
				{
					g.setFont(runescapeSmallFont().deriveFont(Font.PLAIN, 16f));
					g.setColor(amountColor(item.getAmount()));
					g.drawString(formatAmount(item.getAmount()), x + 1, y + 10);
				}
			}

			else if (fallbackIcon != null)
			{
				ImageIcon bg = safeIcon(fallbackIcon);
				if (bg != null)
				{
					// Centres the placeholder in a 32 px square, e.g. a 24 px wide icon starts (32
					// - 24) / 2 = 4 px in.
					int iconX = x + (32 - bg.getIconWidth()) / 2;
					int iconY = y + (32 - bg.getIconHeight()) / 2;
					bg.paintIcon(this, g, iconX, iconY);
				}
			}
		}

		private void drawBookTag(Graphics2D g, int x, int y, String image)
		{
			ImageIcon tag = safeIcon("booktag.png");
			if (tag != null)
			{
				tag.paintIcon(this, g, x, y);
			}
			ImageIcon icon = safeIcon(image);
			if (icon != null)
			{
				// With a tag image the icon is centred on it; without one a fixed 5 px and 3 px
				// offset is used.
				int iconX = x + (tag != null ? (tag.getIconWidth() - icon.getIconWidth()) / 2 : 5);
				int iconY = y + (tag != null ? (tag.getIconHeight() - icon.getIconHeight()) / 2 : 3);
				icon.paintIcon(this, g, iconX, iconY);
			}
		}

		/**
		 * Spellbook 1 shows ancients, 2 shows modern, and every other value, 0 included, shows
		 * lunar.
		 */
		private String spellbookIcon()
		{
			if (active.getSpellbook() == 1)
			{
				return "ancients.png";
			}
			if (active.getSpellbook() == 2)
			{
				return "modern.png";
			}
			return "lunar.png";
		}

		/**
		 * Only prayerbook 1 shows curses; any other value shows the normal book.
		 */
		private String prayerIcon()
		{
			return active.getPrayerbook() == 1 ? "curses.png" : "normal.png";
		}

		/**
		 * Placeholder image for an empty equipment slot; indices with no placeholder return null,
		 * so drawSlot leaves them as a bare outline.
		 */
		private String slotBackgroundForEquip(int equipIndex)
		{
			switch (equipIndex)
			{
				case 0:
					return "slot_helm.png";
				case 1:
					return "slot_cape.png";
				case 2:
					return "slot_ammy.png";
				case 3:
					return "slot_wep.png";
				case 4:
					return "slot_chest.png";
				case 5:
					return "slot_shield.png";
				case 7:
					return "slot_legs.png";
				case 9:
					return "slot_gloves.png";
				case 10:
					return "slot_boots.png";
				case 12:
					return "slot_ring.png";
				case 13:
					return "slot_arrows.png";
				default:
					return null;
			}
		}

		/**
		 * Matches formatAmount's bands: 10,000,000 and up is green, 100,000 and up is white, lower
		 * amounts are yellow.
		 */
		private Color amountColor(int amount)
		{
			if (amount >= 10000000)
			{
				return Color.GREEN;
			}
			if (amount >= 100000)
			{
				return Color.WHITE;
			}
			return Color.YELLOW;
		}

		/**
		 * Integer division truncates: 12,345,678 gives "12M", 150,999 gives "150K" and 99,999
		 * stays "99999".
		 */
		private String formatAmount(int amount)
		{
			if (amount >= 10000000)
			{
				return amount / 1000000 + "M";
			}
			if (amount >= 100000)
			{
				return amount / 1000 + "K";
			}
			return Integer.toString(amount);
		}
	}

	/**
	 * Built-in preset written when no saved loadouts exist; the numbers are item ids and stack
	 * sizes used as they stand.
	 */
	private PresetLoadout defaultMelee() {

		PresetLoadout l = new PresetLoadout();

		l.setName("Melee");

		l.setType("Melee");

		l.setSpellbook(0);

		l.setPrayerbook(0);

		// Equipment slot indices match the first column of LoadoutCanvas.equipSlots, so each of
		// these is drawn.
		setEquip(l, 0, 10828, 1);

		setEquip(l, 1, 6570, 1);

		setEquip(l, 2, 6585, 1);

		setEquip(l, 3, 4151, 1);

		setEquip(l, 4, 10551, 1);

		setEquip(l, 5, 8850, 1);

		setEquip(l, 7, 4751, 1);

		setEquip(l, 9, 7462, 1);

		setEquip(l, 10, 11840, 1);

		setEquip(l, 12, 2550, 1);

		int[] ids = {560, 9075, 557, 64491, 64482, 64510, 64510, 64516, 64516, 64185, 3144, 64185, 64185, 3144, 64185, 3144, 5680, 64185, 3144, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185};

		int[] amts = {25000, 25000, 25000, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

		setInv(l, ids, amts);

		return l;
	}

	/**
	 * Identifies the three built-in presets by name alone, so it matches any loadout with one of
	 * these names.
	 */
	private boolean isPremadeLoadout(PresetLoadout loadout)
	{
		if (loadout == null)
		{
			return false;
		}
		return "Melee".equals(loadout.getName()) || "Hybrid (NH)".equals(loadout.getName()) || "Pure".equals(loadout.getName());
	}

	private PresetLoadout defaultHybrid() {

		PresetLoadout l = new PresetLoadout();

		l.setName("Hybrid (NH)");

		l.setType("Magic");

		l.setSpellbook(1);

		l.setPrayerbook(0);

		setEquip(l, 0, 4708, 1);

		setEquip(l, 1, 2414, 1);

		setEquip(l, 2, 6585, 1);

		setEquip(l, 3, 4675, 1);

		setEquip(l, 4, 4712, 1);

		setEquip(l, 5, 3842, 1);

		setEquip(l, 7, 4714, 1);

		setEquip(l, 9, 7462, 1);

		setEquip(l, 10, 6920, 1);

		setEquip(l, 12, 2550, 1);

		setEquip(l, 13, 9244, 750);

		int[] ids = {9185, 4736, 4759, 10499, 64516, 64516, 64516, 64510, 64510, 64491, 64482, 64522, 3144, 3144, 64185, 64185, 64185, 64185, 64185, 64185, 5698, 64185, 64185, 64185, 64185, 555, 565, 560};

		int[] amts = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 25000, 25000, 25000};

		setInv(l, ids, amts);

		return l;
	}

	private PresetLoadout defaultPure() {

		PresetLoadout l = new PresetLoadout();

		l.setName("Pure");

		l.setType("Pure");

		l.setSpellbook(0);

		l.setPrayerbook(0);

		setEquip(l, 0, 2581, 1);

		setEquip(l, 1, 6570, 1);

		setEquip(l, 2, 6585, 1);

		setEquip(l, 3, 4151, 1);

		setEquip(l, 4, 6107, 1);

		setEquip(l, 5, 12608, 1);

		setEquip(l, 7, 2497, 1);

		setEquip(l, 9, 7458, 1);

		setEquip(l, 10, 3105, 1);

		setEquip(l, 12, 2550, 1);

		int[] ids = {64491, 64482, 64510, 64510, 64516, 64516, 3144, 3144, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 64185, 4153, 64185, 64185, 64185, 64185, 64185, 64185, 64185};

		int[] amts = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

		setInv(l, ids, amts);

		// Only these two level entries differ from the levels a new PresetLoadout holds.
		l.getLevels()[3] = 52;

		l.getLevels()[4] = 1;

		return l;
	}

	/**
	 * Uses set, not add, so the loadout's equipment list must already contain the slot index or
	 * the call throws.
	 */
	private void setEquip(PresetLoadout loadout, int slot, int id, int amount)

	{

		loadout.getEquipment().set(slot, new PresetItem(id, amount));
	}

	/**
	 * Both arrays and the loadout's inventory list must have at least 28 entries, since index i is
	 * read from each.
	 */
	private void setInv(PresetLoadout loadout, int[] ids, int[] amounts)

	{

		for (int i = 0; i < 28; i++)

		{

			loadout.getInventory().set(i, new PresetItem(ids[i], amounts[i]));
		}
	}

	/**
	 * Loads the font once and reuses it; if reading or parsing fails, a 16 pt Dialog font is kept
	 * instead, so the file is not read again.
	 */
	private Font runescapeSmallFont()
	{
		if (runescapeSmallFont != null)
		{
			return runescapeSmallFont;
		}

		try (InputStream in = getClass().getResourceAsStream("runescape_small.ttf"))
		{
			runescapeSmallFont = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(Font.PLAIN, 16f);
			return runescapeSmallFont;
		}
		catch (IOException | FontFormatException ex)
		{
			runescapeSmallFont = new Font("Dialog", Font.PLAIN, 16);
			return runescapeSmallFont;
		}
	}

	/**
	 * Modal editor for a loadout's name, colour and icon; renameLoadout reads its getters only
	 * after it closes with saved set.
	 */
	private class LoadoutEditDialog extends JDialog
	{
		/**
		 * colors and colorNames are parallel by index, so entry i of the combo box is named
		 * colorNames[i] and applies colors[i].
		 */
		private final Color[] colors = {Color.WHITE, new Color(255, 50, 50), new Color(255, 150, 50), Color.CYAN, Color.GREEN, Color.YELLOW, Color.MAGENTA};
		private final String[] colorNames = {"Default", "Red", "Orange", "Blue", "Green", "Yellow", "Magenta"};
		private final JTextField nameField = new JTextField(14);
		private final JComboBox<String> colorBox = new JComboBox<>(colorNames);
		private final JComboBox<LoadoutIcon> iconBox = new JComboBox<>(LoadoutIcon.values());
		private boolean saved;

		LoadoutEditDialog(PresetLoadout loadout)
		{
			// A null owner Frame gives the dialog no parent window; it is placed relative to the
			// panel instead.
			super((Frame) null, "Re-name \"" + loadout.getName() + "\" to..", true);
			setSize(400, 100);
			setResizable(false);
			setLocationRelativeTo(PresetsPanel.this);
			nameField.setText(loadout.getName());
			JButton save = new JButton("Rename");
			colorBox.setRenderer(new ColorRenderer());
			iconBox.setRenderer(new IconRenderer());
			JPanel center = new JPanel();
			center.add(nameField);
			center.add(save);
			JPanel south = new JPanel();
			south.add(new JLabel("Color: "));
			south.add(colorBox);
			south.add(new JSeparator(JSeparator.VERTICAL));
			south.add(new JLabel("Icon: "));
			south.add(iconBox);
			add(center, BorderLayout.CENTER);
			add(south, BorderLayout.SOUTH);
			// Pressing Enter in the name field triggers Rename, the same as clicking it.
			getRootPane().setDefaultButton(save);
			save.addActionListener(e ->
			{
				// saved is set only here, so closing the window any other way reports isSaved
				// false.
				saved = true;
				dispose();
			});
		}

		boolean isSaved()
		{
			return saved;
		}

		String getLoadoutName()
		{
			return nameField.getText();
		}

		/**
		 * Relies on the combo always having a selection; its first entry is selected from the
		 * start, so the index is never -1 here.
		 */
		Color getSelectedColor()
		{
			return colors[colorBox.getSelectedIndex()];
		}

		/**
		 * NONE carries no image, so choosing it clears the loadout's icon.
		 */
		String getSelectedIcon()
		{
			LoadoutIcon selected = (LoadoutIcon) iconBox.getSelectedItem();
			return selected == null ? null : selected.image;
		}

		private class ColorRenderer extends DefaultListCellRenderer

		{

			@Override
			public Component getListCellRendererComponent(
					JList<?> list,
					Object value,
					int index,
					boolean isSelected,
					boolean cellHasFocus)

			{

				JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				// Swing passes index -1 when drawing the closed box, so the current selection is
				// used, and entry 0 when nothing is selected.
				int colorIndex = index >= 0 ? index : colorBox.getSelectedIndex();
				if (colorIndex < 0)

				{

					colorIndex = 0;
				}

				label.setText(colorNames[colorIndex]);
				label.setForeground(colors[colorIndex]);
				return label;
			}
		}

		private class IconRenderer extends DefaultListCellRenderer {

			@Override

			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

				JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				// Every value comes from LoadoutIcon.values(), so the cast holds; the icon is
				// loaded again on each render.
				LoadoutIcon icon = (LoadoutIcon) value;

				label.setText(icon.name);

				if (icon.image != null) {
					label.setIcon(safeIcon(icon.image)); } 
				else {

					label.setIcon(null);
				}
				return label;
			}
		}
	}

	/**
	 * Each constant pairs a display name with an image path relative to this class's resources;
	 * toString returns the display name, so plain renderers show it too.
	 */
	private enum LoadoutIcon
	{
		NONE("None (Default)", null),
		MELEE("Melee", "icons/melee.png"),
		RANGE("Range", "icons/range.png"),
		MAGIC("Magic", "icons/magic.png"),
		PURE("Pure", "icons/pure.png"),
		WELFARE("Welfare", "icons/welfare.png"),
		SKULL("Skull", "icons/skull.png"),
		RED_SKULL("Red Skull", "icons/redskull.png"),
		HOTSPOT("Hotspot", "icons/hotspot.png"),
		SLAYER("Slayer", "icons/slayer.png"),
		BLOOD_SLAYER("Blood Slayer", "icons/slayerblood.png"),
		PVM("PvM", "icons/pvm.png"),
		RAIDS("Raids", "icons/raids.png"),
		RAIDS_2("Raids 2", "icons/raids 2.png"),
		EVENT("Event", "icons/event.png"),
		CASH("Cash", "icons/cash 1.png"),
		CASH_2("Cash 2", "icons/cash 2.png"),
		BARRAGE("Barrage", "icons/barrage.png"),
		FUN("Fun", "icons/fun.png"),
		BOX("Box", "icons/box.png"),
		MASTER_ORB("Master Orb", "icons/orb 3.png"),
		CURSED_ORB("Cursed Orb", "icons/orb 4.png"),
		ENCHANT("Enchant", "icons/enchant.png"),
		EMOJI("Emoji", "icons/emoji 1.png"),
		EMOJI_2("Emoji 2", "icons/emoji 2.png"),
		EMOJI_3("Emoji 3", "icons/emoji 3.png"),
		EMOJI_4("Emoji 4", "icons/emoji 4.png"),
		EMOJI_5("Emoji 5", "icons/emoji 5.png"),
		EMOJI_6("Emoji 6", "icons/emoji 6.png"),
		EMOJI_7("Emoji 7", "icons/emoji 7.png");
		private final String name;
		private final String image;
		LoadoutIcon(String name, String image)
		{
			this.name = name;
			this.image = image;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}

	/**
	 * The combo box holds only names, so the loadout is found by its index in visibleLoadouts; for
	 * the closed box (index -1) the active loadout is shown.
	 */
	private class LoadoutComboRenderer extends DefaultListCellRenderer
	{
		@Override
		public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus)
		{
			JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			PresetLoadout loadout = null;
			// The visible list is rebuilt for each cell drawn, so the renderer always reflects the
			// current loadouts and folder.
			List<PresetLoadout> visible = visibleLoadouts();
			if (index >= 0 && index < visible.size())
			{
				loadout = visible.get(index);
			}
			else if (active != null)
			{
				loadout = active;
			}

			if (loadout == null)
			{
				return label;
			}
			label.setText(loadout.getName());
			label.setIcon(loadout.getIcon() == null ? null : safeIcon(loadout.getIcon()));
			Color color = loadout.getColor() == null ? Color.WHITE : loadout.getColor();
			label.setForeground(color);
			if (isSelected)
			{
				label.setBackground(new Color(60, 60, 60));
			}
			return label;
		}
	}

	/**
	 * Returns a cached picture or null; on a miss it schedules one build on the client thread and
	 * returns null, and the canvas is repainted when the build ends.
	 */
	private BufferedImage getItemImage(int itemId, int amount)
	{
		if (client == null || clientThread == null || itemId <= 0)
		{
			return null;
		}

		// The key includes the amount because the picture is built for a given stack size, so the
		// same item at 1 and at 1000 is cached twice.
		String key = itemId + ":" + amount;
		BufferedImage cached = itemImageCache.get(key);
		if (cached != null)
		{
			return cached;
		}

		// add returns false when the key was already requested, so a build that is still pending
		// is not scheduled twice.
		if (!requestedItemImages.add(key))
		{
			return null;
		}

		clientThread.invokeLater(() ->
		{
			try
			{
				SpritePixels sprite = client.createItemSprite(itemId, amount, 1, 0, 0, false, 512);
				// A failed build removes the key so the next paint requests it again, and the
				// repaint is posted to the Swing thread because this code runs on the client
				// thread.
				if (sprite == null)
				{
					requestedItemImages.remove(key);
					SwingUtilities.invokeLater(this::repaintCanvas);
					return;
				}

				BufferedImage image = sprite.toBufferedImage();
				if (image != null)
				{
					// If toBufferedImage returns null the key stays requested but uncached, so
					// that item is not tried again until refreshItemSprites clears the set.
					itemImageCache.put(key, image);
				}
				SwingUtilities.invokeLater(this::repaintCanvas);
			}
			catch (Exception ex)
			{
				requestedItemImages.remove(key);
				SwingUtilities.invokeLater(this::repaintCanvas);
			}
		});
		return null;
	}

	/**
	 * Drops every cached picture and pending mark, so the next paint requests each visible item's
	 * picture again.
	 */
	void refreshItemSprites()
	{
		itemImageCache.clear();
		requestedItemImages.clear();
		repaintCanvas();
	}
}

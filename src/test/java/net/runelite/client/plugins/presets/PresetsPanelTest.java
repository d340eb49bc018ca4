/*
 * Drives PresetsPanel against a Client whose data folder is redirected to a JUnit temp directory,
 * so every panel reads and writes loadouts/presets.json there. Each test opens one or more panels
 * through openPanel, then inspects the saved JSON with Gson or walks the Swing tree with find.
 * Clicking Clone makes the panel save its current state; in the grid tests it also copies item
 * containers that were placed in Widget.cache beforehand. clearGrids empties those static slots
 * and the tab entry after each test, so a later test sees no grid.
 */
package net.runelite.client.plugins.presets;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import net.runelite.client.callback.ClientThread;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The panel against the game client: its loadouts file read back, and Clone reading the client's
 * inventory and equipment grids.
 */
class PresetsPanelTest {

	/**
	 * JUnit injects a fresh directory for each test before makeClient runs.
	 */
	@TempDir
	Path dataDir;

	Client client;

	@BeforeEach
	void makeClient() {
		// Only findDataDir is overridden, pointing the client's data folder at the temp directory.
		// write and savedFile build the same loadouts/presets.json path under it.
		client = new Client() {
			@Override
			public String findDataDir() {
				return dataDir.toString();
			}
		};
	}

	@AfterEach
	void clearGrids() {
		// Widget.cache and tabInterfaceIDs are static, so grids set by one test would otherwise
		// leak into the next. The test without an equipment grid would then see a leftover one.
		Widget.cache[Client.INVENTORY_CONTAINER] = null;
		Widget.cache[Client.EQUIPMENT_CONTAINER] = null;
		// Index 6 is the tab that the clone test sets to the ancient book to get spellbook 1.
		Client.tabInterfaceIDs[6] = 0;
	}

	@Test
	void defaultsSavedByOnePanelAreReadBackByTheNext() throws IOException {
		// No file exists yet, so this panel saves the three default loadouts that savedFile then
		// reads.
		openPanel();
		JsonObject saved = savedFile();
		assertEquals(List.of("Melee", "Hybrid (NH)", "Pure"), names(saved.getAsJsonArray("loadouts")));

		// A second panel on the same client starts from the file the first one wrote.
		PresetsPanel second = openPanel();
		assertEquals(List.of("Melee", "Hybrid (NH)", "Pure"), comboItems(second));
		// Clone rewrites the file from what the second panel holds: the loadouts it did not touch
		// are as the first panel wrote them.
		button(second, "Clone").doClick();
		JsonArray loadouts = savedFile().getAsJsonArray("loadouts");
		// Loadouts 1 and 2 compare equal as JSON trees. Only loadout 0, the one Clone writes into,
		// may differ.
		assertEquals(saved.getAsJsonArray("loadouts").get(1), loadouts.get(1));
		assertEquals(saved.getAsJsonArray("loadouts").get(2), loadouts.get(2));
		// The default Pure loadout keeps 52 at levels index 3 through the round trip.
		assertEquals(52, loadouts.get(2).getAsJsonObject().getAsJsonArray("levels").get(3).getAsInt());
	}

	@Test
	void bareArrayIsReadIntoTheMainFolderAndFilledOut() throws IOException {
		// A bare array with no folders or activeFolder: the first loadout has only a name, and the
		// second adds a spellbook, a color and one inventory item.
		write("[{\"name\":\"Tank\"},"
				+ "{\"name\":\"Runes\",\"spellbook\":1,\"color\":-65536,\"inventory\":[{\"id\":560,\"amount\":25000}]}]");
		PresetsPanel panel = openPanel();
		assertEquals(List.of("Tank", "Runes"), comboItems(panel));

		button(panel, "Clone").doClick();
		JsonObject saved = savedFile();
		// With no folder list in the file, a single Main folder is created and made active, and
		// each loadout is placed in it.
		assertEquals("[\"Main folder\"]", saved.get("folders").toString());
		assertEquals("Main folder", saved.get("activeFolder").getAsString());
		JsonObject runes = saved.getAsJsonArray("loadouts").get(1).getAsJsonObject();
		assertEquals("Main folder", runes.get("folder").getAsString());
		assertEquals(1, runes.get("spellbook").getAsInt());
		assertEquals(-65536, runes.get("color").getAsInt());
		// Missing slots are padded out: 28 inventory entries with the given item at slot 0 and id
		// -1 after it, 14 equipment entries, and seven levels of 99 for a loadout that gave none.
		assertEquals(28, runes.getAsJsonArray("inventory").size());
		assertEquals(560, item(runes, "inventory", 0).get("id").getAsInt());
		assertEquals(25000, item(runes, "inventory", 0).get("amount").getAsInt());
		assertEquals(-1, item(runes, "inventory", 1).get("id").getAsInt());
		assertEquals(14, runes.getAsJsonArray("equipment").size());
		assertEquals("[99,99,99,99,99,99,99]", runes.get("levels").toString());
	}

	@Test
	void savedFoldersAndActiveFolderAreReadBack() throws IOException {
		// Three loadouts, one of them in a folder, Old, that the folders list lacks.
		write("{\"folders\":[\"Main folder\",\"PvP\"],\"activeFolder\":\"PvP\",\"loadouts\":["
				+ "{\"name\":\"A\",\"folder\":\"Main folder\"},{\"name\":\"B\",\"folder\":\"PvP\"},"
				+ "{\"name\":\"C\",\"folder\":\"Old\"}]}");
		PresetsPanel panel = openPanel();
		// The combo box lists only the loadouts in the active folder, PvP.
		assertEquals(List.of("B"), comboItems(panel));

		button(panel, "Clone").doClick();
		JsonObject saved = savedFile();
		// A folder named only by a loadout joins the list.
		assertEquals("[\"Main folder\",\"PvP\",\"Old\"]", saved.get("folders").toString());
		assertEquals("PvP", saved.get("activeFolder").getAsString());
		// All three loadouts are still saved in file order, whatever folder they sit in.
		assertEquals(List.of("A", "B", "C"), names(saved.getAsJsonArray("loadouts")));
	}

	@Test
	void anUnreadableFileIsKeptAsideBeforeTheDefaultsAreSaved() throws IOException {
		write("{not json");
		openPanel();

		assertEquals(List.of("Melee", "Hybrid (NH)", "Pure"), names(savedFile().getAsJsonArray("loadouts")));
		// The unreadable text is kept byte for byte in exactly one .bak file in the loadouts
		// folder, beside the rewritten presets.json.
		try (var files = Files.list(dataDir.resolve("loadouts"))) {
			List<Path> kept = files.filter(f -> f.getFileName().toString().endsWith(".bak")).toList();
			assertEquals(1, kept.size());
			assertEquals("{not json", Files.readString(kept.get(0)));
		}
	}

	@Test
	void cloneCopiesTheClientsInventoryAndEquipmentIntoTheActiveLoadout() throws IOException {
		// The first two sizes multiply to 28 here and to 14 for the equipment below, which are the
		// lengths of the saved lists.
		Widget inventory = Widget.addItemContainer(Client.INVENTORY_CONTAINER, 4, 7, 10, 4, true, true);
		// Grids store the item id plus one, so 4152 is saved as 4151. An empty slot (0) is saved
		// as id -1 with amount 0, as slot 27 shows.
		inventory.inventoryItemId[0] = 4151 + 1;
		inventory.inventoryAmounts[0] = 1;
		inventory.inventoryItemId[5] = 995 + 1;
		inventory.inventoryAmounts[5] = 1000;
		Widget equipment = Widget.addItemContainer(Client.EQUIPMENT_CONTAINER, 14, 1, 0, 0, true, false);
		equipment.inventoryItemId[3] = 4587 + 1;
		equipment.inventoryAmounts[3] = 1;
		// The ancient book in tab 6 is saved as spellbook 1.
		Client.tabInterfaceIDs[6] = MagicSidebarWidget.ANCIENT_BOOK;

		PresetsPanel panel = openPanel();
		button(panel, "Clone").doClick();

		// Loadout 0, Melee, is the one Clone wrote into.
		JsonObject melee = savedFile().getAsJsonArray("loadouts").get(0).getAsJsonObject();
		assertEquals("Melee", melee.get("name").getAsString());
		assertEquals(28, melee.getAsJsonArray("inventory").size());
		assertEquals(4151, item(melee, "inventory", 0).get("id").getAsInt());
		assertEquals(995, item(melee, "inventory", 5).get("id").getAsInt());
		assertEquals(1000, item(melee, "inventory", 5).get("amount").getAsInt());
		assertEquals(-1, item(melee, "inventory", 27).get("id").getAsInt());
		assertEquals(0, item(melee, "inventory", 27).get("amount").getAsInt());
		assertEquals(14, melee.getAsJsonArray("equipment").size());
		assertEquals(4587, item(melee, "equipment", 3).get("id").getAsInt());
		assertEquals(-1, item(melee, "equipment", 0).get("id").getAsInt());
		assertEquals(1, melee.get("spellbook").getAsInt());
		assertEquals(-1, melee.get("pet").getAsInt());
	}

	@Test
	void cloneWithoutAnEquipmentGridLeavesEveryEquipmentSlotEmpty() throws IOException {
		// Only the inventory grid is placed; clearGrids has left the equipment slot of
		// Widget.cache null.
		Widget inventory = Widget.addItemContainer(Client.INVENTORY_CONTAINER, 4, 7, 10, 4, true, true);
		inventory.inventoryItemId[0] = 4151 + 1;
		inventory.inventoryAmounts[0] = 1;

		PresetsPanel panel = openPanel();
		button(panel, "Clone").doClick();

		JsonObject melee = savedFile().getAsJsonArray("loadouts").get(0).getAsJsonObject();
		assertEquals(4151, item(melee, "inventory", 0).get("id").getAsInt());
		// All 14 equipment entries are still written, each with id -1 and amount 0.
		for (int slot = 0; slot < 14; slot++) {
			assertEquals(-1, item(melee, "equipment", slot).get("id").getAsInt());
			assertEquals(0, item(melee, "equipment", slot).get("amount").getAsInt());
		}
	}

	private PresetsPanel openPanel() {
		JPanel host = new JPanel();
		PresetsPanel panel = new PresetsPanel();
		host.add(panel);
		// Each call builds a new panel and ClientThread on the same client, so a second call acts
		// like reopening the panel.
		panel.init(client, new ClientThread(client));
		return panel;
	}

	private void write(String json) throws IOException {
		Path file = dataDir.resolve("loadouts").resolve("presets.json");
		// The temp directory starts empty, so the loadouts folder must be created first.
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}

	private JsonObject savedFile() throws IOException {
		// getAsJsonObject throws if the saved top level is not an object, so a file saved as a
		// bare array fails here.
		return JsonParser.parseString(Files.readString(dataDir.resolve("loadouts").resolve("presets.json"))).getAsJsonObject();
	}

	private static JsonObject item(JsonObject loadout, String list, int slot) {
		return loadout.getAsJsonArray(list).get(slot).getAsJsonObject();
	}

	private static List<String> names(JsonArray loadouts) {
		List<String> names = new ArrayList<>();
		loadouts.forEach(loadout -> names.add(loadout.getAsJsonObject().get("name").getAsString()));
		return names;
	}

	private static List<String> comboItems(PresetsPanel panel) {
		// Takes the first JComboBox that the depth-first search finds.
		JComboBox<?> box = find(panel, JComboBox.class, null);
		List<String> items = new ArrayList<>();
		for (int i = 0; i < box.getItemCount(); i++) {
			items.add((String) box.getItemAt(i));
		}
		return items;
	}

	private static AbstractButton button(PresetsPanel panel, String text) {
		return find(panel, AbstractButton.class, text);
	}

	/**
	 * A depth-first search over the Swing tree that returns the first component of the type. When
	 * text is given, the match must also carry that text, read through AbstractButton, so text
	 * works only for button types. Returns null when nothing matches, and a caller like button
	 * then fails on use.
	 */
	private static <T extends Component> T find(Container container, Class<T> type, String text) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
				return type.cast(child);
			}
			if (child instanceof Container inner) {
				T found = find(inner, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

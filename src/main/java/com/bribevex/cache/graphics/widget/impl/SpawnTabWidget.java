/*
 * Builds and drives a client-side item spawn panel: the search button raises a chatbox prompt, the
 * typed query is matched against every item definition, and the matches are laid out as scrollable
 * rows. Picking an item checks it against a fixed allow-list and rank-gated sublists, then raises
 * a second prompt for an amount and sends the item and parsed amount through the client's packet
 * sender. The state shared across calls is static: selectedSpawnItemId carries the chosen item
 * from openAmountInput to the one-argument spawn, and TEXT_TO_ITEM is rebuilt with every result
 * list. Both clearResults and buildResults read the container from Widget.cache, so build has to
 * register it first, or buildResults does nothing.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.util.MemberRights;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpawnTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 113500;
	public static final int BAR_ID = 113501;
	public static final int RESULTS_CONTAINER_ID = 113502;
	public static final int SEARCH_BUTTON_ID = 113503;
    public static final int TITLE_ID = 113505;
    
	/**
	 * First of a run of consecutive widget ids used for result rows, three per row, so a full list
	 * of MAX_RESULTS rows spans ids 113600 through 114199.
	 */
	public static final int RESULT_START_ID = 113600;

	/**
	 * Caps both the definition scan in search and the number of rows buildResults lays out.
	 */
	public static final int MAX_RESULTS = 200;
    /**
     * Tags for the two chatbox prompts, so the typed text can be told apart: INPUT_ACTION for a
     * search query, AMOUNT_INPUT_ACTION for a spawn amount.
     */
    public static final int INPUT_ACTION = 51;
	public static final int AMOUNT_INPUT_ACTION = 52;

	/**
	 * Holds the item chosen in openAmountInput until the one-argument spawn consumes it and resets
	 * it to -1, which the three-argument spawn treats as a silent no-op.
	 */
	public static int selectedSpawnItemId = -1;

	private static final int SPAWN_TAB_BAR_SPRITE = 3903;
	private static final int RESULT_ROW_SPRITE = 3904;

	private static final int SEARCH_SPRITE = 3901;
	private static final int SEARCH_HOVER_SPRITE = 3902;

	/**
	 * Allow-list that isSpawnable checks, after mapping each id through getSpawnCheckId; items
	 * that are missing here still show up in searches but are drawn struck through.
	 */
	public static final Set<Integer> SPAWNABLE_ITEMS = new HashSet<>(Arrays.asList(4708, 4710, 4712, 4714, 4724, 4726,
			4728, 4730, 4732, 4734, 4736, 4738, 4740, 4745, 4747, 4749, 4751, 4753, 4755, 4757, 4759, 39, 40, 41, 42,
			43, 44, 52, 53, 54, 56, 58, 221, 223, 225, 227, 231, 233, 241, 247, 249, 251, 253, 255, 257, 267, 269, 301,
			303, 307, 309, 311, 313, 314, 317, 331, 335, 371, 377, 383, 385, 389, 391, 395, 397, 554, 555, 556, 557,
			558, 559, 560, 561, 562, 563, 564, 565, 566, 590, 775, 819, 820, 821, 822, 823, 824, 853, 861, 863, 867,
			868, 882, 884, 888, 890, 892, 946, 952, 954, 1013, 1099, 1135, 1267, 1275, 1305, 1333, 1349, 1359, 1381,
			1383, 1385, 1387, 1434, 1436, 1511, 1513, 1515, 1517, 1519, 1521, 1523, 1540, 1617, 1619, 1621, 1623, 1625,
			1627, 1629, 1631, 1733, 1734, 1741, 1743, 1755, 1775, 1777, 1781, 1783, 1937, 1987, 2347, 2349, 2351, 2353,
			2359, 2361, 2363, 2412, 2413, 2414, 2434, 2436, 2440, 2442, 2444, 2446, 2448, 2452, 2491, 2493, 2495, 2497,
			2499, 2501, 2503, 2550, 2577, 2581, 2890, 2970, 2998, 3000, 3024, 3144, 3749, 3751, 3753, 3755, 3842, 3844,
			4151, 4153, 4417, 4587, 4675, 4740, 5291, 5292, 5293, 5294, 5295, 5296, 5297, 5298, 5300, 5304, 5318, 5319,
			5323, 5329, 5340, 5341, 5343, 5516, 5698, 5680, 6032, 6034, 6571, 6685, 6693, 6889, 7398, 7399, 7400, 7458,
			7462, 7936, 8850, 9075, 9185, 9241, 9242, 9243, 9244, 9245, 9666, 10006, 10008, 10010, 10370, 10372, 10374,
			10378, 10380, 10382, 10386, 10388, 10390, 10499, 10551, 10828, 11212, 11260, 11323, 11978, 12403, 12404,
			12405, 12406, 12407, 12408, 12409, 12410, 12610, 12612, 12873, 12875, 12879, 12881, 12883, 12954, 4751,
			13024, 13385, 13387, 13389, 13654, 19484, 19927, 19933, 19936, 20128, 20131, 20137, 21880, 21882, 23110,
			23113, 23116, 23673, 23680, 3040, 6570, 1725, 6585, 11235, 11840, 4753, 4757, 4759, 4755, 4732, 4736, 4738,
			4734, 4708, 4712, 4714, 4710, 62619, 62620, 64185, 64528, 579, 577, 1011, 1017, 581, 1015, 6109, 6107, 6108,
			6110, 6106, 6111, 1035, 1033, 6128, 6129, 6130, 6145, 6151, 6131, 6133, 6135, 6143, 6149, 6137, 6139, 6141,
			6147, 6153, 3385, 3387, 3389, 3391, 3393, 1727, 9733, 9731, 10454, 10452, 10456, 4089, 4091, 4093, 4095,
			4097, 4099, 4101, 4103, 4105, 4107, 4109, 4111, 4113, 4115, 4117, 1405, 1403, 1407, 1401, 6563, 3054, 173,
			171, 169, 91, 93, 95, 97, 99, 101, 103, 105, 107, 109, 111, 3002, 3004, 64482, 64483, 64485, 64486, 64488,
			64490, 64491, 64493, 64494, 64495, 64496, 64497, 64498, 64499, 64500, 64501, 64502, 64503, 64504, 64505,
			64506, 64507, 64508, 64509, 64510, 64511, 64512, 64513, 64514, 64515, 64516, 64517, 64518, 64519, 64520,
			64521, 64522, 64523, 64524, 64525, 64526, 64527, 9747, 9748, 9749, 9750, 9751, 9752, 9753, 9754, 9755, 9756,
			9757, 9758, 9759, 9760, 9761, 9762, 9763, 9764, 9765, 9766, 9767, 9768, 9769, 9770, 9771, 9772, 9773, 9774,
			9775, 9776, 9777, 9778, 9779, 9780, 9781, 9782, 9783, 9784, 9785, 9786, 9787, 9788, 9789, 9790, 9791, 9792,
			9793, 9794, 9795, 9796, 9797, 9798, 9799, 9800, 9801, 9802, 9803, 9804, 9805, 9806, 9807, 9808, 9809, 9810,
			9811, 9812, 9813, 9814, 9948, 9949, 9950, 13068, 13069, 13070, 19476, 31288, 31290, 31292, 315, 2138, 2140,
			2132, 2142, 2134, 325, 327, 347, 345, 355, 353, 333, 351, 349, 6883, 329, 361, 359, 379, 365, 363, 1891,
			2327, 2289, 373, 2323, 1897, 6705, 7946, 7944, 2297, 2011, 4419, 4421, 4423, 2301, 7218, 7208, 7060, 2862,
			6333, 6332, 10810, 13355, 19669, 24691, 199, 201, 203, 205, 207, 209, 211, 213, 215, 217, 219, 1525, 1527,
			1529, 1531, 1533, 2485, 3049, 3051, 30094, 259, 261, 263, 265, 2481, 1526, 1528, 1530, 1532, 1534, 30097,
			235, 592, 21622, 7650, 1581, 1975, 239, 2152, 9736, 10111, 10937, 31708, 6049, 245, 3138, 6051, 1779, 9438,
			9436, 9420, 9422, 9423, 9425, 9427, 9429, 9431, 4819, 4820, 1539, 4821, 4822, 4823, 4824, 2864, 2865, 2861,
			47, 19584, 19570, 19572, 19574, 19576, 19578, 19580, 50, 48, 60, 64, 62, 68, 66, 72, 70, 841, 839, 843,
			845, 849, 847, 851, 857, 855, 859, 9139, 9140, 9141, 9142, 9143, 9144, 9145, 9174, 9177, 9179, 9181, 9183,
			9236, 9237, 9238, 9239, 9240, 9286, 9287, 9288, 9289, 9290, 9291, 9292, 9293, 9294, 9295, 9296, 9297, 9298,
			9299, 9300, 9301, 9302, 9303, 9304, 9305, 9306, 9335, 9336, 9337, 9338, 9339, 9340, 9341, 9342, 9375, 9376,
			9377, 9378, 9379, 9380, 9381, 9382, 877, 878, 879, 880, 881, 6061, 6062, 8882, 1391, 1393, 1395, 1397, 1399,
			3053, 6562, 11787, 11998, 20730, 20736, 22251, 22254, 22257, 22260, 22263, 22266, 113, 115, 117, 119, 121,
			123, 125, 127, 129, 131, 133, 135, 137, 139, 141, 143, 145, 147, 149, 151, 153, 155, 157, 159, 161, 163,
			165, 167, 175, 177, 179, 181, 183, 185, 189, 191, 193, 2428, 2430, 2432, 2438, 2450, 2454, 2456, 2458, 3008,
			3010, 3012, 3014, 3016, 3018, 3020, 3022, 3026, 3028, 3030, 3032, 3034, 3036, 3038, 3042, 3044, 3046, 6687,
			6689, 6691, 9021, 9022, 9023, 9024, 9739, 9741, 9743, 9745, 9998, 10000, 10002, 10004, 26150, 26151, 26152,
			26153, 31602, 31605, 31608, 31611, 31626, 31629, 31632, 31635, 1153, 1137, 1115, 1101, 1067, 1081, 1175,
			1191, 1157, 1141, 1119, 1105, 1069, 1083, 1177, 1193, 1165, 1151, 1125, 1107, 1077, 1089, 1179, 1195, 1159,
			1143, 1121, 1109, 1071, 1085, 1181, 1197, 1161, 1145, 1123, 1111, 1073, 1091, 1183, 1199, 1163, 1147, 1127,
			1113, 1079, 1093, 1185, 1201, 1149, 11335, 3140, 21892, 4087, 4585, 1187, 21895, 321, 319, 237, 243, 229,
			436, 438, 440, 442, 444, 447, 449, 451, 453, 1321, 1323, 1325, 1327, 1329, 1331, 1291, 1293, 1295, 1297,
			1299, 1301, 1303, 1205, 1203, 1207, 1217, 1209, 1211, 1213, 1375, 1363, 1365, 1367, 1369, 1371, 1373, 1337,
			1335, 1339, 1341, 1343, 1345, 1347, 1307, 1309, 1311, 1313, 1315, 1317, 1319, 1237, 1239, 1241, 4580, 1243,
			1245, 1247, 1422, 1420, 1424, 1426, 1428, 1430, 1432, 1351, 1353, 1361, 1355, 1357, 1265, 1269, 1273, 1271,
			567, 569, 571, 573, 575, 542, 544, 546, 548, 305, 886, 341, 339, 338, 337, 825, 826, 827, 828, 829, 830,
			864, 865, 869, 866, 6326, 6322, 6324, 6328, 6330));

	/**
	 * Rank-gated sublists, checked by openAmountInput and used by buildResults to prefix row
	 * labels; an id is gated only if it also passes isSpawnable.
	 */
	private static final Set<Integer> DONATOR_PLUS_ITEMS = new HashSet<>(Arrays.asList(64185));

	private static final Set<Integer> SUPER_DONATOR_PLUS_ITEMS = new HashSet<>(Arrays.asList(64528, 64482,
			64483, 64485, 64486, 64488, 64490, 64491, 64493, 64494, 64495, 64496, 64497, 64498, 64499, 64500,
			64501, 64502, 64503, 64504, 64505, 64506, 64507, 64508, 64509, 64510, 64511, 64512, 64513, 64514,
			64515, 64516, 64517, 64518, 64519, 64520, 64521, 64522, 64523, 64524, 64525, 64526, 64527));

	public SpawnTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		// Lays out the bar, the scrollable results box, the search button and the title text. The
		// box starts empty, and buildResults fills its children arrays later.
		addSprite(BAR_ID, SPAWN_TAB_BAR_SPRITE);
		child(BAR_ID, 1, -5);

        Widget results = Widget.addInterface(RESULTS_CONTAINER_ID, 170, 215);
        results.type = 0;
        results.width = 170;
        results.height = 215;
        // Default scroll height, restored by clearResults and used by buildResults as the minimum.
        results.scrollMax = 250;
        results.children = new int[0];
        results.childX = new int[0];
        results.childY = new int[0];
        child(RESULTS_CONTAINER_ID, 8, 39);

		hoverButton(SEARCH_BUTTON_ID, "Search", SEARCH_SPRITE, SEARCH_HOVER_SPRITE);
		child(SEARCH_BUTTON_ID, 15, 5);
		
        addText(TITLE_ID, FontInfo.SMALL_FONT, 0xFF9933, false, "Click the search button");
        child(TITLE_ID, 60, 12);

		// Runs last so the container and title already exist in Widget.cache when clearResults
		// resets them.
		clearResults();
	}

	/**
	 * Raises an empty chatbox prompt tagged with INPUT_ACTION; the text typed into it is the query
	 * later passed to search.
	 */
	public static void openSearchInput(Client client) {
		Client.singleton.updateChatbox = true;
		client.inputDialogState = 0;
		client.messagePromptRaised = true;
		client.promptInput = "";
		client.interfaceInputAction = INPUT_ACTION;
		client.inputMessage = "Enter the item's name (or part of it) to search:";
	}

	/**
	 * Returns the id to test against the spawn sets. When a definition has both notedTemplate and
	 * notedID set, its notedID is used, so that variant shares the other's entry. A missing
	 * definition or any exception falls back to the id as given.
	 */
	public static int getSpawnCheckId(int itemId) {
		try {
			ItemDefinition def = ItemDefinition.get(itemId);
			if (def == null) {
				return itemId;
			}
			if (def.notedTemplate != -1 && def.notedID != -1) {
				return def.notedID;
			}
			return itemId;
		} catch (Exception ignored) {
		}
		return itemId;
	}

	public static boolean isSpawnable(int itemId) {
		return SPAWNABLE_ITEMS.contains(getSpawnCheckId(itemId));
	}

	/**
	 * Relies on MemberRights declaration order: any rank declared at or after DONATOR passes. With
	 * no local player, both rank checks fail.
	 */
	public static boolean hasDonatorRights() {
		if (Client.localPlayer == null) {
			return false;
		}
		MemberRights rights = MemberRights.get(Client.localPlayer.donatorRights);
		return rights.ordinal() >= MemberRights.DONATOR.ordinal();
	}

	/**
	 * Same ordinal comparison, with SUPER_DONATOR as the threshold.
	 */
	public static boolean hasSuperDonatorRights() {
		if (Client.localPlayer == null) {
			return false;
		}
		MemberRights rights = MemberRights.get(Client.localPlayer.donatorRights);
		return rights.ordinal() >= MemberRights.SUPER_DONATOR.ordinal();
	}

	public static boolean isDonatorPlusItem(int itemId) {
		return DONATOR_PLUS_ITEMS.contains(getSpawnCheckId(itemId));
	}

	public static boolean isSuperDonatorPlusItem(int itemId) {
		return SUPER_DONATOR_PLUS_ITEMS.contains(getSpawnCheckId(itemId));
	}

	/**
	 * Trims and lowercases the query, rejects anything shorter than three characters with a chat
	 * message, then scans ids from 0 up to ItemDefinition.length(). It keeps names that contain
	 * the query as a case-insensitive substring. For example, "  WHIP " becomes "whip" and matches
	 * any name containing it.
	 */
	public static void search(String query) {
		if (query == null) {
			query = "";
		}

		query = query.trim().toLowerCase();

		if (query.length() < 3) {
			Client.singleton.sendMessage("Please have at least 3 letters in your search term!", 0, "");
			return;
		}

		List<SpawnResult> results = new ArrayList<>();

		// Scans in id order and stops at MAX_RESULTS, so on broad queries the lowest ids win.
		for (int itemId = 0; itemId < ItemDefinition.length(); itemId++) {
			// Each id gets its own try, so a definition that throws is skipped and the scan goes
			// on.
			try {
				ItemDefinition def = ItemDefinition.get(itemId);

				if (def == null || def.name == null) {
					continue;
				}

				String name = def.name;

				if (!validSearchItem(itemId, name)) {
					continue;
				}

				if (!hasValidSearchModel(def)) {
					continue;
				}
				if (!name.toLowerCase().contains(query)) {
					continue;
				}

				// Non-spawnable matches are kept, with the flag recorded now, so buildResults can
				// render them struck through.
				results.add(new SpawnResult(itemId, name, isSpawnable(itemId)));

				if (results.size() >= MAX_RESULTS) {
					break;
				}
			} catch (Exception ignored) {
			}
		}

		// Also runs when nothing matched; buildResults then empties the container and shows the
		// title for the query.
		buildResults(results, query);
	}

	/**
	 * Checks run in order: spawnable, then Super Donator+, then Donator+. The first failure sends
	 * a chat message and leaves selectedSpawnItemId unchanged. Only if all pass is the item stored
	 * and the amount prompt raised.
	 */
	public static void openAmountInput(Client client, int itemId) {
		if (!isSpawnable(itemId)) {
			client.sendMessage("This item is not spawnable.", 0, "");
			return;
		}

		if (isSuperDonatorPlusItem(itemId) && !hasSuperDonatorRights()) {
			client.sendMessage("This item requires Super Donator+ rank.", 0, "");
			return;
		}

		if (isDonatorPlusItem(itemId) && !hasDonatorRights()) {
			client.sendMessage("This item requires Donator+ rank.", 0, "");
			return;
		}

		selectedSpawnItemId = itemId;

		Client.singleton.updateChatbox = true;
		client.inputDialogState = 0;
		client.messagePromptRaised = true;
		client.promptInput = "";
		client.interfaceInputAction = AMOUNT_INPUT_ACTION;
		client.inputMessage = "Enter the amount you'd like to spawn:";
	}

	/**
	 * Consumes the stored selection and clears it, so a second amount entry without a new pick
	 * spawns nothing.
	 */
	public static void spawn(Client client, int amount) {
		spawn(client, selectedSpawnItemId, amount);
		selectedSpawnItemId = -1;
	}

	/**
	 * Ids of zero or below are ignored without a message. Amounts of zero or below are raised to 1
	 * before sending.
	 */
	public static void spawn(Client client, int itemId, int amount) {
		if (itemId <= 0) {
			return;
		}

		if (!isSpawnable(itemId)) {
			client.sendMessage("This item is not spawnable.", 0, "");
			return;
		}

		if (amount <= 0) {
			amount = 1;
		}

		client.packetSender.sendSpawnTabSpawn(itemId, amount);
	}

	/**
	 * Accepts an integer with an optional k, m or b suffix, case-insensitive. Empty, malformed, or
	 * non-positive input yields 1, and results are clamped to Integer.MAX_VALUE. For example, "5k"
	 * gives 5 × 1000 = 5000, "3b" gives 3000000000, clamped to 2147483647, "1.5k" fails to parse
	 * and gives 1, and "-2" gives 1.
	 */
	public static int parseAmount(String input) {
		if (input == null || input.trim().isEmpty()) {
			return 1;
		}

		input = input.trim().toLowerCase();

		try {
			long multiplier = 1;

			if (input.endsWith("k")) {
				multiplier = 1_000L;
				input = input.substring(0, input.length() - 1);
			} else if (input.endsWith("m")) {
				multiplier = 1_000_000L;
				input = input.substring(0, input.length() - 1);
			} else if (input.endsWith("b")) {
				multiplier = 1_000_000_000L;
				input = input.substring(0, input.length() - 1);
			}

			// Multiplies in long, so values above the int range can be detected and clamped below
			// instead of wrapping.
			long amount = Long.parseLong(input) * multiplier;

			if (amount <= 0L) {
				return 1;
			}

			if (amount > Integer.MAX_VALUE) {
				return Integer.MAX_VALUE;
			}

			return (int) amount;
		} catch (Exception ignored) {
			return 1;
		}
	}

	private static boolean hasValidItemSprite(int itemId) {
		try {
			ItemDefinition def = ItemDefinition.get(itemId);

			if (def == null || def.name == null || def.name.equalsIgnoreCase("null")) {
				return false;
			}

			if (def.inventoryModel <= 0) {
				return false;
			}

			Sprite sprite = ItemDefinition.getItemSprite(itemId, 1, 0);

			if (sprite == null || sprite.myPixels == null) {
				return false;
			}

			for (int pixel : sprite.myPixels) {
				if ((pixel & 0xFFFFFF) != 0) {
					return true;
				}
			}

			return false;
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Rejects two fixed ids, names containing any of the listed fragments (checked lowercased),
	 * names containing "Pet cat" (checked case-sensitively against the original name), and
	 * placeholder definitions. A definition lookup that throws also rejects the item.
	 */
	private static boolean validSearchItem(int itemId, String name) {
		String lower = name.toLowerCase();

		// Blocked items
		if (itemId == 11283 || itemId == 4178) {
			return false;
		}

		// Blocked item names
		if (lower.contains("axe head") ||
				lower.contains("pick head") ||
				lower.contains("kitten") ||
				lower.contains("<col=ff0000>") ||
				lower.contains("clue scroll")) {
			return false;
		}

		if (name.contains("Pet cat")) {
			return false;
		}

		try {
			ItemDefinition def = ItemDefinition.get(itemId);

			// Block placeholder items
			if (def.placeholderTemplateId != -1 || def.placeholderId != -1) {
				return false;
			}
		} catch (Exception ignored) {
			return false;
		}

		return true;
	}

	/**
	 * Keeps an item only if its name is neither absent nor the literal "null", and it has an
	 * inventory model or one of the noted, bought or placeholder template links.
	 */
	private static boolean hasValidSearchModel(ItemDefinition def) {
		if (def == null) {
			return false;
		}

		if (def.name == null || def.name.equalsIgnoreCase("null")) {
			return false;
		}

		return def.inventoryModel > 0
				|| def.notedTemplate != -1
				|| def.boughtTemplateId != -1
				|| def.placeholderTemplateId != -1;
	}

	/**
	 * Empties the row map and container, and puts the scroll offset and title back to their
	 * initial state. Either widget is skipped if it is not yet in Widget.cache.
	 */
	public static void clearResults() {
		TEXT_TO_ITEM.clear();

		Widget container = Widget.cache[RESULTS_CONTAINER_ID];

        if (container != null) {
            container.scrollPosition = 0;
            container.scrollMax = 250;
            container.children = new int[0];
            container.childX = new int[0];
            container.childY = new int[0];
        }
		
        if (Widget.cache[TITLE_ID] != null) {
            Widget.cache[TITLE_ID].defaultText =  "Click the search button";
        }
	}

	/**
	 * Gives each result three children at row offset i × 32: a row sprite, a one-slot item
	 * container, and hover text. Widget ids count up from RESULT_START_ID, so result 2 uses
	 * 113606, 113607 and 113608.
	 */
	public static void buildResults(List<SpawnResult> results, String search) {
		TEXT_TO_ITEM.clear();

		Widget container = Widget.cache[RESULTS_CONTAINER_ID];

		if (container == null) {
			return;
		}

		int count = Math.min(results.size(), MAX_RESULTS);

		container.children = new int[count * 3];
		container.childX = new int[count * 3];
		container.childY = new int[count * 3];
		container.scrollPosition = 0;
		// Keeps at least the default 250 of scroll height. Five rows need only 160 and get 250,
		// while twenty rows get 640.
		container.scrollMax = Math.max(250, count * 32);
		
		// Queries longer than eight characters are cut to seven plus "..", so "dragonbone" shows
		// as "dragonb..". An eight-letter query is shown whole.
		String title = search.length() > 8 ? search.substring(0, 7) + ".." : search;
	    
		Widget.cache[TITLE_ID].defaultText = "Results for: \"<col=ffffff>" + title + "<col=ffb000>\"";

		int child = 0;
		int id = RESULT_START_ID;

		for (int i = 0; i < count; i++) {
			SpawnResult result = results.get(i);
			int y = i * 32;

            Widget.addSprite(id, RESULT_ROW_SPRITE);
            container.child(child++, id++, -8, y);
			
            Widget.addItemContainer(id, 1, 1, 0, 0, false, false);
            // The slot holds itemId + 1, not the raw id, with an amount of 1.
            Widget.cache[id].inventoryItemId[0] = result.itemId + 1;
            Widget.cache[id].inventoryAmounts[0] = 1;
            container.child(child++, id++, 4, y - 1);
			
            String text;

            // The label shows the first matching state only: a non-spawnable item is struck
            // through and takes no rank prefix.
            if (!result.spawnable) {
                text = "<img=2426> <str=ff0000>" + result.name;
            } else if (isSuperDonatorPlusItem(result.itemId)) {
                text = "<col=ff66ff>[Super Donator+] " + result.name;
            } else if (isDonatorPlusItem(result.itemId)) {
                text = "<col=66ff66>[Donator+] " + result.name;
            } else {
                text = result.name;
            }

			
            Widget.addHoverText(id, text, "Spawn this item", FontInfo.SMALL_FONT, result.spawnable ? 0xFF9040 : 0x00FF00, false, true, 125, 13, 0xFFFFFF);
            // Records which item each text widget stands for. Only the latest list's rows are
            // present, since both clearResults and buildResults empty the map first.
            TEXT_TO_ITEM.put(id, result.itemId);
			container.child(child++, id++, 40, y + 13);
        }
	}

	/**
	 * Maps each result row's text widget id to that row's item id.
	 */
	public static final Map<Integer, Integer> TEXT_TO_ITEM = new HashMap<>();

	/**
	 * Immutable result record. Its spawnable flag is fixed when search builds it.
	 */
	public static class SpawnResult {
		public final int itemId;
		public final String name;
		public final boolean spawnable;

		public SpawnResult(int itemId, String name, boolean spawnable) {
			this.itemId = itemId;
			this.name = name;
			this.spawnable = spawnable;
		}
	}
}

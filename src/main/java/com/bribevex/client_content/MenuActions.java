package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.buttons.InformationTabButtons;
import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.SpawnTabWidget;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.chat.PrivateChat;
import com.bribevex.client_content.content.broadcast.BroadcastManager;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.packets.outgoing.impl.AddIgnore;
import com.bribevex.model.content.maxcaperecolour.MaxCapeManager;
import com.bribevex.model.content.moneybag.MoneyBagManager;
import com.bribevex.model.content.moneybag.MoneyBagType;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.model.content.settings.AdvancedSettingsManager;

import java.awt.Desktop;
import java.net.URI;

import net.runelite.api.MenuAction;

/**
 * The right-click menu: entries are added while the mouse is over something, the top one is what a
 * left click does, and a right click opens the whole list. The last entry added is the top.
 */
public class MenuActions {

	public static final int CANCEL = 1107;
	public static final int BUTTON = 315;
	public static final int TOGGLE_SETTING = 169;
	public static final int SELECT_SETTING = 646;
	public static final int CLOSE = 200;
	public static final int CONTINUE = 679;
	public static final int ITEM_ACTION = 632;
	public static final int DROPDOWN = 769;
	public static final int DROPDOWN_OPTION = 770;
	public static final int SELECT_TAB = 1200;
	/**
	 * One of the actions of a widget that is not an item grid (the clan chat lists and settings);
	 * the slot argument is the action index.
	 */
	public static final int WIDGET_ACTION = 647;
	/** Selects an item to use on another. */
	public static final int USE = 447;
	/** Uses the selected item on this one. */
	public static final int USE_ON_ITEM = 870;
	/** Prints the item's examine text in the chat box. */
	public static final int EXAMINE = 1125;

	/** Where an interface is drawn, for its hover state: the game view, the sidebar, the chat box. */
	public static final int VIEWPORT = 0;
	public static final int SIDEBAR = 1;
	public static final int CHAT = 2;

	/** Pixels a notch of the mouse wheel scrolls, and pixels a held scrollbar arrow scrolls a cycle. */
	static final int WHEEL_STEP = 30;
	static final int ARROW_STEP = 4;

	/** Whether the wheel turn of this cycle has scrolled something already. */
	private static boolean wheelUsed;
	/** The item grid and slot under the mouse this cycle, or -1. */
	private static int hoverItemWidget = -1;
	private static int hoverItemSlot = -1;
	/** The dropdown marked hovered, cleared on the next cycle. */
	private static Widget hoveredDropdown;
	/** The tooltip widget under the mouse on the cycle before, for the tooltip counter. */
	private static int lastTooltipId = -1;
	/** The entry a press on an item stands for; it runs at the release unless the item was dragged. */
	private static String pressedText;
	private static int pressedType;
	private static int pressedItem;
	/** The text widget last clicked that shows a sprite while clicked (textSpriteClicked). */
	private static Widget clickedText;

	public static void insertMenuItemNoShift(String text, MenuAction action) {
		insertMenuItemNoShift(text, action.getId());
	}

	public static void insertMenuItemNoShift(String text, int type) {
		insertMenuItem(text, type, 0, 0, 0);
	}

	/**
	 * Adds an entry with its arguments: the widget id, and a slot or option index and an item id
	 * where the entry has them.
	 */
	public static void insertMenuItem(String text, int type, int widgetId, int slot, int itemId) {
		Client client = Client.singleton;
		if (client.menuOptionsCount >= client.menuActions.length) {
			return;
		}
		int row = client.menuOptionsCount++;
		client.menuActions[row] = text;
		client.menuActionTypes[row] = type;
		client.menuActionWidgetIds[row] = widgetId;
		client.menuActionSlots[row] = slot;
		client.menuActionItemIds[row] = itemId;
	}

	/**
	 * Starts a new menu holding only Cancel.
	 */
	public static void reset() {
		Client.singleton.menuOptionsCount = 0;
		insertMenuItemNoShift("Cancel", CANCEL);
	}

	/**
	 * Clears the hover state of the cycle before: the focused widgets and tooltips of the three
	 * areas, the item slot and the dropdown under the mouse.
	 */
	public static void resetHover(Client client) {
		client.focusedViewportWidget = client.focusedSidebarWidget = client.focusedChatWidget = -1;
		client.gameTooltipSupportId = client.tabTooltipSupportId = client.chatTooltipSupportId = -1;
		hoverItemWidget = hoverItemSlot = -1;
		wheelUsed = false;
		if (hoveredDropdown != null) {
			hoveredDropdown.hovered = false;
			hoveredDropdown.dropdownHover = -1;
			hoveredDropdown = null;
		}
	}

	/**
	 * Counts the cycles the mouse rests on the same tooltip widget, up to the tooltip delay (the
	 * tooltip shows at the delay); another widget or none starts the count again.
	 */
	public static void updateTooltipCounter(Client client) {
		int id = client.gameTooltipSupportId != -1 ? client.gameTooltipSupportId
				: client.tabTooltipSupportId != -1 ? client.tabTooltipSupportId : client.chatTooltipSupportId;
		if (id != -1 && id == lastTooltipId) {
			if (Client.tooltipHoverCycles < Client.tooltipDelay) {
				Client.tooltipHoverCycles++;
			}
		} else {
			Client.tooltipHoverCycles = 0;
		}
		lastTooltipId = id;
	}

	/**
	 * Adds the entries of the widget and its children under the mouse, for an interface drawn at
	 * x, y in the area (VIEWPORT, SIDEBAR or CHAT), and sets the hover state and scrolling there.
	 */
	public static void buildInterfaceMenu(Widget widget, int x, int y, int scroll, int area) {
		if (widget == null || widget.type != 0 || widget.children == null || widget.invisible) {
			return;
		}
		int mouseX = MouseHandler.mouseX;
		int mouseY = MouseHandler.mouseY;
		if (mouseX < x || mouseY < y || mouseX >= x + widget.width || mouseY >= y + widget.height) {
			return;
		}
		for (int i = 0; i < widget.children.length; i++) {
			if (widget.children[i] == -1 || Widget.cache[widget.children[i]] == null) {
				continue;
			}
			Widget child = Widget.cache[widget.children[i]];
			int childX = x + widget.childX[i] + child.horizontalOffset;
			int childY = y + widget.childY[i] - scroll + child.verticalOffset;
			if (child.invisible || child.drawingDisabled) {
				continue;
			}
			// An item grid's width and height count slots of 32 px plus the margins.
			int width = child.type == 2 ? child.width * (32 + child.inventoryMarginX) : child.width;
			int height = child.type == 2 ? child.height * (32 + child.inventoryMarginY) : child.height;
			boolean over = mouseX >= childX && mouseY >= childY && mouseX < childX + width && mouseY < childY + height;
			if (over) {
				hover(Client.singleton, child, area);
			}
			if (child.type == 0) {
				buildInterfaceMenu(child, childX, childY, child.scrollPosition, area);
				if (child.scrollMax > child.height) {
					scrollInput(child, childX, childY, over);
				}
				continue;
			}
			if (child.type == 13 && child.dropdown != null) {
				addDropdownEntries(child, childX, childY);
				continue;
			}
			if (!over) {
				continue;
			}
			if (child.type == 2 && child.inventoryItemId != null) {
				int slot = searchedSlot(child, slotAt(child, childX, childY));
				if (slot != -1) {
					hoverItemWidget = child.id;
					hoverItemSlot = slot;
					addItemEntries(child, slot);
				}
			} else if (child.actions != null && (child.type != 4 || child.defaultText != null && !child.defaultText.isEmpty())) {
				addWidgetActions(child);
			}
			String tooltip = child.tooltip == null ? "Ok" : child.tooltip;
			if (SkillsDialogueWidget.isOptionButton(child.id)) {
				tooltip += " <col=ff9040>" + SkillsDialogueWidget.getItemName(child.id);
			}
			switch (child.atActionType) {
				case 1 -> insertMenuItem(tooltip, BUTTON, child.id, 0, 0);
				case 3 -> insertMenuItem("Close", CLOSE, child.id, 0, 0);
				case 4 -> insertMenuItem(tooltip, TOGGLE_SETTING, child.id, 0, 0);
				case 5 -> insertMenuItem(tooltip, SELECT_SETTING, child.id, 0, 0);
				case 6 -> insertMenuItem("Continue", CONTINUE, child.id, 0, 0);
				default -> {
				}
			}
		}
	}

	/**
	 * The mouse is over child in area: the widget its hoverType names (else the child itself, if
	 * it has a hover colour) becomes the area's focused widget, so hidden hover siblings show; a
	 * tooltip box (type 8), under the mouse or named by hoverType, becomes the area's tooltip; the
	 * sprite buttons that read toggled get their hover look for this frame.
	 */
	private static void hover(Client client, Widget child, int area) {
		int focus = child.hoverType >= 0 ? child.hoverType : child.defaultHoverColor != 0 ? child.id : -1;
		int tooltip = -1;
		if (child.type == 8) {
			tooltip = child.id;
		} else if (child.hoverType >= 0 && child.hoverType < Widget.cache.length && Widget.cache[child.hoverType] != null
				&& Widget.cache[child.hoverType].type == 8) {
			tooltip = child.hoverType;
		}
		if (focus != -1) {
			switch (area) {
				case SIDEBAR -> client.focusedSidebarWidget = focus;
				case CHAT -> client.focusedChatWidget = focus;
				default -> client.focusedViewportWidget = focus;
			}
		}
		if (tooltip != -1) {
			switch (area) {
				case SIDEBAR -> client.tabTooltipSupportId = tooltip;
				case CHAT -> client.chatTooltipSupportId = tooltip;
				default -> client.gameTooltipSupportId = tooltip;
			}
		}
		if (child.type == 17 || child.type == 18 || child.type == 25) {
			child.toggled = true;
		}
	}

	/**
	 * Moves the container's scroll by amount px, kept within 0 and scrollMax - height.
	 */
	public static void scroll(Widget widget, int amount) {
		widget.scrollPosition = Math.max(0, Math.min(widget.scrollMax - widget.height, widget.scrollPosition + amount));
	}

	/**
	 * The wheel over a scrolling container drawn at x, y scrolls it (the innermost one under the
	 * mouse); with the left button held on its scrollbar (16 px wide, right of the container) an
	 * arrow scrolls a few px each cycle and the track puts the thumb's middle at the mouse.
	 */
	private static void scrollInput(Widget widget, int x, int y, boolean over) {
		if (over && !wheelUsed && MouseHandler.wheelRotation != 0) {
			scroll(widget, MouseHandler.wheelRotation * WHEEL_STEP);
			wheelUsed = true;
		}
		int barX = x + widget.width;
		int mouseX = MouseHandler.mouseX;
		int mouseY = MouseHandler.mouseY;
		if (MouseHandler.clickMode != 1 || mouseX < barX || mouseX >= barX + 16 || mouseY < y || mouseY >= y + widget.height) {
			return;
		}
		if (mouseY < y + 16) {
			scroll(widget, -ARROW_STEP);
		} else if (mouseY >= y + widget.height - 16) {
			scroll(widget, ARROW_STEP);
		} else {
			int position = trackPosition(mouseY - y - 16, widget.height, widget.scrollPosition, widget.scrollMax);
			scroll(widget, position - widget.scrollPosition);
		}
	}

	/**
	 * The scroll position that puts the middle of the thumb at offset px down the track of a
	 * scrollbar height px high over scrollMax px of content.
	 */
	private static int trackPosition(int offset, int height, int position, int scrollMax) {
		int[] thumb = ClientFunctions.scrollThumb(height, position, scrollMax);
		int free = height - 32 - thumb[1];
		if (free <= 0) {
			return position;
		}
		return (offset - thumb[1] / 2) * (scrollMax - height) / free;
	}

	/**
	 * Moves the chat box by amount px towards older messages (negative: towards the newest), kept
	 * within 0 (the newest at the bottom) and chatScrollHeight less the 114 px of the box.
	 */
	public static void scrollChat(int amount) {
		Client.chatScrollAmount = Math.max(0, Math.min(Client.chatScrollHeight - 114, Client.chatScrollAmount + amount));
	}

	/**
	 * Scrolling the chat box whose top is at chatY: the wheel over its messages (x 7 to 512, 114
	 * px high from chatY + 7), and with the left button held its scrollbar at x 496, whose top
	 * arrow goes to older messages.
	 */
	public static void chatScrollInput(int chatY) {
		int mouseX = MouseHandler.mouseX;
		int mouseY = MouseHandler.mouseY;
		int top = chatY + 7;
		if (mouseX < 7 || mouseX >= 512 || mouseY < top || mouseY >= top + 114) {
			return;
		}
		if (!wheelUsed && MouseHandler.wheelRotation != 0) {
			scrollChat(-MouseHandler.wheelRotation * WHEEL_STEP);
			wheelUsed = true;
		}
		if (MouseHandler.clickMode != 1 || mouseX < 496) {
			return;
		}
		if (mouseY < top + 16) {
			scrollChat(ARROW_STEP);
		} else if (mouseY >= top + 114 - 16) {
			scrollChat(-ARROW_STEP);
		} else {
			int range = Client.chatScrollHeight - 114;
			int position = trackPosition(mouseY - top - 16, 114, range - Client.chatScrollAmount, Client.chatScrollHeight);
			scrollChat(range - position - Client.chatScrollAmount);
		}
	}

	/**
	 * The slot of the item grid drawn at x, y under the mouse, or -1 between or past the slots.
	 */
	private static int slotAt(Widget grid, int x, int y) {
		int column = (MouseHandler.mouseX - x) / (32 + grid.inventoryMarginX);
		int row = (MouseHandler.mouseY - y) / (32 + grid.inventoryMarginY);
		if ((MouseHandler.mouseX - x) % (32 + grid.inventoryMarginX) >= 32 || (MouseHandler.mouseY - y) % (32 + grid.inventoryMarginY) >= 32) {
			return -1;
		}
		int slot = row * grid.width + column;
		return column < grid.width && slot < grid.inventoryItemId.length ? slot : -1;
	}

	/**
	 * The slot whose item is drawn in the grid's cell: while the bank is searched, the matching
	 * items fill the cells in order (except in the bank's inventory, 5064), as the grid draws them.
	 */
	private static int searchedSlot(Widget grid, int cell) {
		Client client = Client.singleton;
		if (cell == -1 || !client.searchingBank || client.promptInput.isEmpty() || grid.id == BankWidget.INVENTORY_ITEMS) {
			return cell;
		}
		for (int slot = 0; slot < grid.inventoryItemId.length; slot++) {
			if (grid.inventoryItemId[slot] > 0 && ItemDefinition.get(grid.inventoryItemId[slot] - 1).name.toLowerCase()
					.contains(client.promptInput.toLowerCase()) && cell-- == 0) {
				return slot;
			}
		}
		return -1;
	}

	/**
	 * The widget's actions, the first on top; a text line's entries name its text.
	 */
	private static void addWidgetActions(Widget child) {
		String target = child.type == 4 ? " <col=ffffff>" + child.defaultText : "";
		for (int action = child.actions.length - 1; action >= 0; action--) {
			if (child.actions[action] != null) {
				insertMenuItem(child.actions[action] + target, WIDGET_ACTION, child.id, action, 0);
			}
		}
	}

	private static void addDropdownEntries(Widget child, int x, int y) {
		DropdownMenu menu = child.dropdown;
		int mouseX = MouseHandler.mouseX;
		int mouseY = MouseHandler.mouseY;
		if (menu.isOpen()) {
			String[] options = menu.getOptions();
			for (int option = options.length - 1; option >= 0; option--) {
				int top = y + 19 + 2 + option * 14;
				if (mouseX >= x && mouseX < x + menu.getWidth() && mouseY >= top && mouseY < top + 14) {
					insertMenuItem("Select " + options[option], DROPDOWN_OPTION, child.id, option, 0);
					child.dropdownHover = option;
					hoveredDropdown = child;
				}
			}
		}
		if (mouseX >= x && mouseX < x + menu.getWidth() && mouseY >= y && mouseY < y + 20) {
			insertMenuItem(menu.isOpen() ? "Hide" : "Show", DROPDOWN, child.id, 0, 0);
			child.hovered = true;
			hoveredDropdown = child;
		}
	}

	/**
	 * The entries of the item in the grid's slot, the first on top: a grid that has actions but
	 * none of its own (an inventory) lists the item's own options, with "Use" after the first three
	 * where its items are usable (an own "Use" option is that one, listed once); other grids list
	 * their actions. Examine is last. With shift held
	 * (and shift-click drop on) the item's shift-click option comes on top. While an item is
	 * selected, an inventory's item offers only the use on it, and other grids' items nothing.
	 */
	private static void addItemEntries(Widget child, int slot) {
		if (child.inventoryItemId[slot] <= 0) {
			return;
		}
		Client client = Client.singleton;
		int itemId = child.inventoryItemId[slot] - 1;
		ItemDefinition item = ItemDefinition.get(itemId);
		String target = " <col=ff9040>" + item.name;
		boolean own = child.hasActions && child.actions == null;
		// A selected item that has left its slot offers no use.
		if (client.isItemSelected == 1 && selectedItem(client) >= 0) {
			if (own) {
				String selected = ItemDefinition.get(selectedItem(client)).name;
				insertMenuItem("Use <col=ff9040>" + selected + "<col=ffffff> ->" + target, USE_ON_ITEM, child.id, slot, itemId);
			}
			return;
		}
		insertMenuItem("Examine" + target, EXAMINE, child.id, slot, itemId);
		String[] actions = own ? item.interfaceOptions : child.actions;
		if (actions == null) {
			return;
		}
		int shift = -1;
		if (own && client.keyManager.shiftDown && client.preferences.isEnableShiftClickDrop()) {
			// -2 (the default) stands for the Drop option in its usual place.
			shift = item.shiftClickDropIndex != -2 ? item.shiftClickDropIndex : "Drop".equalsIgnoreCase(actions[4]) ? 4 : -1;
		}
		for (int action = actions.length - 1; action >= 0; action--) {
			if (own && action == 2 && child.usableItems) {
				insertMenuItem("Use" + target, USE, child.id, slot, itemId);
			}
			if (actions[action] != null && action != shift && !(own && child.usableItems && actions[action].equalsIgnoreCase("Use"))) {
				insertMenuItem(actions[action] + target, ITEM_ACTION + action, child.id, slot, itemId);
			}
		}
		if (shift >= 0 && shift < actions.length && actions[shift] != null) {
			insertMenuItem(actions[shift] + target, ITEM_ACTION + shift, child.id, slot, itemId);
		}
	}

	/**
	 * The id of the selected item, in slot selectedItemIdSlot of grid interfaceitemSelectionTypeIn.
	 */
	private static int selectedItem(Client client) {
		return Widget.cache[client.interfaceitemSelectionTypeIn].inventoryItemId[client.selectedItemIdSlot] - 1;
	}

	/**
	 * The buttons that work in the client: the spawn tab's search button and result rows, and the
	 * bank's search button, which starts a search (the text typed filters the bank's items) or ends
	 * it. False for other buttons.
	 */
	private static boolean clientButton(Client client, int widgetId) {
		if (widgetId == SpawnTabWidget.SEARCH_BUTTON_ID) {
			SpawnTabWidget.openSearchInput(client);
		} else if (SpawnTabWidget.TEXT_TO_ITEM.containsKey(widgetId)) {
			SpawnTabWidget.openAmountInput(client, SpawnTabWidget.TEXT_TO_ITEM.get(widgetId));
		} else if (widgetId == BankWidget.SEARCH_BUTTON) {
			client.searchingBank = !client.searchingBank;
			client.messagePromptRaised = client.searchingBank;
			client.promptInput = "";
			// Enter only closes the prompt: the text stays the search.
			client.interfaceInputAction = 0;
			client.inputMessage = "Enter the name of an item to search for:";
			client.updateChatbox = true;
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Carries out menu entry row.
	 */
	public static void doAction(int row) {
		Client client = Client.singleton;
		doAction(client.menuActions[row], client.menuActionTypes[row], client.menuActionWidgetIds[row], client.menuActionSlots[row],
				client.menuActionItemIds[row]);
	}

	/**
	 * Carries out an entry of this text, type and arguments.
	 */
	private static void doAction(String text, int type, int widgetId, int slot, int itemId) {
		Client client = Client.singleton;
		String name = text.contains("<col=ffffff>") ? text.substring(text.indexOf("<col=ffffff>") + 12).trim() : "";
		if (type == USE_ON_ITEM) {
			client.packetSender.sendUseItemOnItem(client.interfaceitemSelectionTypeIn, client.selectedItemIdSlot, selectedItem(client), widgetId, slot, itemId);
		}
		// Any entry ends the use of a selected item.
		client.isItemSelected = 0;
		if (type == USE) {
			client.isItemSelected = 1;
			client.interfaceitemSelectionTypeIn = widgetId;
			client.selectedItemIdSlot = slot;
			return;
		}
		if (type == EXAMINE) {
			client.sendMessage(ItemDefinition.get(itemId).examine, 0, "");
			return;
		}
		if (type >= ITEM_ACTION && type < ITEM_ACTION + 5) {
			client.packetSender.sendItemAction(widgetId, slot, itemId, type - ITEM_ACTION);
			// The clicked item flashes.
			client.atInventoryInterface = widgetId;
			client.atInventoryIndex = slot;
			client.atInventoryInterfaceType = 1;
			client.atInventoryLoopCycle = 0;
			return;
		}
		if (type >= 13250 && type <= 13255) {
			MoneyBagType bag = MoneyBagType.values()[(type - 13250) / 2];
			if ((type - 13250) % 2 == 0) {
				client.openAmountInput("Enter amount to withdraw:", amount -> client.packetSender.sendMoneyBagWithdraw(bag, amount));
			} else {
				client.packetSender.sendMoneyBagWithdraw(bag, Long.MAX_VALUE);
			}
			return;
		}
		switch (type) {
			case BUTTON -> {
				if (Widget.cache[widgetId] != null && Widget.cache[widgetId].isInputField) {
					client.focusedInputField = Widget.cache[widgetId];
					return;
				}
				select(Widget.cache[widgetId]);
				SkillsDialogueWidget.handleOptionButton(widgetId);
				if (clientButton(client, widgetId)) {
					return;
				}
				if (widgetId == MaxCapeManager.MAX_CAPE_CUSTOMISATION + 47) {
					MaxCapeManager.sendColoursToServer();
				}
				if (!InformationTabButtons.handleButton(widgetId) && !MaxCapeManager.handleButton(widgetId)
						&& !MoneyBagManager.handleButton(widgetId) && !AdvancedSettingsManager.handleButton(widgetId)
						&& !FriendAndIgnoreWidget.handleButton(widgetId)) {
					client.packetSender.sendButtonClick(widgetId);
				}
			}
			case TOGGLE_SETTING, SELECT_SETTING -> {
				if (MaxCapeManager.handleButton(widgetId)) {
					return;
				}
				Widget widget = Widget.cache[widgetId];
				if (widget.valueIndexArray != null) {
					int config = widget.valueIndexArray[0][1];
					client.settings[config] = type == TOGGLE_SETTING ? 1 - client.settings[config] : widget.requiredValues[0];
					Client.settingsChanged(config);
				}
				client.packetSender.sendButtonClick(widgetId);
			}
			case CLOSE -> client.closeInterfaces(true);
			case WIDGET_ACTION -> {
				if (text.startsWith("Message ")) {
					PrivateChat.openPrivateChatMessageInput(client, name);
				} else {
					client.packetSender.sendItemAction(widgetId, 0, -1, slot);
				}
			}
			case SELECT_TAB -> {
				Client.sidebarId = slot;
				Client.tabAreaAltered = true;
			}
			case CONTINUE -> {
				client.continuedDialogue = true;
				client.packetSender.sendButtonClick(widgetId);
			}
			case DROPDOWN -> {
				DropdownMenu menu = Widget.cache[widgetId].dropdown;
				menu.setOpen(!menu.isOpen());
			}
			case DROPDOWN_OPTION -> {
				Widget widget = Widget.cache[widgetId];
				widget.dropdown.setSelected(widget.dropdown.getOptions()[slot]);
				widget.dropdown.setOpen(false);
				widget.dropdown.getDrop().selectOption(slot, widget);
			}
			case 2042, 42 -> client.addIgnore(name);
			case 2337, 337 -> client.packetSender.sendAddFriend(name);
			case 338 -> PrivateChat.openPrivateChatMessageInput(client, name);
			case 484, 6, 7, 526 -> client.packetSender.sendAcceptRequest(type, name);
			case 606 -> client.packetSender.sendReportAbuse();
			case BroadcastManager.BROADCAST_OPEN_URL -> openUrl(BroadcastManager.activeBroadcast.url);
			case BroadcastManager.BROADCAST_TELEPORT -> client.packetSender.sendButtonClick(BroadcastManager.BROADCAST_TELEPORT);
			case BroadcastManager.BROADCAST_DISMISS -> BroadcastManager.activeBroadcast = null;
			default -> chatFilterAction(client, type);
		}
	}

	/**
	 * A clicked button of a selectable group becomes the selected one of the group; a clicked text
	 * with a clicked-state sprite becomes the clicked text in place of the last one.
	 */
	private static void select(Widget widget) {
		if (widget.selectableInterfaces != null) {
			for (int id : widget.selectableInterfaces) {
				Widget.cache[id].selected = false;
			}
			widget.selected = true;
		}
		if (widget.textSpriteClicked != null) {
			if (clickedText != null) {
				clickedText.textIsClicked = false;
			}
			widget.textIsClicked = true;
			clickedText = widget;
		}
	}

	private static void chatFilterAction(Client client, int type) {
		for (MenuAction action : MenuAction.values()) {
			if (action.getId() != type) {
				continue;
			}
			switch (action) {
				case VIEW_ALL -> client.chatTypeView = 0;
				case VIEW_GAME -> client.chatTypeView = 5;
				case VIEW_PUBLIC -> client.chatTypeView = 1;
				case VIEW_PRIVATE -> client.chatTypeView = 2;
				case VIEW_CLAN_CHAT -> client.chatTypeView = 11;
				case VIEW_TRADE -> client.chatTypeView = 3;
				case ON_PUBLIC -> client.publicChatMode = 0;
				case FRIENDS_PUBLIC -> client.publicChatMode = 1;
				case OFF_PUBLIC -> client.publicChatMode = 2;
				case HIDE_PUBLIC -> client.publicChatMode = 3;
				case ON_PRIVATE -> client.privateChatMode = 0;
				case FRIENDS_PRIVATE -> client.privateChatMode = 1;
				case OFF_PRIVATE -> client.privateChatMode = 2;
				case ON_CLAN_CHAT -> client.clanChatMode = 0;
				case FRIENDS_CLAN_CHAT -> client.clanChatMode = 1;
				case OFF_CLAN_CHAT -> client.clanChatMode = 2;
				case ON_TRADE -> client.tradeMode = 0;
				case FRIENDS_TRADE -> client.tradeMode = 1;
				case OFF_TRADE -> client.tradeMode = 2;
				case CLEAR_HISTORY_GAME -> clearHistory(client, 0);
				case CLEAR_HISTORY_PUBLIC -> clearHistory(client, 1, 2);
				case CLEAR_HISTORY_PRIVATE -> clearHistory(client, 3, 5, 6, 7);
				case CLEAR_HISTORY_CLAN_CHAT -> clearHistory(client, 16);
				case CLEAR_HISTORY_TRADE -> clearHistory(client, 4, 8);
				default -> {
				}
			}
			client.updateChatbox = true;
		}
	}

	/**
	 * Removes the chat messages of these types.
	 */
	private static void clearHistory(Client client, int... types) {
		for (int i = 0; i < client.chatMessages.length; i++) {
			if (client.chatMessages[i] != null) {
				for (int t : types) {
					if (client.chatMessages[i].getType() == t) {
						client.chatMessages[i] = null;
						break;
					}
				}
			}
		}
	}

	private static void openUrl(String url) {
		if (url == null || url.isEmpty() || !Desktop.isDesktopSupported()) {
			return;
		}
		try {
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			Client.log.info("Could not open {}", url, e);
		}
	}

	/**
	 * Left click runs the top entry; right click opens the menu; while it is open a click picks a
	 * row or closes it.
	 */
	public static void processClick() {
		Client client = Client.singleton;
		if (client.activeInterfaceType != 0) {
			processItemDrag(client);
		}
		int click = MouseHandler.keypressedEventIndex;
		if (click == 0) {
			return;
		}
		if (client.isMenuOpen) {
			int x = MouseHandler.saveClickX;
			int y = MouseHandler.saveClickY;
			if (click == 1 && x >= client.menuX && x < client.menuX + client.menuWidth && y >= client.menuY + 19) {
				int row = client.menuOptionsCount - 1 - (y - client.menuY - 19) / 15;
				if (row >= 0 && row < client.menuOptionsCount) {
					doAction(row);
				}
			}
			client.isMenuOpen = false;
			return;
		}
		if (click == 2 && client.isItemSelected == 1) {
			client.isItemSelected = 0;
		} else if (click == 2 && client.menuOptionsCount > 1) {
			openMenu(client);
		} else if (click == 1 && client.menuOptionsCount > 0) {
			int top = client.menuOptionsCount - 1;
			int type = client.menuActionTypes[top];
			if ((type >= ITEM_ACTION && type < ITEM_ACTION + 5 || type == USE) && client.menuActionWidgetIds[top] == hoverItemWidget
					&& client.menuActionSlots[top] == hoverItemSlot) {
				pressItem(client, top);
			} else {
				doAction(top);
			}
		}
	}

	/**
	 * A left press on an item picks it up: its entry waits for the release.
	 */
	private static void pressItem(Client client, int row) {
		client.activeInterfaceType = 1;
		client.focusedDragWidget = hoverItemWidget;
		client.dragFromSlot = hoverItemSlot;
		client.mouseDragX = MouseHandler.saveClickX;
		client.mouseDragY = MouseHandler.saveClickY;
		client.draggingCycles = 0;
		pressedText = client.menuActions[row];
		pressedType = client.menuActionTypes[row];
		pressedItem = client.menuActionItemIds[row];
	}

	/**
	 * While the button is held the picked-up item is dragged. At the release over another slot of
	 * the same grid, after the drag delay, the two slots swap here and the server is told;
	 * released over its own slot, the item's entry runs as a click; anywhere else nothing happens.
	 */
	private static void processItemDrag(Client client) {
		if (MouseHandler.clickMode == 1) {
			client.draggingCycles++;
			return;
		}
		client.activeInterfaceType = 0;
		int widgetId = client.focusedDragWidget;
		int from = client.dragFromSlot;
		if (hoverItemWidget != widgetId) {
			return;
		}
		if (hoverItemSlot == from) {
			doAction(pressedText, pressedType, widgetId, from, pressedItem);
		} else if (hoverItemSlot != -1 && client.draggingCycles >= client.preferences.getDragItemValue()) {
			Widget grid = Widget.cache[widgetId];
			int to = hoverItemSlot;
			int item = grid.inventoryItemId[from];
			grid.inventoryItemId[from] = grid.inventoryItemId[to];
			grid.inventoryItemId[to] = item;
			int amount = grid.inventoryAmounts[from];
			grid.inventoryAmounts[from] = grid.inventoryAmounts[to];
			grid.inventoryAmounts[to] = amount;
			client.packetSender.sendSwapItems(widgetId, from, to);
		}
	}

	/**
	 * Gives the keyboard back to the chat line when the focused text field is no longer on
	 * screen: not in the open interface, the open tab or the chat box interface.
	 */
	public static void dropHiddenInputField(Client client) {
		Widget field = client.focusedInputField;
		if (field == null) {
			return;
		}
		if (!contains(Client.openInterfaceId, field.id) && !contains(Client.tabInterfaceIDs[Client.sidebarId], field.id)
				&& !contains(client.backDialogueId, field.id)) {
			client.resetInputFieldFocus();
		}
	}

	/**
	 * Whether widget id is the interface root or one of its descendants.
	 */
	private static boolean contains(int root, int id) {
		if (root < 0 || root >= Widget.cache.length || Widget.cache[root] == null) {
			return false;
		}
		if (root == id) {
			return true;
		}
		int[] children = Widget.cache[root].children;
		if (Widget.cache[root].type != 0 || children == null) {
			return false;
		}
		for (int child : children) {
			if (child != root && contains(child, id)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Closes the open menu once the mouse is more than 10 px off it.
	 */
	public static void closeMenuOffMouse(Client client) {
		if (MouseHandler.mouseX < client.menuX - 10 || MouseHandler.mouseX > client.menuX + client.menuWidth + 10
				|| MouseHandler.mouseY < client.menuY - 10 || MouseHandler.mouseY > client.menuY + menuHeight(client) + 10) {
			client.isMenuOpen = false;
		}
	}

	/**
	 * The open menu's height: its title bar and 15 px a row.
	 */
	private static int menuHeight(Client client) {
		return 15 * client.menuOptionsCount + 22;
	}

	private static void openMenu(Client client) {
		int width = client.fontBold12.stringWidth("Choose Option");
		for (int i = 0; i < client.menuOptionsCount; i++) {
			width = Math.max(width, client.fontBold12.stringWidth(client.menuActions[i]));
		}
		client.menuWidth = width + 8;
		int height = menuHeight(client);
		client.menuX = Math.max(0, Math.min(MouseHandler.saveClickX - client.menuWidth / 2, Client.canvasWidth - client.menuWidth));
		client.menuY = Math.max(0, Math.min(MouseHandler.saveClickY, Client.canvasHeight - height));
		client.isMenuOpen = true;
	}

	public static void drawMenu() {
		Client client = Client.singleton;
		if (!client.isMenuOpen) {
			return;
		}
		int x = client.menuX;
		int y = client.menuY;
		int height = menuHeight(client);
		Rasterizer2D.drawBox(x, y, client.menuWidth, height, 0x5D5447);
		Rasterizer2D.drawBox(x + 1, y + 1, client.menuWidth - 2, 16, 0);
		Rasterizer2D.drawRectangle(x + 1, y + 18, client.menuWidth - 2, height - 19, 0);
		client.fontBold12.draw("Choose Option", x + 3, y + 14, 0x5D5447, -1);
		for (int i = 0; i < client.menuOptionsCount; i++) {
			int rowY = y + 31 + (client.menuOptionsCount - 1 - i) * 15;
			boolean hover = MouseHandler.mouseX > x && MouseHandler.mouseX < x + client.menuWidth
					&& MouseHandler.mouseY > rowY - 13 && MouseHandler.mouseY < rowY + 3;
			client.fontBold12.draw(client.menuActions[i], x + 3, rowY, hover ? 0xFFFF00 : 0xFFFFFF, 0);
		}
	}
}

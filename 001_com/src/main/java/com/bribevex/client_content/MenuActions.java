package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.buttons.InformationTabButtons;
import com.bribevex.chat.PrivateChat;
import com.bribevex.client_content.content.broadcast.BroadcastManager;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.packets.outgoing.impl.AddIgnore;
import com.bribevex.model.content.maxcaperecolour.MaxCapeManager;
import com.bribevex.model.content.moneybag.MoneyBagManager;
import com.bribevex.model.content.moneybag.MoneyBagType;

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
		client.menuActionCmd1[row] = widgetId;
		client.menuActionCmd2[row] = slot;
		client.menuActionCmd3[row] = itemId;
	}

	/**
	 * Starts a new menu holding only Cancel.
	 */
	public static void reset() {
		Client.singleton.menuOptionsCount = 0;
		insertMenuItemNoShift("Cancel", CANCEL);
	}

	/**
	 * Adds the entries of the widget and its children under the mouse, for an interface drawn at
	 * x, y.
	 */
	public static void buildInterfaceMenu(Widget widget, int x, int y, int scroll) {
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
			if (child.type == 0) {
				buildInterfaceMenu(child, childX, childY, child.scrollPosition);
				continue;
			}
			boolean over = mouseX >= childX && mouseY >= childY && mouseX < childX + child.width
					&& mouseY < childY + child.height;
			if (child.type == 13 && child.dropdown != null) {
				addDropdownEntries(child, childX, childY);
				continue;
			}
			if (!over) {
				continue;
			}
			if (child.inventoryItemId != null && child.actions != null) {
				addItemEntries(child, childX, childY);
			}
			String tooltip = child.tooltip == null ? "Ok" : child.tooltip;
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
				}
			}
		}
		if (mouseX >= x && mouseX < x + menu.getWidth() && mouseY >= y && mouseY < y + 20) {
			insertMenuItem(menu.isOpen() ? "Hide" : "Show", DROPDOWN, child.id, 0, 0);
		}
	}

	private static void addItemEntries(Widget child, int x, int y) {
		int columns = Math.max(1, child.width);
		int slotWidth = 32 + child.inventoryMarginX;
		int slotHeight = 32 + child.inventoryMarginY;
		int column = (MouseHandler.mouseX - x) / slotWidth;
		int row = (MouseHandler.mouseY - y) / slotHeight;
		int slot = row * columns + column;
		if (column >= columns || slot >= child.inventoryItemId.length || child.inventoryItemId[slot] <= 0) {
			return;
		}
		int itemId = child.inventoryItemId[slot] - 1;
		String name = com.bribevex.osrs.defs.items.ItemDefinition.get(itemId).name;
		for (int action = child.actions.length - 1; action >= 0; action--) {
			if (child.actions[action] != null) {
				insertMenuItem(child.actions[action] + " <col=ff9040>" + name, ITEM_ACTION + action, child.id, slot, itemId);
			}
		}
	}

	/**
	 * Carries out menu entry row.
	 */
	public static void doAction(int row) {
		Client client = Client.singleton;
		int type = client.menuActionTypes[row];
		int widgetId = client.menuActionCmd1[row];
		int slot = client.menuActionCmd2[row];
		String text = client.menuActions[row];
		String name = text.contains("<col=ffffff>") ? text.substring(text.indexOf("<col=ffffff>") + 12).trim() : "";
		if (type >= ITEM_ACTION && type < ITEM_ACTION + 5) {
			client.packetSender.sendItemAction(widgetId, slot, client.menuActionCmd3[row], type - ITEM_ACTION);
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
				if (widgetId == MaxCapeManager.MAX_CAPE_CUSTOMISATION + 47) {
					MaxCapeManager.sendColoursToServer();
				}
				if (!InformationTabButtons.handleButton(widgetId) && !MaxCapeManager.handleButton(widgetId)) {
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
			case SELECT_TAB -> {
				Client.sidebarId = slot;
				Client.tabAreaAltered = true;
			}
			case CONTINUE -> client.packetSender.sendButtonClick(widgetId);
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
			case BroadcastManager.BROADCAST_OPEN_URL -> openUrl(BroadcastManager.activeBroadcast.url);
			case BroadcastManager.BROADCAST_TELEPORT -> client.packetSender.sendButtonClick(BroadcastManager.BROADCAST_TELEPORT);
			case BroadcastManager.BROADCAST_DISMISS -> BroadcastManager.activeBroadcast = null;
			default -> chatFilterAction(client, type);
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
		if (click == 2 && client.menuOptionsCount > 1) {
			openMenu(client);
		} else if (click == 1 && client.menuOptionsCount > 0) {
			doAction(client.menuOptionsCount - 1);
		}
	}

	private static void openMenu(Client client) {
		int width = client.fontBold12.stringWidth("Choose Option");
		for (int i = 0; i < client.menuOptionsCount; i++) {
			width = Math.max(width, client.fontBold12.stringWidth(client.menuActions[i]));
		}
		client.menuWidth = width + 8;
		int height = 15 * client.menuOptionsCount + 22;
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
		int height = 15 * client.menuOptionsCount + 22;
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

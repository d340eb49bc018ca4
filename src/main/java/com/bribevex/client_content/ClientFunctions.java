package com.bribevex.client_content;

import com.bribevex.ChatMessage;
import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.GameEngine;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.util.ChatCrown;
import com.bribevex.util.HardwareAddress;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Static helpers that the client's screens and packets share.
 */
public class ClientFunctions {

	/**
	 * Body colours by slot (hair, torso, legs, feet, skin): [0] is the model colour that is
	 * replaced, the others are the choices.
	 */
	public static final int[][] APPEARANCE_COLORS = {
			{6798, 107, 10283, 16, 4797, 7744, 5799, 4634, 33697, 22433, 2983, 54193},
			{8741, 12, 64030, 43162, 7735, 8404, 1701, 38430, 24094, 10153, 56621, 4783, 1341, 16578, 35003, 25239},
			{25238, 8742, 12, 64030, 43162, 7735, 8404, 1701, 38430, 24094, 10153, 56621, 4783, 1341, 16578, 35003},
			{4626, 11146, 6439, 12, 4758, 10270},
			{4550, 4537, 5681, 5673, 5790, 6806, 8076, 4574}};

	/**
	 * The torso's second colour, chosen with the same index as its first.
	 */
	public static final int[] SHIRT_SECONDARY_COLORS = {9104, 10275, 7595, 3610, 7975, 8526, 918, 38802, 24466,
			10145, 58654, 5027, 1457, 16565, 34991, 25486};

	/**
	 * Colours replaced on custom body models by slot (group1, group3), with their choices by
	 * colour index (group2, group4).
	 */
	public static final short[] group1 = {6798, 8741, 25238, 4626, 4550};
	public static final short[][] group2 = {
			{6798, 107, 10283, 16, 4797, 7744, 5799, 4634},
			{8741, 12, -1506, -22374, 7735, 8404, 1701, -27106},
			{25238, 8742, 12, -1506, -22374, 7735, 8404, 1701},
			{4626, 11146, 6439, 12, 4758, 10270, 4550, 4537},
			{4550, 4537, 5681, 5673, 5790, 6806, 8076, 4574}};
	public static final short[] group3 = {-10304, 9104, -1, -1, 0};
	public static final short[][] group4 = {
			{-10304, 10275, 7595, 3610, 7975, 8526, 918, 24466},
			{9104, 10275, 7595, 3610, 7975, 8526, 918, -26734},
			{-1},
			{-1},
			{0}};

	/**
	 * BIT_MASKS[n] has the low n + 1 bits set.
	 */
	public static final int[] BIT_MASKS = new int[32];

	static {
		for (int n = 0; n < 32; n++) {
			BIT_MASKS[n] = n == 31 ? -1 : (1 << n + 1) - 1;
		}
	}

	/**
	 * Facing angles (0 south, 512 west) for the walk directions NW, N, NE, W, E, SW, S, SE.
	 */
	public static final int[] DIRECTIONS = {768, 1024, 1280, 512, 1536, 256, 0, 1792};

	/**
	 * Set to make the next NPC or player update fail once, to try the error path.
	 */
	public static boolean demoNpcUpdateError;
	public static boolean demoPlayerUpdateError;

	/**
	 * Sets the text of widget id; an id with no widget is skipped.
	 */
	public static void sendString(Client client, String text, int id) {
		if (id >= 0 && id < Widget.cache.length && Widget.cache[id] != null) {
			Widget.cache[id].defaultText = text;
		}
	}

	/**
	 * Adds a message to the chat box; the newest is at index 0. The crowns a name starts with, as
	 * {@code <img=N>} tags of crown sprites ended by {@code </img>}, become the message's crowns
	 * and the name is kept without them: "<img=494></img>Mod" gives the name "Mod" with the
	 * moderator's crown.
	 */
	public static void sendMessage(Client client, String text, int type, String name, String title) {
		java.util.List<ChatCrown> crowns = new java.util.ArrayList<>();
		while (name.startsWith("<img=") && name.indexOf('>') > 0) {
			int sprite = Integer.parseInt(name.substring(5, name.indexOf('>')));
			name = name.substring(name.indexOf('>') + 1);
			for (ChatCrown crown : ChatCrown.VALUES) {
				if (java.util.Arrays.stream(crown.spriteId).anyMatch(id -> id == sprite)) {
					crowns.add(crown);
					break;
				}
			}
		}
		if (name.startsWith("</img>")) {
			name = name.substring(6);
		}
		System.arraycopy(client.chatMessages, 0, client.chatMessages, 1, client.chatMessages.length - 1);
		client.chatMessages[0] = new ChatMessage(text, name, title, type, crowns);
		client.updateChatbox = true;
	}

	/**
	 * Shows the loading bar at this percentage with the text under way, and draws the frame at
	 * once. Before the cache fonts are loaded the text is drawn with a JDK font.
	 */
	public static void drawLoadingText(Client client, int percent, String text) {
		client.loadingPercent = percent;
		client.loadingText = text;
		client.drawFrame();
	}

	/**
	 * Draws the loading bar and text into the pixel buffer.
	 */
	public static void drawLoadingScreen(Client client) {
		int x = GameEngine.canvasWidth / 2 - 152;
		int y = GameEngine.canvasHeight / 2 - 18;
		Rasterizer2D.clear();
		Rasterizer2D.drawRectangle(x, y, 304, 34, 0x8C1111);
		Rasterizer2D.drawRectangle(x + 1, y + 1, 302, 32, 0);
		Rasterizer2D.drawBox(x + 2, y + 2, client.loadingPercent * 3, 30, 0x8C1111);
		if (client.adv_font_regular != null) {
			client.adv_font_regular.draw_centered(client.loadingText, x + 152, y + 22, 0xFFFFFF, -1);
			return;
		}
		Graphics2D g = client.getImage().createGraphics();
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 13));
		g.setColor(Color.WHITE);
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(client.loadingText, x + 152 - metrics.stringWidth(client.loadingText) / 2, y + 22);
		g.dispose();
	}

	/**
	 * Logs in to the game server. The login block is framed like a packet, with opcode 16 (18 when
	 * reconnecting): client version, username, password and MAC address as strings. The server
	 * answers 2 followed by rights (u8), donator rights (u8) and the player index (u16), or any
	 * other code followed by the message to show.
	 */
	public static void login(String username, String password, boolean reconnecting, Client client) {
		client.firstLoginMessage = "Connecting to server...";
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(ClientConstants.SERVER_ADDRESS, ClientConstants.SERVER_PORT), 5000);
			Connection connection = new Connection(socket);
			connection.send(new PacketBuilder(reconnecting ? 18 : 16).putString(ClientConstants.CLIENT_VERSION)
					.putString(username).putString(password).putString(new HardwareAddress().toString()));
			int response = connection.input().readUnsignedByte();
			if (response == 2) {
				int rights = connection.input().readUnsignedByte();
				int donatorRights = connection.input().readUnsignedByte();
				int index = connection.input().readUnsignedShort();
				client.enterGame(connection, rights, donatorRights, index);
				return;
			}
			client.firstLoginMessage = connection.input().readLine();
			connection.close();
		} catch (IOException e) {
			client.firstLoginMessage = "Error connecting to server.";
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}
		client.loginFailures++;
	}

	/**
	 * A one-line summary of the client's state, for error logs.
	 */
	public static String captureState() {
		Client client = Client.singleton;
		if (client == null) {
			return "no client";
		}
		return "user=" + client.myUsername + " loggedIn=" + client.loggedIn + " loopCycle=" + Client.loopCycle;
	}

	// region interface drawing support
	/**
	 * Debug text for the client-data overlay, set while interfaces draw when
	 * ClientConstants.CLIENT_DATA is on: the last item slot drawn (extraDataText), the bank
	 * layout (extraDataText2) and the last bank tab icon (extraDataText3).
	 */
	public static java.util.function.Supplier<String> extraDataText;
	public static java.util.function.Supplier<String> extraDataText2;
	public static java.util.function.Supplier<String> extraDataText3;

	/**
	 * Colours of a scrollbar: track, thumb, thumb light edge, thumb dark edge, arrow buttons,
	 * arrows.
	 */
	private static final int[] SCROLLBAR_COLOURS = {0x23201B, 0x4D4233, 0x766654, 0x332D25, 0x4D4233, 0xC8B89A};
	private static final int[] SCROLLBAR_508_COLOURS = {0x2E2B26, 0x5D574B, 0x847C6B, 0x3A362F, 0x48443B, 0xE0E0E0};

	/**
	 * Draws a vertical scrollbar 16 px wide with its top left at x, y, for a view height px high
	 * over content scrollMax px high scrolled pos px down: an arrow button 16 px high at each end
	 * and the track between them with the thumb on it. With transparent (the see-through chat
	 * box) the track and buttons are drawn at half alpha.
	 */
	public static void drawScrollbar(int height, int pos, int y, int x, int scrollMax, boolean transparent, Client client) {
		drawScrollbar(height, pos, y, x, scrollMax, transparent, SCROLLBAR_COLOURS);
	}

	/**
	 * The same scrollbar in the lighter colours of the newer interfaces.
	 */
	public static void draw508Scrollbar(Client client, int height, int pos, int y, int x, int scrollMax, boolean transparent) {
		drawScrollbar(height, pos, y, x, scrollMax, transparent, SCROLLBAR_508_COLOURS);
	}

	private static void drawScrollbar(int height, int pos, int y, int x, int scrollMax, boolean transparent, int[] colours) {
		int alpha = transparent ? 128 : 256;
		int[] thumb = scrollThumb(height, pos, scrollMax);
		Rasterizer2D.draw_filled_rect(x, y + 16, 16, height - 32, colours[0], alpha);
		int thumbY = y + 16 + thumb[0];
		Rasterizer2D.draw_filled_rect(x, thumbY, 16, thumb[1], colours[1]);
		Rasterizer2D.drawHorizontalLine(x, thumbY, 16, colours[2], 256);
		Rasterizer2D.drawVerticalLine(x, thumbY, thumb[1], colours[2]);
		Rasterizer2D.drawHorizontalLine(x, thumbY + thumb[1] - 1, 16, colours[3], 256);
		Rasterizer2D.drawVerticalLine(x + 15, thumbY, thumb[1], colours[3]);
		Rasterizer2D.draw_filled_rect(x, y, 16, 16, colours[4], alpha);
		Rasterizer2D.draw_filled_rect(x, y + height - 16, 16, 16, colours[4], alpha);
		// The arrows are triangles 9 px wide and 5 px high, pointing up and down.
		for (int row = 0; row < 5; row++) {
			Rasterizer2D.draw_horizontal_line(x + 8 - row, y + 5 + row, row * 2 + 1, colours[5]);
			Rasterizer2D.draw_horizontal_line(x + 8 - row, y + height - 6 - row, row * 2 + 1, colours[5]);
		}
	}

	/**
	 * The thumb of a scrollbar as {offset from the top of the track, length}. The track is the
	 * height less the two 16 px buttons. The thumb is the visible share of the track long (at
	 * least 8 px and at most the track) and is as far along the free part of the track as pos is
	 * along scrollMax - height, kept on the track. For example, height 114 over 228 with pos 57
	 * gives a 41 px thumb 20 px down.
	 */
	static int[] scrollThumb(int height, int pos, int scrollMax) {
		int track = height - 32;
		int length = scrollMax > 0 ? track * height / scrollMax : track;
		length = Math.max(8, Math.min(track, length));
		int range = scrollMax - height;
		int offset = range > 0 ? (track - length) * pos / range : 0;
		offset = Math.max(0, Math.min(track - length, offset));
		return new int[] {offset, length};
	}

	/**
	 * Draws a text input field (type 16): its box, and the typed text (the field's defaultText)
	 * with a trailing "*" as the caret while the field has the keyboard.
	 */
	public static void drawInputField(Client client, Widget widget, int x, int y, int width, int height) {
		com.bribevex.cache.graphics.font.AdvancedFont font = widget.text_type == null ? client.adv_font_small : widget.text_type;
		Rasterizer2D.draw_filled_rect(x - 2, y - 1, width + 4, height + 2, 0, 96);
		String text = widget.defaultText == null ? "" : widget.defaultText;
		if (client.focusedInputField == widget) {
			text += "*";
		}
		font.draw(text, x, y + font.ascent, widget.textColour, 0);
	}

	/**
	 * Runs script index of the widget and returns its value. A script is a list of opcodes with
	 * their operands, ended by 0; the values of the opcodes are added up. The opcodes the
	 * interfaces use are 2 (operand: a skill id), the skill's level in client.skillLevels, and 5
	 * (operand: a config index), the config's value in client.settings. Returns -1 when the widget
	 * has no such script or it holds another opcode.
	 */
	public static int executeScript(Widget widget, int index, Client client) {
		if (widget.valueIndexArray == null || index >= widget.valueIndexArray.length) {
			return -1;
		}
		int[] script = widget.valueIndexArray[index];
		int value = 0;
		int pc = 0;
		while (pc < script.length) {
			int opcode = script[pc++];
			if (opcode == 0) {
				return value;
			}
			if (opcode == 2) {
				value += client.skillLevels[script[pc++]];
			} else if (opcode == 5) {
				value += client.settings[script[pc++]];
			} else {
				return -1;
			}
		}
		return value;
	}

	/**
	 * The number of rows of the item grid that hold items, up to the last filled slot: with 4
	 * columns, a last item in slot 9 gives 3.
	 */
	public static int getRowCount(Widget widget) {
		for (int slot = widget.inventoryItemId.length - 1; slot >= 0; slot--) {
			if (widget.inventoryItemId[slot] > 0) {
				return slot / widget.width + 1;
			}
		}
		return 0;
	}

	/**
	 * The colour of a progress bar (type 30) that is percent full: from red when empty through
	 * yellow at half to green when full.
	 */
	public static int getProgressBarColor(int interfaceId, int childId, int percent) {
		int p = Math.max(0, Math.min(100, percent));
		int red = p <= 50 ? 255 : 255 * (100 - p) / 50;
		int green = p >= 50 ? 255 : 255 * p / 50;
		return red << 16 | green << 8;
	}

	/**
	 * Brings a widget with a content type up to date before it draws. Content type 3291 (an NPC
	 * display) shows the NPC whose id is in model_id; type 206 (the bank grid) is laid out by the
	 * item drawing itself.
	 */
	public static void handle_widget_support(Widget widget, Client client) {
		if (widget.contentType == 3291) {
			widget.model_type = 2;
		}
	}

	/**
	 * The amount text of an item stack: amounts below 100,000 in full, then thousands with "K"
	 * up to 10,000,000, then millions with "M". For example 150000 gives "150K".
	 */
	public static String set_k_or_m(int amount) {
		if (amount < 100_000) {
			return String.valueOf(amount);
		}
		if (amount < 10_000_000) {
			return amount / 1_000 + "K";
		}
		return amount / 1_000_000 + "M";
	}

	/**
	 * Before a special attack bar draws (widget is a bar interface of SpecialAttackBars), writes
	 * the wielded weapon's state on its meter. For a bar of WeaponInterfacesWidget.weaponId the
	 * meter shows the special energy: config 300 holds it in tenths of a percent, config 301 is 1
	 * while the special is switched on, which shows the meter in yellow. For a weapon without a
	 * special in this bar the meter reads "Special Attack" alone, in black.
	 */
	public static void drawSpecialAttack(Client client, Widget widget) {
		com.bribevex.cache.graphics.widget.SpecialAttackBars bar = specialAttackBar(com.bribevex.cache.graphics.widget.impl.WeaponInterfacesWidget.weaponId);
		boolean wielded = bar != null && bar.getInterfaceId() == widget.id;
		for (com.bribevex.cache.graphics.widget.SpecialAttackBars drawn : com.bribevex.cache.graphics.widget.SpecialAttackBars.values()) {
			Widget meter = drawn.getInterfaceId() == widget.id ? Widget.cache[drawn.getSpecialMeter()] : null;
			if (meter != null) {
				meter.defaultText = wielded ? "Special Attack: " + client.settings[300] / 10 + "%" : "Special Attack";
				meter.textColour = wielded && client.settings[301] == 1 ? 0xFFFF00 : 0;
				return;
			}
		}
	}

	/**
	 * The first bar that lists the item, or null.
	 */
	private static com.bribevex.cache.graphics.widget.SpecialAttackBars specialAttackBar(int itemId) {
		for (com.bribevex.cache.graphics.widget.SpecialAttackBars bar : com.bribevex.cache.graphics.widget.SpecialAttackBars.values()) {
			for (int id : bar.getItemIds()) {
				if (id == itemId) {
					return bar;
				}
			}
		}
		return null;
	}
}

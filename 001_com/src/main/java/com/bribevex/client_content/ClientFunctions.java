package com.bribevex.client_content;

import com.bribevex.ChatMessage;
import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.GameEngine;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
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
	 * Adds a message to the chat box; the newest is at index 0.
	 */
	public static void sendMessage(Client client, String text, int type, String name, String title) {
		System.arraycopy(client.chatMessages, 0, client.chatMessages, 1, client.chatMessages.length - 1);
		client.chatMessages[0] = new ChatMessage(text, name, title, type, java.util.List.of());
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
		try {
			Socket socket = new Socket();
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
}

/*
 * Keeps a single static active broadcast and draws it only while its expiry time is still in the
 * future. display picks a base position from fixed or resized mode, the server-update notice and
 * the chatbox state. It then wraps the decorated text by measured font width and draws the lines
 * upward from that base, so the last line sits at the computed position.
 */
package com.bribevex.client_content.content.broadcast;

import com.bribevex.Client;

import java.util.ArrayList;
import java.util.List;

public class BroadcastManager {

	public static final int BROADCAST_OPEN_URL = 11111;
	public static final int BROADCAST_TELEPORT = 11112;
	public static final int BROADCAST_DISMISS = 11115;

	public static Broadcast activeBroadcast;

	public static Broadcast getCurrentBroadcast() {
		if (activeBroadcast != null && activeBroadcast.message != null) {
			if (activeBroadcast.expiresAtTime < System.currentTimeMillis()) {
				return null;
			}
			return activeBroadcast;
		}
		return null;
	}

	public static boolean isDisplayed() {
		if (activeBroadcast != null && activeBroadcast.message != null) {
			return activeBroadcast.expiresAtTime > System.currentTimeMillis();
		}
		return false;
	}

	public static void display(Client client) {
		if (activeBroadcast != null && activeBroadcast.message != null) {
			if (activeBroadcast.expiresAtTime < System.currentTimeMillis()) {
				return;
			}

			final boolean fixed = !Client.singleton.isResized();

			int x = fixed ? 5 : 0;
			// In resized mode the base is anchored 173 pixels above the canvas bottom, so it
			// follows the window height.
			int yPosition = fixed ? 330 : Client.canvasHeight - 173;

			if (client.isServerUpdating()) {
				yPosition -= 13;
			}

			if(client.chatboxCollapsed) {
				// A collapsed chatbox moves the text 145 pixels down.
				yPosition += 145;
			}

			int maxWidth = fixed ? 500 : Client.canvasWidth - 250;

			int lineHeight = 13;
			List<String> lines = wrapBroadcastText(activeBroadcast.getDecoratedMessage(), maxWidth);
			// Moves the start up one line height per extra line, so three lines start 26 pixels
			// higher and the last line lands on the base position.
			yPosition -= (lines.size() - 1) * lineHeight;

			for (String line : lines) {
				Client.singleton.adv_font_regular.draw(line, x, yPosition, 0xFFFF00, 0);
				yPosition += lineHeight;
			}
		}
	}

	private static List<String> wrapBroadcastText(String message, int maxWidth) {
		List<String> lines = new ArrayList<>();
		String[] words = message.split(" ");
		StringBuilder line = new StringBuilder();
		for (String word : words) {
			String testLine = (line.length() == 0) ? word : line + " " + word;
			// A single word wider than maxWidth is not split: the empty current line is not
			// flushed, the word becomes the line by itself, and the next word pushes it out as its
			// own line.
			if (Client.singleton.adv_font_regular.stringWidth(testLine) > maxWidth) {
				if (line.length() > 0) lines.add(line.toString());
				line = new StringBuilder(word);
			} else {
				line = new StringBuilder(testLine);
			}
		}
		if (line.length() > 0) lines.add(line.toString());
		return lines;
	}
}

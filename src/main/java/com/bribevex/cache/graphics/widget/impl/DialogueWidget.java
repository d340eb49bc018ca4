package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The chat box dialogues the server opens as Client.backDialogueId: statements, NPC and player
 * chat with a head, and option lists, each for one to four or five lines.
 *
 * Statement r: lines r + 1 on, then "Click here to continue". Chat r: head r + 1, name r + 2,
 * lines r + 3 on, then the continue line. Options r: title r + 1, options r + 2 on. The continue
 * line has option type 6, which the drawing code shows as "Please wait..." once clicked.
 */
public class DialogueWidget extends Widget {

	public static void unpack() {
		int[] statements = {356, 359, 363, 368, 374};
		for (int i = 0; i < statements.length; i++) {
			statement(statements[i], i + 1);
		}
		int[] npcChats = {4882, 4887, 4893, 4900};
		int[] playerChats = {968, 973, 980, 987};
		for (int i = 0; i < 4; i++) {
			chat(npcChats[i], i + 1, true);
			chat(playerChats[i], i + 1, false);
		}
		int[] options = {2459, 2469, 2480, 2492};
		for (int i = 0; i < options.length; i++) {
			options(options[i], i + 2);
		}
	}

	private static void statement(int id, int lines) {
		Widget widget = addInterface(id, 478, 112);
		widget.totalChildren(lines + 1);
		// The lines are centred in the 478 px chat box, 15 px apart, around its middle.
		int top = 56 - (lines + 1) * 15 / 2;
		for (int i = 0; i < lines; i++) {
			addText(id + 1 + i, "", FontInfo.BOLD_FONT, 0x000000, true, false);
			widget.child(i, id + 1 + i, 239, top + i * 15);
		}
		continueLine(id + 1 + lines);
		widget.child(lines, id + 1 + lines, 239 - 100, top + lines * 15 + 3);
	}

	private static void chat(int id, int lines, boolean npc) {
		Widget widget = addInterface(id, 478, 112);
		widget.totalChildren(lines + 3);
		// The head faces the text: the NPC's on the left, the player's on the right.
		int headX = npc ? 40 : 390;
		int textX = npc ? 280 : 200;
		// An empty model slot: the server sets the head's model when it opens the dialogue.
		addItemModel(id + 1, 0, 32, 32, 796);
		widget.child(0, id + 1, headX, 56);
		addText(id + 2, "", FontInfo.BOLD_FONT, 0x800000, true, false);
		widget.child(1, id + 2, textX, 16);
		int top = 56 - lines * 15 / 2 - 4;
		for (int i = 0; i < lines; i++) {
			addText(id + 3 + i, "", FontInfo.BOLD_FONT, 0x000000, true, false);
			widget.child(2 + i, id + 3 + i, textX, top + i * 15);
		}
		continueLine(id + 3 + lines);
		widget.child(2 + lines, id + 3 + lines, textX - 100, 90);
	}

	private static void options(int id, int count) {
		Widget widget = addInterface(id, 478, 112);
		widget.totalChildren(count + 1);
		addText(id + 1, "Select an Option", FontInfo.BOLD_FONT, 0x800000, true, false);
		widget.child(0, id + 1, 239, 10);
		int step = 80 / count;
		for (int i = 0; i < count; i++) {
			addClickableText(id + 2 + i, "", "Select", FontInfo.BOLD_FONT, 0x000000, true, false, 478, 14);
			cache[id + 2 + i].defaultHoverColor = 0xFFFFFF;
			widget.child(1 + i, id + 2 + i, 0, 30 + i * step);
		}
	}

	/**
	 * 200 px wide, centred in that width, so it is placed 100 px left of where it centres. Its
	 * click is a continue action.
	 */
	private static void continueLine(int id) {
		addClickableText(id, "Click here to continue", "Continue", FontInfo.BOLD_FONT, 0x0000FF, true, false, 200, 14);
		cache[id].defaultHoverColor = 0xFFFFFF;
		cache[id].optionType = 6;
		cache[id].atActionType = 6;
	}
}

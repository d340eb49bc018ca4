package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.util.ConfigUtility;

/**
 * The leaderboards: buttons for what is ranked (config LEADERBOARD_TYPE_CONFIG) and over which
 * period (config LEADERBOARD_PERIOD_CONFIG), each lit while its config holds its index, and a
 * scrolling table of rank, name and score written by the server. Ids from 159_500, a free range
 * no other interface uses.
 */
public class LeaderboardInterface extends InterfaceBuilder {

	public static final int INTERFACE_ID = 159_500;
	private static final int ROWS = 50;

	private static final String[] TYPES = {"Total level", "Boss kills", "Player kills", "Wealth"};
	private static final String[] PERIODS = {"Daily", "Weekly", "All time"};

	public LeaderboardInterface() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(12, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Leaderboards");
		child(256, 15);
		closeButton(nextInterface(), 24, 25);
		child(474, 13);

		for (int i = 0; i < TYPES.length; i++) {
			addConfigButton(nextInterface(), INTERFACE_ID, 2739, 2740, "View " + TYPES[i], ConfigUtility.LEADERBOARD_TYPE_CONFIG, i, 1);
			child(25, 45 + i * 30);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, TYPES[i]);
			child(50, 50 + i * 30);
		}
		for (int i = 0; i < PERIODS.length; i++) {
			addConfigButton(nextInterface(), INTERFACE_ID, 2739, 2740, "View " + PERIODS[i], ConfigUtility.LEADERBOARD_PERIOD_CONFIG, i, 1);
			child(25, 185 + i * 30);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, PERIODS[i]);
			child(50, 190 + i * 30);
		}

		String[] headers = {"Rank", "Name", "Score"};
		int[] columns = {170, 270, 420};
		for (int i = 0; i < headers.length; i++) {
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, headers[i]);
			child(columns[i], 40);
		}

		Widget table = Widget.addInterface(nextInterface(), 330, 255);
		child(145, 58);
		table.scrollMax = ROWS * 18;
		table.totalChildren(ROWS * 3);
		for (int i = 0; i < ROWS; i++) {
			for (int c = 0; c < 3; c++) {
				addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, c == 0 ? String.valueOf(i + 1) : "");
				table.child(i * 3 + c, lastInterface(), columns[c] - 145, 3 + i * 18);
			}
		}
	}
}

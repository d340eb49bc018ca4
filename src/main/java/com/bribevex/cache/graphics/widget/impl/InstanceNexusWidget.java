/*
 * Lays out the Instance Nexus screen on the InterfaceBuilder base. Each nextInterface() call
 * creates the next component, and the child(x, y) call right after it places that component. Fixed
 * labels, a detail panel, a teleport button and three recent-teleport entries are placed directly.
 * A scroll pane then holds one selectable row per instance.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Handles the "Instance Nexus" interface.
 */
public class InstanceNexusWidget extends InterfaceBuilder {

	private static final int INTERFACE_ID = 107900;

	/**
	 * Row count for the scroll list; both scrollMax and the pane's child slot count are derived
	 * from it.
	 */
	public static final int TOTAL_INSTANCES = 35;

	public InstanceNexusWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3000);
		child(18, 4);
		closeButton(nextInterface(), 24, 25);
		child(482, 15);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Instance Nexus");
		child(275, 15);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Last teleports:");
		child(95, 23);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Thermonuclear Smoke Devil");
		child(257, 155);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Reputation required:");
		child(284, 200);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "250");
		child(282, 220);

		addSprites(nextInterface(), 3001, 3002);
		child(190, 213);

		addNpcHead(nextInterface(), 15, 15, 1200, 7519);
		child(240, 86);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Combat level:");
		child(422, 107);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "999");
		child(422, 125);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Slayer level:");
		child(423, 147);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "99 P5");
		child(422, 165);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Total Kills:");
		child(423, 187);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "100000");
		child(422, 205);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Collection log:");
		child(422, 227);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "100/100");
		child(422, 245);

		hoverButton(nextInterface(), "Teleport", 2645, 2646);
		child(207, 265);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Teleport!");
		child(263, 271);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "25");
		child(263, 300);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xe11010, true, "teleports remaining!");
		child(263, 310);

		int yOffset = 42;
		// Three recent-teleport entries stacked 16 pixels apart, at y 42, 58 and 74.
		for (int i = 0; i < 3; i++) {
			addClickableText(nextInterface(), "Thermonuclear Smoke Devil", "Teleport", FontInfo.SMALL_FONT, 0xff9933,
					false, true, 132, 10);
			child(26, yOffset);
			yOffset += 16;
		}

		Widget scrollPane = addInterface(nextInterface());

		int totalInstances = TOTAL_INSTANCES;
		// This call follows addInterface, so it places the scroll pane itself at (0, 94). The rows
		// below use scrollPane.child instead, which positions them inside the pane rather than on
		// the root.
		child(0, 94);
		scrollPane.width = 146;
		scrollPane.height = 236;
		// Scroll height grows with the row count: 35 rows give 35 * 39 = 1365 pixels.
		scrollPane.scrollMax = totalInstances * 39;
		// Each row has two children, a selectable sprite and its label, so 35 rows need 70 slots;
		// id walks through them from 0 to 69.
		scrollPane.totalChildren(totalInstances * 2);
		int id = 0;
		int i = 0;
		for (int index = 0; index < totalInstances; index++) {
			// i runs one ahead of index, so row 0 has i = 1 and takes sprite 2590, row 1 takes
			// 2589, and the rows keep alternating.
			i++;

			addClickableSprites(nextInterface(), "Select", i % 2 == 0 ? 2589 : 2590, 2591);
			// Rows are 39 pixels apart. The sprite sits at index*39 - 5 and the label at index*39
			// + 9, so row 0 gives y -5 and 9, and row 1 gives 34 and 48.
			scrollPane.child(id++, lastInterface(), 23, 31 + index * 39 - 36);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Thermonuclear Smoke Devil");
			scrollPane.child(id++, lastInterface(), 92, 35 + index * 39 - 26);
		}
	}
}

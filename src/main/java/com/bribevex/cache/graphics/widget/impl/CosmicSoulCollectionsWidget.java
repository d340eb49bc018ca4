/*
 * Builds a weekly soul-collection panel: a background sprite, a close button and a title, then a
 * scrollable container holding task headers and one row per boss. Each widget is created with
 * nextInterface() and placed at once by the next child or scroll.child call on lastInterface().
 * Creation and placement must therefore stay paired and in order. The rows come from two parallel
 * arrays, boss names and soul item ids, which must keep the same length.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class CosmicSoulCollectionsWidget extends InterfaceBuilder {

	private static final int INTERFACE_ID = 85200;

	public CosmicSoulCollectionsWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 1921);
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 14);
		addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, true, "Cosmic Soul Collections (Weekly)");
		child(260, 15);
		Widget scroll = Widget.addInterface(nextInterface());
		child(0, 38);
		scroll.width = 482;
		scroll.height = 292;
		scroll.scrollMax = 950;
		// The 37 slots are 5 header entries (indices 0 to 4) plus 8 rows of 4 widgets each. Adding
		// a row means raising this count by 4.
		scroll.totalChildren(37);
		addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, true, "<img=3427> <col=ffb000>Soul Tasks</col>");
		scroll.child(0, lastInterface(), 75, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, true, "<col=ffff00>(Resets in <img=3705> 1 days 15 hours)");
		scroll.child(1, lastInterface(), 220, 15);
		addLine(nextInterface(), 0x847F58, 445);
		scroll.child(2, lastInterface(), 30, 40);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, true, "Kill each boss at least once per week to receive its souls!");
		scroll.child(3, lastInterface(), 175, 50);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, true, "(Souls can be incanted for a drop roll fo the respective boss)");
		scroll.child(4, lastInterface(), 183, 65);

		String[] bosses = { 
			    "The Nigtmare",
			    "Nex",
			    "Dark Callisto",
			    "Devious Vet'ion",
			    "Vile Venenatis",
			    "Skotizo",
			    "Blood slayer beast",
			    ""  // final row; shows the collect-all task instead of a boss
			};

		// soul item ids, one per row
		int[] souls = {
		    64153, // the Nightmare
		    64177, // nex
		    64161, // dark callisto
		    64159, // devious vetion
		    64157, // vile venenatis
		    64179, // skotizo
		    64155, // blood slayer beast
		    64147  // collect-all task
		};

		int startY = 90;
		int boxHeight = 20;
		int spacing = 2;

		// Each pass of the loop fills four consecutive slots, so the last row ends at index 5 + 8
		// × 4 - 1 = 36.
		int index = 5; // start after headers and lines
		for (int i = 0; i < bosses.length; i++) {
		    // Rows step 22 pixels apart: row 0 sits at y = 90 and row 7 at 90 + 7 × 22 = 244.
		    int y = startY + i * (boxHeight + spacing);

		    // Background box (first = highlighted, rest = normal)
		    addColorBox(nextInterface(), i == 0 ? 0x29521F : 0x39261F, 457, 18, 175);
		    scroll.child(index++, lastInterface(), 30, y);

		    // Soul icon
		    addItem(nextInterface(), true, true, true, true, souls[i]);
		    // The icon is drawn 8 pixels left of and 10 pixels above the box, so it overlaps the
		    // box's corner.
		    scroll.child(index++, lastInterface(), 22, y - 10);

		    // Kill sprite icon
		    addSprite(nextInterface(), (i == 0) ? 1999 : 2000);
		    scroll.child(index++, lastInterface(), 55, y + 2);

		    // Task text
		    addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, false,
		            (i == 7) ? "<col=ffb000>Collect all of this week's souls"
		                    : "<col=ffb000>Kill the</col> <col=ffff00>" + bosses[i] + "</col> <col=ffb000>boss");
		    scroll.child(index++, lastInterface(), 75, y + 5);
		}
	}
}

/*
 * Builds the raid party screen. It has a background, title and column headings, a scrolling list
 * of raid types, a scrolling item container for potential rewards, and a scrolling list of party
 * members. Invite, start, invocation and mode buttons sit around these. Each scroll widget gets
 * its size, scrollMax and child count first, and its children are then filled in by index with
 * lastInterface().
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class RaidsPartyWidget extends InterfaceBuilder {

	@Override
	public void build() {
		//2639 mid background
		//2641 light box
		//2640 dark box
		//2642 sword

		addSprite(nextInterface(), 2639);
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, ClientConstants.CLIENT_NAME + " raids");
		child(265, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Name");
		child(250, 46);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Combat");
		child(340, 46);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Finished");
		child(415, 46);
		addSprite(nextInterface(), 2647);
		child(52, 102);

		/*Options*/

		Widget scroll = addInterface(nextInterface());
		child(53, 49);
		scroll.width = 122;
		scroll.height = 52;

		int size = 4;
		// size drives both the scroll height and the slot count. Four rows of 25 pixels give 100
		// against a 52-pixel viewport, and 4 * 2 = 8 slots hold a button and a label per row.
		scroll.scrollMax = size * 25;
		scroll.totalChildren(size * 2);

		int id = 0, section = 0;

		for (int i = 0; i < size; i++) {
			section++;
			// section runs from 1 to 4, so odd rows use sprite 2640 and even rows 2641, which
			// alternates the shading. Every row shares 2642 as its second sprite.
			addClickableSprites(nextInterface(), "Select", section % 2 == 1 ? 2640 : 2641, 2642);
			// 37 + 25i - 36 reduces to 1 + 25i, so rows start at y 1, 26, 51 and 76. The label
			// sits 5 pixels lower, at 6 + 25i.
			scroll.child(id++, lastInterface(), 0, 37 + (i * 25) - 36);
			// The raid name is chosen by index, and any index above 2 falls through to the last
			// name.
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, i == 0 ? "Chambers of Xeric" : i == 1 ? "Theatre of Blood" : i == 2 ? "Tombs of Amascut" : "Mol-Rek");
			scroll.child(id++, lastInterface(), 62, 40 + (i * 25) - 34);
		}

		/*Potential rewards*/

		Widget scroll2 = addTabInterface(nextInterface());
		child(36, 238);
		scroll2.width = 160;
		scroll2.height = 82;
		scroll2.scrollMax = 250;

		addContainer(nextInterface(), 0, 4, 6, 4, 7, 0,
				false, true, true,
				true, new String[] {});
		// The rewards scroll holds only the item container, at slot 0, and scrolls to 250 pixels
		// inside an 82-pixel viewport.
		scroll2.totalChildren(1);
		scroll2.child(0, lastInterface(), 10, 4);

		/*List of players in party*/
		Widget scroll3 = addInterface(nextInterface());
		child(226, 64);
		scroll3.width = 246;
		scroll3.height = 202;

		int size1 = 8;
		// Eight rows of 40 pixels give 320 of scroll height against 202 visible. Five slots per
		// row (background, three text columns, kick button) make 40 children.
		scroll3.scrollMax = size1 * 40;
		scroll3.totalChildren(size1 * 5);

		int id1 = 0, section1 = 0;

		for (int i = 0; i < size1; i++) {
			section1++;
			addSprite(nextInterface(), section1 % 2 == 1 ? 2643 : 2644);
			// Row backgrounds start at y 2 + 40i, and the texts and kick button at 14 + 40i. The
			// sprite alternates between 2643 and 2644 as section1 goes odd and even.
			scroll3.child(id1++, lastInterface(), 0, 37 + (i * 40) - 35);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Aldric");
			scroll3.child(id1++, lastInterface(), 30, 39 + (i * 40) - 25);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "126");
			scroll3.child(id1++, lastInterface(), 115, 39 + (i * 40) - 25);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "420");
			scroll3.child(id1++, lastInterface(), 190, 39 + (i * 40) - 25);
			hoverButton(nextInterface(), "Kick", 3141, 2426);
			scroll3.child(id1++, lastInterface(), 220, 39 + (i * 40) - 25);
		}


		hoverButton(nextInterface(), "Invite", 1369, 1368);
		child(238, 271);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Invite");
		child(295, 275);

		hoverButton(nextInterface(), "Start raid", 3133, 3132);
		child(388, 275);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Potential Rewards:");
		child(128, 218);


		hoverButton(nextInterface(), "Re-invite", 1778, 1779);
		child(23, 12);

		hoverButton(nextInterface(), "Invocations", 1369, 1368);
		child(238, 299);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Invocations");
		child(295, 303);

		addSprite(nextInterface(), 1151);
		child(255, 275);
		addSprite(nextInterface(), 1045);
		child(49, 220);
		addSprite(nextInterface(), 2153);
		child(135, 17);


		addClickableSprites(nextInterface(), "Change", 3149, 3150);
		child(393, 299);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Normal<br>mode");
		child(438, 300);
	}

	private static final int INTERFACE_ID = 63100;

	public RaidsPartyWidget() {
		super(INTERFACE_ID);
	}
}

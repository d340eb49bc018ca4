/*
 * Builds the Odious Slayer task screen: a background, close button and title, a left column of
 * three task names each paired with a Select button, a right Task Information block of four bullet
 * lines, FAQ and Start buttons, and a wilderness toggle. Each widget is created with
 * nextInterface() and then placed by the child(x, y) call after it, so those pairs must stay in
 * order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class OdiousWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 108500;

	public OdiousWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3051);
		child(40, 55);
		closeButton(nextInterface(), 24, 25);
		child(452, 67);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Odious Slayer Task");
		child(253, 67);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Select a task");
		child(105, 102);
		// The three task rows are 48 pixels apart at y 130, 178 and 226; the Select buttons below
		// sit one pixel higher, at 129, 177 and 225, to line up with them.
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Unholy");
		child(113, 130);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Demonic");
		child(113, 178);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Satanic");
		child(113, 226);
		// These buttons pass three sprite ids, unlike the two-sprite addClickableSprites calls in
		// the other panels.
		addClickableSprites(nextInterface(), "Select", 3062, 2950, 2951);
		child(172, 129);
		addClickableSprites(nextInterface(), "Select", 3062, 2950, 2951);
		child(172, 177);
		addClickableSprites(nextInterface(), "Select", 3062, 2950, 2951);
		child(172, 225);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Task Information");
		child(290, 102);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Satanic Task");
		child(310, 121);
		// Each bullet sprite 3057 sits at x 230 with its text 20 pixels to the right; the rows
		// step by 16 pixels from y 138 to 186, with each text 2 or 3 pixels lower than its bullet.
		addSprite(nextInterface(), 3057);
		child(230, 138);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "The hardest task timers.");
		child(250, 140);
		addSprite(nextInterface(), 3057);
		child(230, 154);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "20 Odious Points per task.");
		child(250, 157);
		addSprite(nextInterface(), 3057);
		child(230, 170);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "300-2000 blood money per kill.");
		child(250, 173);
		addSprite(nextInterface(), 3057);
		child(230, 186);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "High chance to obtain Odious keys.");
		child(250, 189);
		hoverButton(nextInterface(), "FAQ", 3060, 3061);
		child(226, 103);
		hoverButton(nextInterface(), "Start", 2737, 2738);
		child(345, 221);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Start Odious task!");
		child(350, 227);
		// The toggle added next uses sprites 491 and 641 and sits just under this centred two-line
		// label.
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Make this a wilderness<br>task?");
		child(278, 216);
		addClickableSprites(nextInterface(), "Toggle", 491, 641);
		child(270, 238);
	}

}

/*
 * Builds a 300x250 "YouTuber Manager" window with id 88800. It has a text field with a "Paste"
 * button, date and title boxes that each have an "Enter" button and a "#" line, and a "Submit"
 * button. Several sprites surround these parts.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class YoutubeManagerWidget extends ClearOSRSBackground {


	public YoutubeManagerWidget() {
		super(88800, "YouTuber Manager");
		this.width = 300;
		this.height = 250;
		this.closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(this.addSprite(748), 181, 52);

		// The field row and the date row subtract y, moving them up 25. The title row and Submit
		// add y, moving them down 25, which opens a 50-pixel gap between the two halves. For
		// example, the date box lands at 125 and the title box at 185.
		int y = 25;
		add(this.addPixels(0, 200, 25, 126, true), 120, 115 - y);
		add(this.addText("#", 0, 0xffffff), 123, 123 - y);
		add(this.addDynamicButton("Paste", 2, 0xffb000, 70,25), 321, 115 - y);

		add(this.addTitledBox(200, 60, "    Give away Date:"), 120, 150 - y);
		add(this.addDynamicButton("Enter", 2, 0xffb000, 70,40), 321, 165 - y);
		add(this.addCenteredText("#", 0, 0xffffff), 220, 195 - y);

		add(this.addTitledBox(200, 60, "    Title:"), 120, 160 + y);
		add(this.addDynamicButton("Enter", 2, 0xffb000, 70,40), 321, 170 + y);
		add(this.addCenteredText("#", 0, 0xffffff), 220, 200 + y);

		add(this.addDynamicButton("   Submit", 2, 0xffb000, 100,30), 206, 226 + y);

		add(this.addSprite(766), 223, 236 + y);

		add(this.addSprite(755), 159, 161 - y);
		// This sprite's position at 196, 197 does not use y, unlike the one above it.
		add(this.addSprite(768), 196, 197);
	}

}

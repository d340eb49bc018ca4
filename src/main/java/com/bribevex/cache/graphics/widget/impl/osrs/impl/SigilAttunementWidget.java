/*
 * Splits the scroll-list background's right side into two titled boxes. The upper "Sigil
 * Information" box holds a heading, two text lines and a button. The lower "Active Sigils" box
 * holds three rows, each a text line paired with an "Unequip" link.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class SigilAttunementWidget extends ScrollbarOSRSBackground {

	public SigilAttunementWidget() {
		super(106400, "Sigil Attunement", 160, true, 100);
	}

	@Override
	public void init() {
		super.init();

		add(addTitledBox(320, 200, "Sigil Information:"), 186, 36);
		add(addCenteredText("#", 2), 345, 75);
		add(addCenteredText("#", 0, 16777215), 345, 90);
		add(addCenteredText("#", 0, 16777215), 345, 192);
		add(addDynamicButton("#", 0, 16756736, 120, 20), 285, 207);

		add(addTitledBox(320, 90, "Active Sigils:"), 186, 237);

		// Rows are 15 apart at 277, 292 and 307, and each y is repeated for its Unequip link
		// below, so moving a row means changing both lines.
		add(addText("#", 0, 16766720), 200, 277);
		add(addText("#", 0, 16766720), 200, 292);
		add(addText("#", 0, 16766720), 200, 307);

		add(addClickText("Unequip", 0, 8421504), 450, 277);
		add(addClickText("Unequip", 0, 8421504), 450, 292);
		add(addClickText("Unequip", 0, 8421504), 450, 307);
	}

}

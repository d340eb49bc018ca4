/*
 * Builds the Skill Produce Kit panel on a scrollable background: a "Collectable Reward" box
 * holding a text line and an item container, above a "Benefits" box with one more text line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillproduce;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class SkillProduceKitWidget extends ScrollbarOSRSBackground {

	public SkillProduceKitWidget() {
		super(110100, "Skill Produce Kit", 120, false, 25);
	}

	@Override
	public void init() {
		super.init();

		add(addTitledBox(360, 145, "Collectable Reward"), 146, 36);
		add(addTitledBox(360, 145, "Benefits"), 146, 180);
		add(addCenteredText("#", 0, 0xFFFFFF), 326, 87);
		add(addItemContainer(5, 1, 15, 0, "display"), 217, 110);

		add(addCenteredText("#", 0, 0xFFFFFF), 325, 230);
	}
}

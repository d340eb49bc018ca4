/*
 * Builds the Skill Tasks panel: an intro line, a scrolling list of 23 task rows, buttons for
 * tasks, team and tournament, and a streak bar. addSkillMenu builds the list by taking widget ids
 * from the inherited id counter, registering each component through Widget's static helpers and
 * attaching it to one scroll container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skilltasks;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SkillTaskTasksWidget extends ClearOSRSBackground {

	private static final int SPRITE_ICON_START = 73;

	public SkillTaskTasksWidget() {
		super(175800, "Skill Tasks");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Welcome to Skill Tasks. Obtain a skill task from a skill master and complete\\n" +
			" it for either a GP reward or points to spend in the master's shop!", 0, 0xFFFFFF), 256, 45);

		add(addBox(478, 170, false), 17, 75);

		add(addDynamicButton("Get Tasks in All Skills", 0, 0xFFB000, 150, 15), 181, 280);

		// addSkillMenu advances the inherited id counter by 1 + 23 × 15 = 346 ids while it runs.
		add(addSkillMenu(), 21, 79);

		add(addDynamicButton("Skill Task Team", 0, 0xFFB000, 150, 15), 181, 295);
		add(addDynamicButton("Tournament", 0, 0xFFB000, 150, 15), 181, 310);

		add(addCenteredText("Streak:", 2), 256, 247);
		add(addDynamicPercentageBarWithoutPercentage(300, 15, 100, 0, 2695965, 0x00FF00), 106, 262);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 265);
	}

	private Widget addSkillMenu() {
		int lines = 23;
		Widget scroll = Widget.addInterface(id);
		scroll.componentId = id;
		id++;
		// Each row attaches 12 children, so 23 × 12 = 276; if a row gains or loses a child, this
		// count must change to match the scroll_frame increments below.
		scroll.totalChildren(lines * (3 + 3 + 6));
		scroll.height = 160;
		scroll.width = 454;
		// Rows are 36 px apart, so the scrollable height is 23 × 36 = 828 px inside a 160 px tall
		// view.
		scroll.scrollMax = lines * 36;
		int scroll_frame = 0;

		int y = 0;
		int x = 0;
		for (int i = 0; i < lines; i++) {

			// Each hover button uses three ids: the button at id, its hovered state at id + 1, and
			// id + 2, which the hovered state refers to. That is why id advances by 3 after both
			// are attached.
			Widget.addHoverButton(id, 1306, 452, 38, "Select @lre@Skill Task", -1, id + 1, 0);
			Widget.addHoveredButton(id + 1, 1307, 452, 38, id + 2);

			scroll.child(scroll_frame++, id, x + 1, y);
			scroll.child(scroll_frame++, id + 1, x + 1, y);

			id += 3;

			Widget.addSprite(id, SPRITE_ICON_START + i);

			scroll.child(scroll_frame++, id, x + 4, y + 6);

			id++;

			Widget.addText(id, id+"", Widget.tda, 0, 0xFFB000, false, true);

			scroll.child(scroll_frame++, id, 23, y + 8);

			id++;

			System.out.println("skill task progress bar: " + id);

			var bar = Widget.addPercentageBar(id, 99, 100,  1304, 1305, false);
			// The bar starts at a random value from 0 to 99, because (int)(Math.random() * 100)
			// never reaches 100.
			bar.percentageCompleted = (int)(Math.random() * 100);

			scroll.child(scroll_frame++, id, 225, y + 12);

			id++;

			Widget.addHoverButton(id, 1194, 37, 20, "Cancel @lre@Skill Task", 	-1, id + 1, 1);
			Widget.addHoveredButton(id + 1, 1196, 37, 20, id + 2);

			scroll.child(scroll_frame++, id, x + 330, y + 7);
			scroll.child(scroll_frame++, id + 1, x + 330, y + 7);

			id += 3;

			Widget.addText(id, "Collect", Widget.tda, 0, 0xFFB000, false, true);

			scroll.child(scroll_frame++, id, x + 332, y + 12);

			id++;

			Widget.addHoverButton(id, 1194, 37, 20, "Get New @lre@Skill Task", 	-1, id + 1, 1);
			Widget.addHoveredButton(id + 1, 1196, 37, 20, id + 2);

			scroll.child(scroll_frame++, id, x + 370, y + 7);
			scroll.child(scroll_frame++, id + 1, x + 370, y + 7);

			id += 3;

			Widget.addText(id, id+"", Widget.tda, 0, 0xFFB000, true, true);

			scroll.child(scroll_frame++, id, x + 388, y + 12);

			id++;

			Widget.addText(id, id+"", Widget.tda, 0, 0xFFFFFF, true, true);

			scroll.child(scroll_frame++, id, x + 431, y + 14);

			id++;

			y += 36;
		}

		return scroll;
	}
}

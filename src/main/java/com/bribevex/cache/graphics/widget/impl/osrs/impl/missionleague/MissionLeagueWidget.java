/*
 * Builds the main Mission League window on the shared background. Header text and three clickable
 * purchase lines sit above a bordered area. That area is split into four titled columns: an
 * unnamed one, Free, Gold and Diamond. A widget group lays a boxed reward container into each of
 * the last three, plus a percentage bar. Explanatory text and Hiscore and Tasks buttons sit
 * beneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MissionLeagueWidget extends ClearOSRSBackground {

    public MissionLeagueWidget() {
        super(181100, "Mission League");
    }

    @Override
    public void init() {
        super.init();
        // The escaped \\n sequences are passed through as literal backslash-n text, for the text
        // widget to handle.
        add(addCenteredText("Welcome to weekyl Mission League. Complete missions for rewards below\\nYou also get league points that you can spend in the shop\\n", 0, 0xffffff), 256, 42);

        add(addClickText("Click here to purchase Gold rewards for 5 Donator tokens.", 0, 0x808080), 110, 65);
        add(addClickText("Click here to purchase Diamond rewards for 10 Donator tokens.", 0, 0x808080), 100, 77);
        add(addClickText("Click here to purchase Gold and Diamond rewards for 12 Donator tokens.", 0, 0x808080), 990, 82);

	add(addBox(500, 180, false), 6, 97);
	// Each column starts just after the previous one ends: 11 + 80 = 91 before 92, 92 + 135 = 227
	// before 228, 228 + 135 = 363 before 364. The last ends at 501, inside the outer box ending at
	// 506.
	add(addTitledBox(80, 172, "#"), 11, 102);
	add(addTitledBox(135, 172, "Free"), 92, 102);
	add(addTitledBox(135, 172, "Gold"), 228, 102);
	add(addTitledBox(137, 172, "Diamond"), 364, 102);

	WidgetGroup group = new WidgetGroup(25, 460, 132, 70);
	// Reward boxes sit at group x 110, 246 and 382, 136 apart like the columns. With the group at
	// x 20, the Free box lands at 130, inside the Free column from 92 to 227.
	group.add(addBox(60, 60, false), 110, 0);
	group.add(addBox(60, 60, false), 246, 0);
	group.add(addBox(60, 60, false), 382, 0);
	// Each container is offset 15 pixels from its box on both axes, so 125, 261 and 397 track the
	// box positions above.
	group.addSingle(addItemContainer(1, 25, 0, 38, "free reward"), 125, 15);
	group.addSingle(addItemContainer(1, 25, 0, 38, "gold reward"), 261, 15);
	group.addSingle(addItemContainer(1, 25, 0, 38, "diamond reward"), 397, 15);
	group.addSingle(addDownsidePercentageBar(20, 1745, 100, 0, 0x808080, 0xff00), 20, 5);
	add(addGroup(group), 20, 136);

	add(addCenteredText("Completing missions will get you placed on the weekly hiscore\\nwhere the top 3 are rewarded.", 0, 0xffffff), 256, 282);

	// The two buttons are 100 wide at x 156 and 256, so together they span 156 to 356, centred on
	// 256.
	add(addDynamicButton("Hiscore", 0, 0xFFB000, 100, 20), 156, 307);
	add(addText("#", 0), 11, 6);
	add(addText("#", 0), 11, 17);
	add(addDynamicButton("Tasks", 0, 0xFFB000, 100, 20), 256, 307);
    }

}

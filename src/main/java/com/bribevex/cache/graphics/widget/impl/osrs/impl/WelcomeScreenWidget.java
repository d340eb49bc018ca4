/*
 * Builds a fullscreen welcome screen: a background, five tab buttons with labels, a main box, and
 * a Play button with a sprite over it. It also adds four WidgetGroups that all sit at 12,63 inside
 * the main box. init never calls super.init(), so all content comes from this method.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WelcomeScreenWidget extends ClearOSRSBackground {
	public WelcomeScreenWidget() {
		super(134400, "Welcome to Viserion");
		setFullscreen();
	}
	
	

	@Override
	public void init() {
		add(addFullScreenBackground(1953), 0, 0);
		add(addCenteredText(getName(), 2), 382, 11);
		
		String[] title = {"Viserion", "Weekly News", "Recent Updates", "Coming Soon", "Vote"};
		for(int i = 0; i < title.length; i++) {
			// Tabs step by 150, the same value passed to addPanelConfigButton, so they start at 6,
			// 156, 306, 456 and 606. Each label is shifted 70 right of its button's x.
			add(addPanelConfigButton(title[i], 150, 1343, i), 6+i*150, 36);
			add(addCenteredText(title[i], 2), (6+i*150)+70, 42);
		}
		
		add(addBox(753, 330, false), 6, 57);
		add(addDynamicButton("Play", -1, 16756736, 200, 100), 282, 394);
		add(addAdvancedSprite(2014), 337, 399);
		// The first group holds a 250-wide shaded strip with the character model, a box starting
		// at x 250, two placeholder texts and a sprite that cycles through ten ids.
		WidgetGroup viserion = new WidgetGroup(1, 730, 319, 0);
		viserion.add(addPixels(2695965, 250, 318, 126, true), 0, 0);
		Widget player = addCharacter();
		player.modelZoom = 450;
		viserion.add(player, 56, 200);
		viserion.add(addBox(478, 324, false), 250, 0);
		viserion.add(addCenteredText("#", 2), 252+243, 10);
		viserion.add(addCenteredText("#", 0), 252+243, 45);
		viserion.add(addShiftingSprite(new int[] {2015, 2016, 2017, 2018, 2019, 2020, 2021, 2022, 2023, 2024}, 455, 135), 250+12, 180);
		
		// All four groups share 12,63, which is 6 pixels inside the main box at 6,57, so they
		// overlap in the same area.
		add(addGroup(viserion), 12, 63);
		
		WidgetGroup weeklyNews = new WidgetGroup(1, 730, 319, 15);
		weeklyNews.addSingle(addCenteredText("#", 2), 376+6, 10);
		weeklyNews.add(addCenteredText("#", 0), 376+6, 30);
		
		add(addGroup(weeklyNews), 12, 63);
		
		WidgetGroup recentUpdates = new WidgetGroup(1, 730, 319, 15);
		// Two 362-wide boxes sit side by side at x 0 and 362. Each has a tinted fill inset 6
		// pixels and a scrolling text list inset 10 pixels, both 36 below the box top.
		recentUpdates.add(addTitledBox(362, 324, "Additions/Adjustments:"), 0, 0);
		recentUpdates.add(addTitledBox(362, 324, "Bugs Fixed:"), 362, 0);
			recentUpdates.add(addPixels(0x00ff00, 350, 312, 240, true), 0+6, 36);
			recentUpdates.add(addPixels(0xff0000, 350, 312, 240, true), 362 + 6, 36);
			recentUpdates.add(addScrollbarWithText("#", 0, 16777215, 280, 330, 250), 4+6, 36);
			recentUpdates.add(addScrollbarWithText("#", 0, 16777215, 280, 330, 250), 366+6, 36);
			
		add(addGroup(recentUpdates), 12, 63);
		
		WidgetGroup comingSoon = new WidgetGroup(100, 730, 319, 15);
		comingSoon.addSingle(addSprite(2025), 280+12, 10);
		comingSoon.add(addCenteredText("#", 2), 370, 140);
		
		add(addGroup(comingSoon), 12, 63);
	}
}

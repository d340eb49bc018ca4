/*
 * Builds an equipment screen in three boxed columns. The left column shows point texts, labelled
 * bonus lists and decrease/increase buttons for each section. The middle column shows the
 * character model and action buttons, and the right column shows the equipment display and a
 * max-hit list. The static arrays supply the labels that are passed to addTextList.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ViewEquipmentWidget extends ClearOSRSBackground {
		
	public ViewEquipmentWidget() {
		super(100900, "Equipment");
	}
	
	/**
	 * TITLES holds three section headings. BONUS_TYPE is reused for two sections, and OTHER_BONUS
	 * and MAX_HIT hold placeholder entries.
	 */
	private static final String[] TITLES =
		{"Attack Bonus", 
				"Defence Bonus", "Other bonuses"},
		
		BONUS_TYPE = {"#", "Slash","Crush", "Magic", "Range"},
		OTHER_BONUS = {"#", "#"},
		
		MAX_HIT = {"#", "#", "#"};

	@Override
	public void init() {
		super.init();
		add(addBox(166, 290, false), 7, 37);
		add(addBox(167, 290, false), 172, 37);
		add(addBox(166, 290, false), 339, 37);
		add(addCharacter(), 190, 175);
		add(addDynamicButton("Viewing:#", 0, 16756736, 130, 25), 25, 295);
		add(addDynamicButton("Uneqip", 0, 16756736, 50, 25), 201, 295);
		add(addDynamicButton("Compare", 0, 16756736, 50, 25), 261, 295);
		int y = 15;
		// y shifts all four lists together. Headings are spaced 80 apart, the same step the button
		// loop uses, while bonus rows are spaced 12 apart.
		add(addTextList(TITLES, 2, 16756736, false, 80, true), -5,72+y);
		add(addTextList(BONUS_TYPE, 0, 16756736, false, 12, true), 0, 90+y);
		add(addTextList(BONUS_TYPE, 0, 16756736, false, 12, true), 0, 171+y);
		add(addTextList(OTHER_BONUS, 0, 16756736, false, 12, true), 0, 251+y);
		
		add(addEquipment(), 305, 2);
		
		add(addTextList(MAX_HIT, 0, 16777215, true, 12, true), 352, 275);
		
		add(addCenteredText("Bonus Points: #", 2), 87, 43);
		add(addCenteredText("Used Points:#", 0), 87, 57);
		add(addClickText("Remove All Points", 0, 8421504), 42, 69);
		// For i = 0, 1 and 2 the buttons land at y 87, 167 and 247, which are the same rows as the
		// three headings placed above.
		for(int i = 0; i < 3; i++) {
			add(addButton("Decrease", 1032, 1031, -1), 12, 87+i*80);
			add(addButton("Increase", 1033, 1034, -1), 28, 87+i*80);
	
			add(addCenteredText("#", 0, 16777215), 28, 105+i*80);
		}
	}
}

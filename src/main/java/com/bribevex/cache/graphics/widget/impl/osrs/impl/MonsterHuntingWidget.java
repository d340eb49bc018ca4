/*
 * Builds the monster hunting panel: a header sprite and text, four equal-width tier buttons, a
 * titled task box holding a repeated row group, and a reward strip with three four-slot item
 * containers and a label row beneath them. Each container is created empty and filled in place
 * before it is added, with one item id and amount 1 per slot.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MonsterHuntingWidget extends ClearOSRSBackground {
	
	public MonsterHuntingWidget() {
		super(116500, "Monster Hunting");
	}

	@Override
	public void init() {
		super.init();
		
		add(addSprite(792), 185, 10);
		
		add(addCenteredText("Welcome to monster hunting tasks. Complete all tasks for an unique reward", 0, 0xffffff), 256, 40);
		
		String[] tiers = { "Tier 1", "Tier 2", "Tier 3", "Tier 4" };
		
		// 500 divided by four tiers gives 125, so the buttons start at x 6, 131, 256 and 381 and
		// span 500 pixels together. Adding a tier would narrow every button.
		int width = 500 / tiers.length;
		int x = 6;
		
		for (String tier : tiers) {
			add(addDynamicButton(tier, 2, 0xffb000, width, 25), x, 55);
			x += width;
		}
		
		add(addTitledBox(500, 180, "Tasks:"), 6, 82);
		WidgetGroup group = new WidgetGroup(10, 478, 140, 20);
		group.add(addAlternatePixels(0x29231d, 0, 490, 20, 126, true), 0, 0);
		group.add(addCenteredText("#", 0, 0xffffff), 248, 5);
		
		add(addGroup(group), 6, 117);

		add(addBoxWithPixels(0x29231d, 500, 65), 6, 263);
		
		add(addCenteredText("Completionist reward, select one:", 2, 0xffb000), 256, 267);
		
		// The fill loop walks the item array, so the array must not be longer than the four-by-one
		// slots this container is built with.
		Widget bastorCon = addItemContainer(4, 1, 0D, 0, new String[] { "Claim" }, "display");
		int[] bastor = new int[] { 21511, 21521, 21513, 21512 };
		for (int i = 0; i < bastor.length; i++) {
			bastorCon.inventoryItemId[i] = bastor[i];
			bastorCon.inventoryAmounts[i] = 1;
		}
		
		// The three containers sit 148 pixels apart, at x 45, 193 and 341.
		add(bastorCon, 45, 282);
		
		Widget asernixCon = addItemContainer(4, 1, 0D, 0, new String[] { "Claim" }, "display");
		int[] asernix = new int[] { 21478, 21476, 21475, 21477 };
		for (int i = 0; i < asernix.length; i++) {
			asernixCon.inventoryItemId[i] = asernix[i];
			asernixCon.inventoryAmounts[i] = 1;
		}
		
		add(asernixCon, 193, 282);
		
		Widget meloudusCon = addItemContainer(4, 1, 0D, 0, new String[] { "Claim" }, "display");
		int[] meloudus = new int[] { 21457, 21459, 21458, 21460 };
		for (int i = 0; i < meloudus.length; i++) {
			meloudusCon.inventoryItemId[i] = meloudus[i];
			meloudusCon.inventoryAmounts[i] = 1;
		}
		
		add(meloudusCon, 341, 282);
		
		String[] types = { "Magic", "Range", "Melee" };
		
		// The three type labels are passed as one list and placed below the containers.
		add(addTextList(types, 0, 0xffb000, true, 147, false), 40, 315);
		
	}
	
	
}

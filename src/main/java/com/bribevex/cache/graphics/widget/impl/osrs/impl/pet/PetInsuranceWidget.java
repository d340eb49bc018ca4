/*
 * Stacks three 400 by 100 titled boxes 100 pixels apart, each holding a scrolling item list placed
 * 9 pixels right and 35 down from the box corner. The first and third lists pass "Insure" and
 * "Claim" as actions, and the middle list passes null.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pet;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PetInsuranceWidget extends ClearOSRSBackground {

	public PetInsuranceWidget() {
		super(97000, "Pet Insurance");
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(400, 100, "Insurable Pets:"), 56, 32);
		add(addScrollbarWithItem(11, 30, 0, 0, new String[] { "Insure" }, 60, 370), 65, 67);

		add(addTitledBox(400, 100, "Insured Pets:"), 56, 132);
		add(addScrollbarWithItem(11, 30, 0, 0, null, 60, 370), 65, 167);

		add(addTitledBox(400, 100, "Claimable Pets:"), 56, 232);
		add(addScrollbarWithItem(11, 30, 0, 0, new String[] { "Claim" }, 60, 370), 65, 267);

	}
}

/*
 * One currency row of the money bag overlay; its background colour decides its type, and the type
 * sets the suffix on the formatted amount. MoneyBagManager.draw sets y on each displayed row, and
 * isHovering reuses that y to hit-test the row. Withdraw and deposit queue a text line in
 * MoneyBagManager's exchange lists.
 */
package com.bribevex.model.content.moneybag;

import com.bribevex.Client;
import com.bribevex.util.Utils;

public class MoneyBag {

	/**
	 * The money bag background colour
	 */
	public int backgroundColour;
	
	/**
	 * The amount of money drawn
	 */
	public long amount;
	
	/**
	 * The amount of money dropped
	 */
	public long dropAmount;
	
	/**
	 * The y of the money dropped
	 */
	public int dropY;
	
	/**
	 * The colour of the money dropped
	 */
	public int dropColour;
	
	/**
	 * The y of the row MoneyBagManager.draw last drew this bag in
	 */
	public int y;
	
	public MoneyBag(int backgroundColour) {
		this.backgroundColour = backgroundColour;
	}

	public void draw(int x, int y, int width) {
		final String amount = getAmount(this.amount);
		Client.singleton.adv_font_small.drawBasicString(amount, x, y);
	}
	
	/**
	 * Client.setupMoney formats the amount, and "gp" becomes "BM" or "DT". Gold coins keep the
	 * text unchanged.
	 */
	public String getAmount(long amount) {
		String displayAmount = Client.setupMoney(amount);
		MoneyBagType t = getType();
		if (t == MoneyBagType.BLOOD_MONEY) {
			displayAmount = displayAmount.replaceAll("gp", "BM");
		} else if (t == MoneyBagType.DONATOR_TOKENS) {
			displayAmount = displayAmount.replaceAll("gp", "DT");
		}
		return displayAmount;
	}
	
	/**
	 * Fixed mode tests the span of the text, from x - width - 5 to x - 5. Other modes test
	 * canvasWidth - 260 - width to canvasWidth - 250. Both use rows 20 pixels tall starting at y.
	 */
	public boolean isHovering() {
		int x = 505;
		if (Client.frameMode != Client.ScreenMode.FIXED)
			x = Client.canvasWidth - 250;
		final int width = Client.singleton.adv_font_small.getTextWidth(getAmount(this.amount));
		return Client.frameMode == Client.ScreenMode.FIXED ? Utils.mouseInRegion(x - width - 5, x - width - 5 + width, y, y + 20) : Utils.mouseInRegion(Client.canvasWidth - 260 - width, Client.canvasWidth - 250, y, y + 20);
	}
	
	/**
	 * Black maps to gold coins and red to blood money; any other colour maps to donator tokens.
	 */
	public MoneyBagType getType() {
		return backgroundColour == 0x000000 ? MoneyBagType.GOLD_COINS : backgroundColour == 0xFF0000 ? MoneyBagType.BLOOD_MONEY : MoneyBagType.DONATOR_TOKENS;
	}
	
	/**
	 * Withdraw replaces dropAmount, while deposit adds to it. The queued text uses dropAmount here
	 * but only the deposited amount in deposit.
	 */
	public void withdraw(long amount) {
		this.dropY = 100;
		this.dropAmount = amount;
		this.dropColour = 0xFF0000;
		MoneyBagManager.addExchange(MoneyBagExchangeType.WITHDRAW, getAmount(this.dropAmount));
	}
	
	public void deposit(long amount) {
		this.dropY = 200;
		this.dropAmount += amount;
		this.dropColour = 0x00FF00;
		MoneyBagManager.addExchange(MoneyBagExchangeType.DEPOSIT, getAmount(amount));
	}
}

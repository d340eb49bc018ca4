package com.bribevex.model.content.moneybag;

/**
 * Settings never set read as active, per MoneyBagManager.isSettingActive.
 */
public enum MoneyBagSetting {
	
	/**
	 * Displays coins on the money bag
	 */
	DISPLAY_GP,
	
	/**
	 * Displays blood money on the money bag
	 */
	DISPLAY_BM,
	
	/**
	 * Displays donator tokens on the money bag
	 */
	DISPLAY_DT,
	
	/**
	 * Stacks the money 
	 */
	STACK,
	
	/**
	 * Animates the money
	 */
	ANIMATE;

}

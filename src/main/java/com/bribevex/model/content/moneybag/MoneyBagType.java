package com.bribevex.model.content.moneybag;

/**
 * The order sets the order of the rows and the withdraw menu action ids.
 */
public enum MoneyBagType {

	/**
	 * Gold coins
	 */
	GOLD_COINS,

	/**
	 * Blood money
	 */
	BLOOD_MONEY,

	/**
	 * Donator tokens
	 */
	DONATOR_TOKENS;

	/**
	 * Stores all of the values for easy access
	 */
	public static final MoneyBagType[] VALUES = values();
}

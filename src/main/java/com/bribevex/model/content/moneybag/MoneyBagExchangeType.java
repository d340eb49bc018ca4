/*
 * Direction of a money bag change; keys MoneyBagManager's exchange lists.
 */
package com.bribevex.model.content.moneybag;

public enum MoneyBagExchangeType {
	
	DEPOSIT, WITHDRAW;
}

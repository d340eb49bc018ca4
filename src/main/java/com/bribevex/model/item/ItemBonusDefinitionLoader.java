/*
 * Declares a class with no fields or methods.
 */
package com.bribevex.model.item;

public class ItemBonusDefinitionLoader {

}

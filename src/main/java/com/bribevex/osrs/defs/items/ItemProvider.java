/*
 * Abstracts item lookup by id; ItemManager returns its stored definition, or null.
 */
package com.bribevex.osrs.defs.items;

public interface ItemProvider {
    ItemDefinition provide(int itemId);
}

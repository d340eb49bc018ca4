/*
 * Enumerates four model texture contexts: inventory, equipped, widget and dialogue.
 */
package com.bribevex.cache.custom;

public enum ModelTextureContext {
    INVENTORY,
    EQUIPPED,
    WIDGET,
    DIALOGUE
}

/*
 * Marker type with no methods; code tells settings apart by their concrete class.
 */
package com.bribevex.model.content.settings.setting;

public interface ClientSetting {
}

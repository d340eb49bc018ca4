/*
 * Describes an on/off setting by its label and config, the varp index that handleButton compares
 * with a clicked widget's varp.
 */
package com.bribevex.model.content.settings.setting.impl;

import com.bribevex.model.content.settings.setting.ClientSetting;

public class ToggleableSetting implements ClientSetting {

    public int config;
    public String description;

    public ToggleableSetting(int config, String description) {
        this.config = config;
        this.description = description;
    }
}

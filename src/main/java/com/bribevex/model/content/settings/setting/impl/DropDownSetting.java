/*
 * Describes a drop-down setting by its label, the option labels shown and the Dropdown it drives;
 * it holds no varp, so handleButton passes over it.
 */
package com.bribevex.model.content.settings.setting.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.model.content.settings.setting.ClientSetting;

public class DropDownSetting implements ClientSetting {

    public String description;
    public String[] options;
    public Dropdown dropDown;

    public DropDownSetting(String description, String[] options, Dropdown dropDown) {
        this.description = description;
        this.options = options;
        this.dropDown = dropDown;
    }
}

package com.bribevex.model.content.settings.setting.impl;

import com.bribevex.cache.graphics.DropDown;
import com.bribevex.model.content.settings.setting.ClientSetting;

public class DropDownSetting implements ClientSetting {

    public String description;
    public String[] options;
    public DropDown dropDown;

    public DropDownSetting(String description, String[] options, DropDown dropDown) {
        this.description = description;
        this.options = options;
        this.dropDown = dropDown;
    }
}

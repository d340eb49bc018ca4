/*
 * Pairs a group title with the settings listed under it, keeping the given array as passed.
 */
package com.bribevex.model.content.settings;

import com.bribevex.model.content.settings.setting.ClientSetting;

public class SettingHeader {

    public String title;
    public ClientSetting[] settings;

    public SettingHeader(String title, ClientSetting[] settings) {
        this.title = title;
        this.settings = settings;
    }
}

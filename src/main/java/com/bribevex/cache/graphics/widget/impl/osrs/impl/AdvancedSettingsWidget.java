/*
 * Builds the advanced settings window by walking AdvancedSettingsManager.SETTINGS: each header
 * gets a shaded title bar and then one control per setting, all placed in one scrolling
 * WidgetGroup. Toggle settings become a config button with a description, each on its own line;
 * drop-down settings flow left to right in columns. Setting types other than these two get no
 * controls.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.model.content.settings.AdvancedSettingsManager;
import com.bribevex.model.content.settings.SettingHeader;
import com.bribevex.model.content.settings.setting.ClientSetting;
import com.bribevex.model.content.settings.setting.impl.DropDownSetting;
import com.bribevex.model.content.settings.setting.impl.ToggleableSetting;

public class AdvancedSettingsWidget extends ClearOSRSBackground {

    public AdvancedSettingsWidget() {
        super(140600, "Advanced Settings");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Navigate and toggle different advanced settings", 0, 0xffffff), 256, 40);

        WidgetGroup g = new WidgetGroup(1, 477, 267, 100);
        // y is the running height inside the group; x is the drop-down column and carries over
        // from one header to the next, as it is only reset when a row fills.
        int x = 0, y = 0;
        for(SettingHeader s : AdvancedSettingsManager.SETTINGS) {
            //Add background
            g.add(addPixels(0x29231d, 490, 20, 126, true), 0, y);
            g.add(addText(s.title, 2), 5, y+4);
            for(ClientSetting t : s.settings) {
                if (t instanceof ToggleableSetting) {
                    ToggleableSetting ts = (ToggleableSetting) t;
                    Widget c = addConfigButton("Toggle", 2056, 2055, ts.config, 0);
                    // The click action type 1 is set on the config button here, after it is built.
                    c.atActionType = 1;
                    g.add(c, 20, y + 23);
                    g.add(addText(ts.description, 0, 0xffffff), 42, y + 26);
                    // Each toggle takes 25 pixels of height.
                    y+= 25;
                } else if (t instanceof DropDownSetting) {
                    DropDownSetting ts = (DropDownSetting) t;
                    g.add(addCenteredText(ts.description, 0, 0xffffff), x+70, y+25);
                    g.add(addDropdownMenu(100, 0, ts.options, ts.dropDown), x+20, y+40);
                    x += 110;
                    // Columns step 110 from 0, so the fourth drop-down pushes x to 440 and wraps:
                    // four per row, each row 50 tall.
                    if (x >= 400) {
                        x = 0;
                        y += 50;
                    }
                }
            }
            // An "interface" header, matched ignoring case, gets 95 pixels of trailing space;
            // every other header gets 20.
            y += s.title.equalsIgnoreCase("interface") ? 95 : 20;
        }

        // The final y is the total content height, so the scroll range covers every row.
        g.scrollMax = y;

        add(addGroup(g),10, 60);
    }

}

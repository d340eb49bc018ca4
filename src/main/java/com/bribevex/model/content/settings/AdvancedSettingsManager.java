/*
 * Lists the advanced client settings as titled groups of toggles and drop-downs, and links the
 * toggles to the client's varp array. handleButton turns a widget click into a flipped varp and
 * passes it to Client.settingsChanged. settingChanged writes the chat box preference when its varp
 * changes and saves it. preferencesLoaded copies that preference back into the varp once
 * preferences are read, so varp CONFIG_START + 1 is the only one carried between the varps and the
 * saved preferences.
 */
package com.bribevex.model.content.settings;

import com.bribevex.Client;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.model.content.settings.setting.ClientSetting;
import com.bribevex.model.content.settings.setting.impl.DropDownSetting;
import com.bribevex.model.content.settings.setting.impl.ToggleableSetting;
import com.bribevex.util.UserPreferences;

public class AdvancedSettingsManager {

    /**
     * First varp used by the toggles; for example "Enable roofs" sits at offset 8, which is varp
     * 216.
     */
    private static final int CONFIG_START = 208;

    /**
     * Toggles use offsets 0 to 5 and 8 to 16; the two drop-downs carry no varp, so offsets 6 and 7
     * are not taken here.
     */
    public static final SettingHeader[] SETTINGS = new SettingHeader[]{
            new SettingHeader("Full Screen Gameframe", new ClientSetting[]{
                    new ToggleableSetting(CONFIG_START + 0, "Enable transparent right hand side tabs"),
                    new ToggleableSetting(CONFIG_START + 1, "Enable transparent chatbox"),
                    new ToggleableSetting(CONFIG_START + 2, "Right hand side tab redstones")
            }),
            new SettingHeader("Overlays", new ClientSetting[]{
                    new ToggleableSetting(CONFIG_START + 3, "Enable combat overlay"),
                    new ToggleableSetting(CONFIG_START + 4, "Enable buff overlay"),
                    new ToggleableSetting(CONFIG_START + 5, "Enable ground item names")
            }),
            new SettingHeader("Interface", new ClientSetting[]{
                    new DropDownSetting("Borders", new String[]{"OSRS", "New"}, Dropdown.WIDGET_BORDERS),
                    new DropDownSetting("Close Button", new String[]{"Text", "Button"}, Dropdown.WIDGET_CLOSE_BUTTON)
            }),
            new SettingHeader("Misc", new ClientSetting[]{
                    new ToggleableSetting(CONFIG_START + 8, "Enable roofs"),
                    new ToggleableSetting(CONFIG_START + 9, "Enable orbs"),
                    new ToggleableSetting(CONFIG_START + 10, "Enable Special attack orb"),
                    new ToggleableSetting(CONFIG_START + 11, "Enable fog"),
                    new ToggleableSetting(CONFIG_START + 12, "Hoverable side icons"),
                    new ToggleableSetting(CONFIG_START + 13, "Enable skill orbs"),
                    new ToggleableSetting(CONFIG_START + 14, "Enable tweening"),
                    new ToggleableSetting(CONFIG_START + 15, "Enable autocast on top"),
                    new ToggleableSetting(CONFIG_START + 16, "Faster camera speed")
            })
    };

    /**
     * A click on one of the toggles flips its varp (1 on), which reaches what it names through
     * Client.settingsChanged.
     *
     * @return whether the button was one of the toggles
     */
    public static boolean handleButton(int button) {
        Widget widget = Widget.cache[button];
        if (widget == null || widget.valueIndexArray == null) {
            return false;
        }
        // The varp a widget controls is read from the second entry of its first value instruction,
        // then matched against each toggle's config.
        int config = widget.valueIndexArray[0][1];
        for (SettingHeader header : SETTINGS) {
            for (ClientSetting setting : header.settings) {
                // The pattern match passes over drop-down settings, which have no varp.
                if (setting instanceof ToggleableSetting toggle && toggle.config == config) {
                    // Flips 0 to 1 and 1 to 0; this holds only while the varp stays 0 or 1.
                    Client.singleton.settings[config] = 1 - Client.singleton.settings[config];
                    Client.settingsChanged(config);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A changed varp of a toggle whose setting the client reads: the transparent chat box
     * (ClientPreferences.changeChatArea, read by ChatArea). The other toggles name parts the
     * client does not draw (README).
     */
    public static void settingChanged(int index) {
        // Only the transparent chat box toggle, varp 209, is acted on here; any other index is
        // ignored.
        if (index == CONFIG_START + 1) {
            Client.singleton.preferences.setChangeChatArea(Client.singleton.settings[index] == 1);
            UserPreferences.save();
        }
    }

    /**
     * The varps of the toggles whose setting the client keeps in settings.json, from the
     * preferences just read.
     */
    public static void preferencesLoaded() {
        // Writes the varp directly, so settingChanged does not run and the preference is not saved
        // again.
        Client.singleton.settings[CONFIG_START + 1] = Client.singleton.preferences.isChangeChatArea() ? 1 : 0;
    }

}

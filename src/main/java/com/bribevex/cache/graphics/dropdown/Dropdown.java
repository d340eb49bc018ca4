/*
 * Maps a choice made in a dropdown menu to its effect. Each constant overrides selectOption, which
 * gets the zero-based index of the chosen entry and the dropdown widget. The index then goes to
 * one of four places: to the server through packetSender.dropdown, into
 * Client.singleton.preferences followed by UserPreferences.save, into static fields on XPDrops or
 * WidgetManager, or into the current Profile followed by ProfileManager.IO.save. Where a save
 * follows a setter, the setter runs first so that the written data holds the new value.
 */
package com.bribevex.cache.graphics.dropdown;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.KeybindingWidget;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.client_content.content.Keybinding;
import com.bribevex.model.content.XPDrops;
import com.bribevex.model.content.profile.Profile;
import com.bribevex.model.content.profile.ProfileManager;
import com.bribevex.model.content.settings.widget.WidgetBorder;
import com.bribevex.model.content.settings.widget.WidgetCloseButton;
import com.bribevex.model.content.settings.widget.WidgetManager;
import com.bribevex.util.UserPreferences;

/**
 * Each constant is a singleton with its own selectOption body, so a widget picks its behaviour by
 * holding one of these constants.
 */
public enum Dropdown {

    DEFAULT {
        @Override
        public void selectOption(int option, Widget widget) {
            // The server gets the widget id and chosen index before the label is updated locally.
            Client.singleton.packetSender.dropdown(widget.id, option);
            ClientFunctions.sendString(Client.singleton, widget.defaultText, option);
        }
    },

    KEYBIND_SELECTION {
        @Override
        public void selectOption(int selected, Widget dropdown) {
            // Keybind dropdowns sit three ids apart from 53009, so id 53012 binds slot (53012 -
            // 53009) / 3 = 1.
            Keybinding.bind((dropdown.id - KeybindingWidget.FIRST_DROPDOWN) / 3, selected);
        }
    },

    PLAYER_ATTACK_OPTION_PRIORITY {
        @Override
        public void selectOption(int selected, Widget widget) {
            // Player priority is kept as the raw dropdown index, so the order of entries decides
            // the meaning of each stored value.
            Client.singleton.preferences.setPlayerAttackOptionPriority(selected);
            // The save follows the setter so the saved preferences include this choice.
            UserPreferences.save();
        }
    },

    NPC_ATTACK_OPTION_PRIORITY {
        @Override
        public void selectOption(int selected, Widget widget) {
            // This mirrors the player priority above but writes the NPC setting, and it also
            // stores the raw index.
            Client.singleton.preferences.setNpcAttackOptionPriority(selected);
            UserPreferences.save();
        }
    },

    COUNTER_COLOR {
        @Override
        public void selectOption(int option, Widget widget) {
            // The label changes for any option, but only indexes 0 to 5 set a colour; any other
            // index keeps the previous colour.
            ClientFunctions.sendString(Client.singleton, widget.defaultText, option);

            if (option == 0) {
                // Each index in this chain stores a fixed packed integer colour. For example,
                // option 3 stores 16738024.
                Client.singleton.preferences.setCounterColour(16777215);
            } else if (option == 1) {
                Client.singleton.preferences.setCounterColour(58879);
            } else if (option == 2) {
                Client.singleton.preferences.setCounterColour(3197304);
            } else if (option == 3) {
                Client.singleton.preferences.setCounterColour(16738024);
            } else if (option == 4) {
                Client.singleton.preferences.setCounterColour(16729413);
            } else if (option == 5) {
                Client.singleton.preferences.setCounterColour(16749107);
            }
            // The save runs even for an index outside 0 to 5, so it then writes the colour that
            // was already set.
            UserPreferences.save();
        }
    },

    COUNTER_SIZE {
        @Override
        public void selectOption(int option, Widget widget) {
            ClientFunctions.sendString(Client.singleton, widget.defaultText, option);
            // The raw index is stored, so reordering the entries changes which size is saved.
            Client.singleton.preferences.setCounterTextSize(option);
            UserPreferences.save();
        }
    },

    COUNTER_SPEED {
        @Override
        public void selectOption(int option, Widget widget) {
            ClientFunctions.sendString(Client.singleton, widget.defaultText, option);

            // Option 1 stores 0.5 and option 2 stores 2.0 against 1.0 for option 0; other indexes
            // keep the current speed.
            if (option == 0) {
                // Option 0 is the base speed of 1.0, and the other two speeds are measured against
                // it.
                Client.singleton.preferences.setCounterSpeed(1.0F);
            } else if (option == 1) {
                Client.singleton.preferences.setCounterSpeed(0.5F);
            } else if (option == 2) {
                Client.singleton.preferences.setCounterSpeed(2.0F);
            }
            // As with the colour, an index above 2 still saves, with the speed left as it was.
            UserPreferences.save();
        }
    },

    COUNTER_POSITION {
        @Override
        public void selectOption(int option, Widget widget) {
            ClientFunctions.sendString(Client.singleton, widget.defaultText, option);
            // The raw index is stored, so entry order must match the positions it selects.
            Client.singleton.preferences.setCounterPosition(option);
            UserPreferences.save();
        }
    },

    SEND_BUTTON {
        @Override
        public void selectOption(int option, Widget widget) {
            // The server acts on the chosen index; the menu keeps its own label.
            Client.singleton.packetSender.dropdown(widget.id, option);
        }
    },

    SANCTION_TYPE {
        @Override
        public void selectOption(int option, Widget widget) {
            // Only the widget id and the index go to the server. Unlike DEFAULT, this does not
            // update the label here.
            Client.singleton.packetSender.dropdown(widget.id, option);
        }
    },

    BANK_TAB_SHOWING {
        @Override
        public void selectOption(int option, Widget widget) {
            // The server keeps the bank tab style (first item, digit, roman numeral).
            Client.singleton.packetSender.dropdown(widget.id, option);
        }
    },

    XP_DROPS_POSITION {
        @Override
        public void selectOption(int option, Widget widget) {
            // The index goes straight into VALUES, so it must lie from 0 to VALUES.length - 1, or
            // an ArrayIndexOutOfBoundsException is thrown. Nothing is saved here, so the position
            // is kept only in this static field.
            XPDrops.position = XPDrops.XPDropPosition.VALUES[option];
        }
    },

    XP_DROPS_SIZE {
        @Override
        public void selectOption(int option, Widget widget) {
            // This uses the same direct lookup as the position, so the entry order of the size
            // dropdown must match XPDropSize.VALUES.
            XPDrops.size = XPDrops.XPDropSize.VALUES[option];
        }
    },

    XP_DROPS_SPEED {
        @Override
        public void selectOption(int option, Widget widget) {
            // The speed entries must be in XPDropSpeed.VALUES order, with the same range rule.
            XPDrops.speed = XPDrops.XPDropSpeed.VALUES[option];
        }
    },

    XP_DROPS_COLOUR {
        @Override
        public void selectOption(int option, Widget widget) {
            // The colour entries must be in XPDropColour.VALUES order, with the same range rule.
            XPDrops.colour = XPDrops.XPDropColour.VALUES[option];
        }
    },

    WIDGET_BORDERS {
        @Override
        public void selectOption(int option, Widget widget) {
            // The enum value takes effect at once through the static field, while the index goes
            // into preferences for saving. The dropdown entries and WidgetBorder.VALUES must
            // therefore share one order.
            WidgetManager.border = WidgetBorder.VALUES[option];
            Client.singleton.preferences.setWidgetBorder(option);
            UserPreferences.save();
        }
    },

    WIDGET_CLOSE_BUTTON {
        @Override
        public void selectOption(int option, Widget widget) {
            // This follows the same two-step pattern as the borders, using
            // WidgetCloseButton.VALUES.
            WidgetManager.button = WidgetCloseButton.VALUES[option];
            Client.singleton.preferences.setWidgetCloseButton(option);
            UserPreferences.save();
        }
    },

    SPOKEN_FONT {
        @Override
        public void selectOption(int option, Widget widget) {
            // The index is the DisplayTextManager.FONTS slot the profile keeps.
            Profile profile = ProfileManager.getCurrentProfile();
            // If there is no current profile, the choice is dropped and nothing is saved.
            if (profile != null) {
                profile.spokenFont = option;
                ProfileManager.IO.save();
            }
        }
    },

    SPOKEN_COLOUR {
        @Override
        public void selectOption(int option, Widget widget) {
            // The index is the DisplayTextManager.FONT_COLOURS slot the profile keeps.
            Profile profile = ProfileManager.getCurrentProfile();
            if (profile != null) {
                profile.spokenFontColour = option;
                ProfileManager.IO.save();
            }
        }
    },

    CHATBOX_FONT {
        @Override
        public void selectOption(int option, Widget widget) {
            Profile profile = ProfileManager.getCurrentProfile();
            if (profile != null) {
                // The chatbox font index follows the same rule: it is stored only when a profile
                // is loaded, and the save follows the assignment.
                profile.chatboxFont = option;
                ProfileManager.IO.save();
            }
        }
    }

    ;

    /**
     * option is the zero-based position of the chosen entry, and widget is the dropdown it came
     * from. Some constants use the widget's id or defaultText, while others ignore it.
     */
    public abstract void selectOption(int option, Widget widget);
}

/*
 * Builds and drives a skilling "make" dialogue with up to five item slots and five quantity
 * buttons. Each slot is made of a number string, a clickable option button, an item model, a
 * custom label and a custom number. unpack registers every component once and records where each
 * block of consecutive ids begins, and the slot methods address slot i as block start plus i, so
 * they need unpack to have run first. setCustomMode and init hide, show and recentre slots
 * depending on which item models have a nonzero model type. handleOptionButton and
 * sendKeyboardAction record a single clicked option until init clears it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.osrs.defs.items.ItemDefinition;

/**
 * Skill selection dialogue: title (110201), description (110203), option number strings,
 * option buttons, amount buttons and their strings, item models, and custom labels/numbers.
 */
public class SkillsDialogueWidget extends Widget {
    public static final int INTERFACE_ID = 110200;
    private static final int MAX_OPTIONS = 5;
    /**
     * Each start field holds the first id of a block of MAX_OPTIONS consecutive ids and stays zero
     * until unpack assigns it; the > 0 checks on the custom starts rely on that.
     */
    private static int BUTTON_STRING_START;
    public static int OPTION_BUTTON_START_ID;
    private static int AMOUNT_BUTTON_START_ID;
    private static int AMOUNT_STRING_START;
    public static int ITEM_MODEL_START;
    public static int ITEM_CHILD_START;
    private static int CUSTOM_LABEL_START;
    private static int CUSTOM_NUMBER_START;
    /**
     * True while the dialogue shows custom labels instead of quantity buttons; setCustomMode sets
     * it and then reruns init.
     */
    private static boolean customMode;

    /**
     * Ids are handed out in order from INTERFACE_ID, so the title is 110201 and the description
     * 110203, with 110202 and 110204 skipped; init and setCustomMode address the title and
     * description by these fixed ids. The later blocks start at 110205 (number strings), 110210
     * (option buttons), 110215 (amount buttons), 110220 (amount strings), 110225 (item models),
     * 110230 (custom labels) and 110235 (custom numbers).
     */
    public static void unpack() {
        int id = INTERFACE_ID;
        Widget widget = addInterface(id++);
        widget.totalChildren(37);
        int child = 0;
        widget.child(child++, id, 150, 0);
        addText(id++, "What would you like to make?", FontInfo.BOLD_FONT, 0x403020, true, false);
        id++;
        widget.child(child++, id, 150, 16);
        addText(id++, "Choose a quantity, then click an item to begin.", FontInfo.SMALL_FONT, 0x403020, true, false);
        id++;

        int width = 93;
        int height = 72;
        int startX = width / 2;
        int startY = 108;

        BUTTON_STRING_START = id;
        // Slots sit 100 pixels apart (93 wide plus a 7 gap), so number string i is placed at 46 +
        // 100*i, half a button width in.
        for (int i = 0; i < MAX_OPTIONS; i++) {
            addText(id, String.valueOf(i + 1), FontInfo.SMALL_FONT, 0x403020, true, false);
            widget.child(child++, id++, startX + ((width * i) + (7 * i)), startY);
        }

        startX = 0;
        startY = 35;

        OPTION_BUTTON_START_ID = id;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            // Each option button reports INTERFACE_ID as its layer; its own id is what
            // handleOptionButton and clickedSkillButton compare against.
            addDynamicButton(id, "Make", width, height);
            cache[id].layerId = INTERFACE_ID;
            widget.child(child++, id++, startX + ((width * i) + (7 * i)), startY);
        }

        startX = 315;
        startY = 0;
        height = 30;
        width = 30;
        AMOUNT_BUTTON_START_ID = id;
        String[] quantities = {"1", "5", "10", "X", "All"};
        for (int i = 0; i < MAX_OPTIONS; i++) {
            addDynamicButton(id, quantities[i], width, height);
            cache[id].layerId = INTERFACE_ID;
            cache[id].selectableInterfaces = new int[]{
                    AMOUNT_BUTTON_START_ID, AMOUNT_BUTTON_START_ID + 1,
                    AMOUNT_BUTTON_START_ID + 2, AMOUNT_BUTTON_START_ID + 3,
                    AMOUNT_BUTTON_START_ID + 4
            };
            widget.child(child++, id++, startX + ((width * i) + (5 * i)), startY);
        }

        // Amount string i lies exactly five ids after amount button i, which isQuantitySelected
        // relies on with id - 5; each string sits 14 right and 10 down from its button's corner.
        AMOUNT_STRING_START = id;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            addText(id, quantities[i], FontInfo.SMALL_FONT, 0x403020, true, false);
            cache[id].secondaryColor = 0xFFFFFF;
            widget.child(child++, id++, startX + ((width * i) + (5 * i)) + 14, startY + 10);
        }

        startX = 6;
        startY = 32;

        ITEM_MODEL_START = id;
        // ITEM_CHILD_START is the child index of the first item model, 22 here, after two text
        // children and four blocks of five.
        ITEM_CHILD_START = child;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            // init counts a slot as filled only when this component's model_type is nonzero, so
            // callers must set the model before running init.
            addItemModel(id, 0, 93, 72, 185);
            widget.child(child++, id++, startX + ((93 * i) + (7 * i)), startY);
        }

        CUSTOM_LABEL_START = id;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            addText(id, "", FontInfo.SMALL_FONT, 0, true, false);
            // Custom labels and numbers start hidden with empty text; setCustomMode, init and
            // setCustomLabel decide when they appear.
            cache[id].invisible = true;
            widget.child(child++, id++, 46 + ((93 * i) + (7 * i)), 22);
        }

        CUSTOM_NUMBER_START = id;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            addText(id, "", FontInfo.SMALL_FONT, 0, false, false);
            cache[id].invisible = true;
            widget.child(child++, id++, 10 + ((93 * i) + (7 * i)), 40);
        }

    }


    /**
     * Initiates the box widget configurations for display
     */
    public static void init() {
        //Reset
        cache[INTERFACE_ID].clickedChildId = -1;

        //Check for invisible options (items) and invisble the accompanying button.
        int amount = 0;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            boolean visible = cache[ITEM_MODEL_START + i].model_type != 0;

            cache[OPTION_BUTTON_START_ID + i].invisible = !visible;
            cache[BUTTON_STRING_START + i].invisible = customMode || !visible;

            if (CUSTOM_NUMBER_START > 0) {
                cache[CUSTOM_NUMBER_START + i].defaultText = customMode ? ((i + 1) + ".") : "";
                cache[CUSTOM_NUMBER_START + i].invisible = (customMode ? !visible : true);
            }
            // amount counts filled slots wherever they are, but shiftSkillButton repositions only
            // slots 0 to amount-1, so centring lines up only when the filled slots come first.
            if (visible) {
                amount++;
            }
        }

        //Adjust item models
        shiftSkillButton(amount);

        // In custom mode the title moves to 95 and the description to 0; outside it both sit at
        // 42. shiftAmountButtons and setCustomMode also write these offsets, so whichever runs
        // last decides where the text ends up.
        if (customMode) {
            //Adjust the title and description text
            cache[110201].horizontalOffset = 95;
            cache[110203].horizontalOffset = 0;
        } else {
            cache[110201].horizontalOffset = 42;
            cache[110203].horizontalOffset = 42;
        }

        if (customMode) {
            //Hide the option number strings
            for (int i = 0; i < MAX_OPTIONS; i++)
                cache[BUTTON_STRING_START + i].invisible = true;
        }

    }

    /**
     * Shifts the skill button so that it matches the amount of items you have
     *
     * @param amount The amount of items you have
     */
    private static void shiftSkillButton(int amount) {
        // Centres the filled slots by half the unused width at 99 pixels per slot: 3 items give
        // (2*99)/2 = 99, 4 give 49 after integer division, and 0 gives 247 but moves nothing. In
        // custom mode each later slot moves a further 36 pixels, and for two items the start pulls
        // back 18, from 148 to 130, so the pair lands at 130 and 166.
        int offset = ((5 - amount) * 99) / 2;
        if (customMode) {
            if (amount == 2) {
                offset -= 18;
            }
        }
        for (int i = 0; i < amount; i++) {
            int extra = customMode ? i * 36 : 0;
            int finalOffset = offset + extra;
            cache[ITEM_MODEL_START + i].horizontalOffset = finalOffset;
            cache[OPTION_BUTTON_START_ID + i].horizontalOffset = finalOffset;
            cache[BUTTON_STRING_START + i].horizontalOffset = finalOffset;
            cache[BUTTON_STRING_START + i].verticalOffset = 0;
            if (CUSTOM_LABEL_START > 0) cache[CUSTOM_LABEL_START + i].horizontalOffset = finalOffset;
            if (CUSTOM_NUMBER_START > 0) {
                cache[CUSTOM_NUMBER_START + i].horizontalOffset = finalOffset;
                cache[CUSTOM_NUMBER_START + i].verticalOffset = 0;
            }
        }
    }

    /**
     * Sets the same tooltip on all five option buttons, filled or not; setCustomMode switches it
     * between "Select" and "Make".
     */
    private static void setSkillButtonAction(String action) {
        for (int i = 0; i < MAX_OPTIONS; i++) {
            cache[OPTION_BUTTON_START_ID + i].tooltip = action;
        }
    }

    /**
     * Does nothing in custom mode, where setCustomMode has hidden every amount button. "1" and
     * "All" are never hidden here; "5" needs an amount of at least 5, "10" at least 10 and "X" at
     * least 2.
     */
    public static void shiftAmountButtons(int amount) {
        if (customMode) return;
        toggleQuantity(1, amount >= 5);
        toggleQuantity(2, amount >= 10);
        toggleQuantity(3, amount >= 2);

        int visibleCount = 0;
        // Only the first four buttons are counted and moved, so "All" stays put. shift is the
        // number hidden among them, and the first 4 - shift buttons by index get shift*35 (one
        // 30-pixel button plus its 5-pixel gap per hidden one). For amount 3, "5" and "10" hide,
        // shift is 2, slots 0 and 1 get 70, and the title and description get 42.
        for (int i = 0; i < 4; i++) {
            if (!cache[AMOUNT_BUTTON_START_ID + i].invisible)
                visibleCount++;
        }
        int shift = 4 - visibleCount;
        for (int i = 0; i < 4 - shift; i++) {
            cache[AMOUNT_BUTTON_START_ID + i].horizontalOffset = shift * 35;
            cache[AMOUNT_STRING_START + i].horizontalOffset = shift * 35;
        }
        cache[INTERFACE_ID + 1].horizontalOffset = shift * 21;
        cache[INTERFACE_ID + 3].horizontalOffset = shift * 21;
    }

    /**
     * Hides or shows a quantity's button and its string together, so the two never disagree.
     */
    private static void toggleQuantity(int index, boolean visible) {
        cache[AMOUNT_STRING_START + index].invisible = !visible;
        cache[AMOUNT_BUTTON_START_ID + index].invisible = !visible;
    }

    public static boolean isOptionButton(int id) {
        return id >= OPTION_BUTTON_START_ID && id < OPTION_BUTTON_START_ID + MAX_OPTIONS;
    }

    /**
     * Records only the first option click. Later clicks are dropped until init resets
     * clickedChildId to -1, and ids outside the option button block are ignored.
     */
    public static void handleOptionButton(int id) {
        if (!isOptionButton(id))
            return;
        if (cache[INTERFACE_ID].clickedChildId != -1)
            return;
        cache[INTERFACE_ID].clickedChildId = id;
    }

    /**
     * True only for the option button id recorded by handleOptionButton since the last init.
     */
    public static boolean clickedSkillButton(int id) {
        return cache[INTERFACE_ID].clickedChildId == id;
    }

    /**
     * Accepts only amount string ids and reports the selected state of the amount button five ids
     * below.
     */
    public static boolean isQuantitySelected(int id) {
        return isAmountString(id) && cache[id - 5].selected;
    }

    public static boolean isItemModel(int id) {
        return id >= ITEM_MODEL_START && id < ITEM_MODEL_START + MAX_OPTIONS;
    }

    /**
     * In custom mode, an item model or option button id maps to its slot and returns that slot's
     * label in lower case. Any other id, or a blank label, gives an empty string. Otherwise the
     * name comes from the ItemDefinition of the slot's model_id.
     */
    public static String getItemName(int id) {
        if (customMode) {
            int index = -1;
            if (id >= ITEM_MODEL_START && id < ITEM_MODEL_START + MAX_OPTIONS)
                index = id - ITEM_MODEL_START;
            else if (id >= OPTION_BUTTON_START_ID && id < OPTION_BUTTON_START_ID + MAX_OPTIONS)
                index = id - OPTION_BUTTON_START_ID;

            if (index >= 0 && index < MAX_OPTIONS) {
                String label = cache[CUSTOM_LABEL_START + index].defaultText;
                return (label != null && !label.isEmpty()) ? label.toLowerCase() : "";
            }
            return "";
        } else {
            // Maps an option button id to its slot, since item models start 15 ids later. For
            // example, OPTION_BUTTON_START_ID + 2 gives 15 - 13 = 2.
            int index = MAX_OPTIONS * 3 - (ITEM_MODEL_START - id);
            int itemId = cache[ITEM_MODEL_START + index].model_id;
            return ItemDefinition.get(itemId).name;
        }
    }

    /**
     * Counts the option buttons that init left visible, which equals the number of filled slots.
     */
    public static int getVisibleOptions() {
        int count = 0;
        for (int i = 0; i < MAX_OPTIONS; i++) {
            if (!cache[OPTION_BUTTON_START_ID + i].invisible)
                count++;
        }
        return count;
    }

    /**
     * Reacts only to the space key (32) and digit keys (48 to 57). Space clicks the first option
     * when exactly one is shown. A digit picks slot key - 49, so '1' (49) gives slot 0, while '0'
     * (48) gives -1 and is dropped, as is space with any other count (-17). An accepted press
     * records the click locally, then sends it as a button click packet.
     */
    public static void sendKeyboardAction(int key) {
        if (key != 32 && (key < 48 || key > 57))
            return;

        if (key == 32 && getVisibleOptions() == 1) {
            handleOptionButton(OPTION_BUTTON_START_ID);
            Client.singleton.packetSender.sendButtonClick(OPTION_BUTTON_START_ID);
        } else {
            int index = key - 49;
            if (index >= 0 && index < getVisibleOptions()) {
                int buttonId = OPTION_BUTTON_START_ID + index;
                handleOptionButton(buttonId);
                Client.singleton.packetSender.sendButtonClick(buttonId);
            }
        }
    }

    private static boolean isAmountString(int id) {
        return id >= AMOUNT_STRING_START && id < AMOUNT_STRING_START + MAX_OPTIONS;
    }

    /**
     * Returns a two-value offset for the item model in childId, chosen by the first rule that
     * matches the lower-cased item name, so a name matching several rules gets the earliest one. A
     * null name or no match gives {0, 0}.
     */
    public static int[] getModelOffsets(int childId) {
        int itemId = cache[childId].model_id;
        String name = ItemDefinition.get(itemId).name;
        if (name == null) {
            return new int[]{0, 0};
        }
        name = name.toLowerCase();
        if (name.contains("statuette")) {
            return new int[]{-25, 32};
        } else if (name.contains("artifact")) {
            return new int[]{-1, 22};
        } else if (name.startsWith("uncut")) {
            return new int[]{-4, 8};
        } else if (name.contains("potion")) {
            return new int[]{-4, 25};
        } else if (name.contains("bolt tips")) {
            return new int[]{-4, 2};
        }
        return new int[]{0, 0};
    }

    /**
     * Entering custom mode hides all amount buttons and strings and the description (INTERFACE_ID
     * + 3). Leaving it shows them again and clears and hides every custom label and number.
     * customMode is set before init runs at the end, because init reads it, and init then rewrites
     * the title and description offsets set just above.
     */
    public static void setCustomMode(boolean enabled) {
        customMode = enabled;
        setSkillButtonAction(enabled ? "Select" : "Make");
        for (int i = 0; i < MAX_OPTIONS; i++) {
            cache[AMOUNT_BUTTON_START_ID + i].invisible = enabled;
            cache[AMOUNT_STRING_START + i].invisible = enabled;
            if (!enabled) {
                cache[CUSTOM_LABEL_START + i].defaultText = "";
                cache[CUSTOM_LABEL_START + i].invisible = true;
                if (CUSTOM_NUMBER_START > 0) {
                    cache[CUSTOM_NUMBER_START + i].defaultText = "";
                    cache[CUSTOM_NUMBER_START + i].invisible = true;
                }
            }
        }
        cache[INTERFACE_ID + 3].invisible = enabled;
        cache[INTERFACE_ID + 1].horizontalOffset = enabled ? 95 : 0;
        cache[INTERFACE_ID + 3].horizontalOffset = enabled ? 95 : 0;
        init();
    }

    /**
     * Out-of-range slots are ignored. The text is stored even outside custom mode but shown only
     * in custom mode when non-empty; a null text hides the label, and getItemName then returns an
     * empty string for that slot.
     */
    public static void setCustomLabel(int slot, String text) {
        if (slot < 0 || slot >= MAX_OPTIONS)
            return;
        cache[CUSTOM_LABEL_START + slot].defaultText = text;
        cache[CUSTOM_LABEL_START + slot].invisible = !customMode || text == null || text.isEmpty();
    }
}

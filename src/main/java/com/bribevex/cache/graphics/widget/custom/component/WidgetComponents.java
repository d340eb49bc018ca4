/*
 * Static builders that turn a `CustomWidget`'s running id counter into registered widgets. Each
 * call registers one or more widgets starting at `widget.id`, fills in the fields for its kind,
 * advances the counter past every id it used and returns the top widget. Composite builders
 * (buttons, title bars, scroll panes) create a parent with a fixed child count and place each
 * piece by `child` or `setBounds` at pixel offsets, so that count must match the pieces added.
 * Because all ids come from the same counter, the order of calls decides every widget's id.
 */
package com.bribevex.cache.graphics.widget.custom.component;

import com.bribevex.Client;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.widget.Slider;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class WidgetComponents {

    /**
     * Builds a slider over min..max from the cached icon and background sprites; it uses one id,
     * and `contentType` is passed through unchanged.
     */
    public static Widget addSlider(CustomWidget widget, double min, double max, int icon, int background,
            int contentType) {
        Widget tab = Widget.addInterface(widget.id);
        tab.slider = new Slider(Client.singleton.spriteCache.get(icon), Client.singleton.spriteCache.get(background), min, max);
        tab.type = 12;
        tab.componentId = widget.id;
        tab.contentType = contentType;
        widget.id += 1;
        return tab;
    }

    /**
     * Shorthand for `dropdownMenu` with a fixed five-colour palette and text that is not centred.
     */
    public static Widget addDropdownMenu(CustomWidget widget, int width, int defaultOption, String[] options, Dropdown d) {
        return dropdownMenu(widget, width, defaultOption, options, d, new int[] { 0x0D0D0B, 0x464644, 0x473D32, 0x51483C,
                0x787169 }, false);
    }

    public static Widget dropdownMenu(CustomWidget widget, int width, int defaultOption, String[] options, Dropdown d,
            int[] dropdownColours, boolean centerText) {
        Widget tab = Widget.addInterface(widget.id);
        tab.componentId = widget.id;
        tab.type = 13;
        tab.dropdown = new DropdownMenu(width, false, defaultOption, options, d);
        tab.atActionType = 7;
        tab.dropdownColours = dropdownColours;
        tab.centerText = centerText;
        widget.id += 1;
        return tab;
    }

    /**
     * Fills all w * h slots with the same item id and `Integer.MAX_VALUE` amounts; for example, 4
     * by 7 gives 28 slots. The offset and sprite arrays are always 20 long whatever the grid size,
     * and the double x is truncated to an int margin.
     */
    public static Widget addItemContainer(CustomWidget widget, int w, int h, double x, int y, String[] actions,
            String text) {
        // Prints the label and the id it receives to standard output on every call.
        System.out.println(text + " - " + widget.id);
        Widget tab = Widget.addInterface(widget.id);
        tab.componentId = widget.id;
        tab.width = w;
        tab.height = h;

        tab.inventoryItemId = new int[w * h];
        tab.inventoryAmounts = new int[w * h];
        tab.itemEvolution = new int[w * h];
        for (int i = 0; i < tab.inventoryItemId.length; i++) {
            tab.inventoryItemId[i] = 996;
            tab.inventoryAmounts[i] = Integer.MAX_VALUE;
            tab.itemEvolution[i] = 0;
        }

        tab.usableItems = false;

        tab.inventoryMarginX = (int) x;
        tab.inventoryMarginY = y;

        tab.inventoryOffsetX = new int[20];
        tab.inventoryOffsetY = new int[20];
        tab.sprites = new Sprite[20];

        if (actions != null) {
            tab.actions = new String[5];
            tab.actions = actions;
        }

        tab.type = 2;
        widget.id += 1;
        return tab;
    }

    /**
     * Clickable text with a "Select" tooltip. Height is 12 for font index 0 and 15 otherwise, and
     * `idx` indexes `Widget.tda`, so it must lie within that array.
     */
    public static Widget addClickText(CustomWidget widget, String text, int idx, int color, boolean center,
            boolean textShadow, int width) {
        Widget tab = Widget.addInterface(widget.id);
        tab.parent = widget.id;
        tab.id = widget.id;
        tab.componentId = widget.id;
        tab.type = 4;
        tab.atActionType = 1;
        tab.width = width;
        tab.height = ((idx == 0) ? 12 : 15);
        tab.contentType = 0;
        tab.opacity = 0;
        tab.hoverType = -1;
        tab.centerText = center;
        tab.textShadow = textShadow;
        tab.text_type = Widget.tda[idx];
        // Text containing "#" gets its own id appended after a space, for example "Slot #" with id
        // 5000 becomes "Slot # 5000"; other text keeps a trailing space.
        tab.defaultText = text + " " + (text.contains("#") ? widget.id : "");
        tab.secondaryText = "";
        tab.tooltip = "Select @lre@" + text;
        tab.textColour = color;
        tab.secondaryColor = 0;
        // White text hovers to 0, and any other colour hovers to white.
        tab.defaultHoverColor = (color == 0xffffff ? 0 : 0xffffff);
        tab.secondaryHoverColor = 0;
        widget.id += 1;
        return tab;
    }

    /**
     * These overloads fill in the defaults: left-aligned unless centred, not right-aligned, not
     * rolling, shadowed, and colour 0xFFB000 when none is given.
     */
    public static Widget addText(CustomWidget widget, String text, int size, int color) {
        return addText(widget, text, size, color, false, false, false, true);
    }

    public static Widget addCenteredText(CustomWidget widget, String text, int size, int color) {
        return addText(widget, text, size, color, true, false, false, true);
    }

    public static Widget addText(CustomWidget widget, String text, int size) {
        return addText(widget, text, size, 0xFFB000, false, false, false, true);
    }

    public static Widget addCenteredText(CustomWidget widget, String text, int size) {
        return addText(widget, text, size, 0xFFB000, true, false, false, true);
    }

    public static Widget addText(CustomWidget widget, String text, int idx, int color, boolean center,
            boolean rightAligned, boolean rollingText, boolean shadow) {
        Widget tab = Widget.addTabInterface(widget.id);
        tab.parent = widget.id;
        tab.id = widget.id;
        tab.componentId = widget.id;
        tab.type = 4;
        tab.atActionType = 0;
        tab.width = 0;
        tab.height = ((idx == 0) ? 12 : 15);
        tab.contentType = 0;
        tab.opacity = 0;
        tab.hoverType = -1;
        tab.centerText = center;
        tab.rightText = rightAligned;
        tab.rollingText = rollingText;
        tab.textShadow = shadow;
        tab.text_type = Widget.tda[idx];
        // Unlike `addClickText`, a "#" label gets the id after a colon with no space, for example
        // "Level #" with id 5000 becomes "Level #:5000".
        tab.defaultText = (text.contains("#") ? (text + ":" + widget.id) : text);
        tab.secondaryText = "";
        tab.textColour = color;
        tab.secondaryColor = 0;
        tab.defaultHoverColor = 0;
        tab.secondaryHoverColor = 0;
        widget.id += 1;
        return tab;
    }

    /**
     * The size is fixed at 512 by 334 whatever the sprite's own size, and the one sprite serves as
     * both the enabled and the disabled image.
     */
    public static Widget addSprite(CustomWidget widget, int spriteId) {
        Widget tab = Widget.addInterface(widget.id);
        tab.id = widget.id;
        tab.parent = widget.id;
        tab.componentId = widget.id;
        tab.type = 5;
        tab.atActionType = 0;
        tab.contentType = 0;
        tab.hoverType = 52;
        tab.enabledSprite = Client.singleton.spriteCache.get(spriteId);
        tab.disabledSprite = Client.singleton.spriteCache.get(spriteId);
        tab.width = 512;
        tab.height = 334;
        widget.id += 1;
        return tab;
    }

    /**
     * A model display 136 by 168 with both animation ids at -1; it uses one id.
     */
    public static Widget addNpc(CustomWidget widget) {
        Widget tab = Widget.addInterface(widget.id);
        tab.id = widget.id;
        tab.parent = widget.id;
        tab.componentId = widget.id;
        tab.type = 6;
        tab.atActionType = 0;
        tab.contentType = 3291;
        tab.width = 136;
        tab.height = 168;
        tab.opacity = 0;
        tab.hoverType = 0;
        tab.modelZoom = 1500;
        tab.modelAngleX = 150;
        tab.modelAngleY = 0;
        tab.defaultAnimationId = -1;
        tab.secondaryAnimationId = -1;
        widget.id += 1;
        return tab;
    }

    /**
     * Uses five ids: the parent, the normal button, the hover button, one id that
     * `addHoveredButton` references but this method never registers, and the icon.
     */
    public static Widget addButtonWithSprite(CustomWidget widget, String name, int sprite1, int sprite2, int sprite3) {
        Widget tab = Widget.addTabInterface(widget.id);
        tab.componentId = widget.id;
        widget.id++;
        int frame = 0;
        // hovering button frame: 0 = sprite non hover, 1 = Hover sprite, 2 =
        // icon sprite
        tab.totalChildren(3);

        tab.isInputField = false;
        tab.defaultInputFieldText = name;

        // hover button - depends on ID not position :S
        int width = Client.singleton.spriteCache.get(sprite1).myWidth;
        int height = Client.singleton.spriteCache.get(sprite1).myHeight + 1;
        Widget.addHoverButton(widget.id, sprite1, width, height,
                "Select @lre@" + name, -1, widget.id + 1, 5);
        Widget.addHoveredButton(widget.id + 1, sprite2, width, height, widget.id + 2);

        // hover button - depends on ID not position :S
        tab.child(frame++, widget.id, 0, 0);
        tab.child(frame++, widget.id + 1, 0, 0);
        // Skipping three reserves the id passed to `addHoveredButton`, so the next piece cannot
        // collide with it.
        widget.id += 3;

        // Icon sprite centered on the button
        int width3 = Client.singleton.spriteCache.get(sprite3).myWidth;
        int height3 = Client.singleton.spriteCache.get(sprite3).myHeight;

        // Centres the icon on the button: a 100-wide button and a 20-wide icon give x = 50 - 10 =
        // 40. Height includes the extra pixel added above.
        int x = width / 2 - width3 / 2;
        int y = height / 2 - height3 / 2;

        Widget.addSprite(widget.id, sprite3);
        tab.child(frame++, widget.id, x, y);
        widget.id++;

        return tab;
    }

    /**
     * Same five-id layout as `addButtonWithSprite`, but the third child is the button's name as
     * centred text.
     */
    public static Widget addButtonWithText(CustomWidget widget, String name, int sprite1, int sprite2, int textSize,
            int colour, boolean inputField) {
        Widget tab = Widget.addTabInterface(widget.id);
        tab.componentId = widget.id;
        widget.id++;
        int frame = 0;
        // hovering button frame: 0 = sprite non hover, 1 = Hover sprite, 2 =
        // name of button
        tab.totalChildren(3);

        tab.isInputField = inputField;
        tab.defaultInputFieldText = name;

        // hover button - depends on ID not position :S
        int width = Client.singleton.spriteCache.get(sprite1).myWidth;
        int height = Client.singleton.spriteCache.get(sprite1).myHeight + 1;

        Widget.addHoverButton(widget.id, sprite1, width, height,
                "Select @lre@" + name, -1, widget.id + 1, 5);
        Widget.addHoveredButton(widget.id + 1, sprite2, width, height, widget.id + 2);

        // hover button - depends on ID not position :S
        tab.child(frame++, widget.id, 0, 0);
        tab.child(frame++, widget.id + 1, 0, 0);
        widget.id += 3;

        // name
        int textHeight = 13 + textSize;
        int x = sprite1 == 1201 ? 1 : 0;
        Widget.addText(widget.id, name, Widget.tda, textSize, colour, true, !inputField);
        tab.child(frame++, widget.id, x + width / 2, (height / 2) - (textHeight / 2));
        widget.id++;

        return tab;
    }

    /**
     * Builds a three-child title bar: the background at the given offsets, the close text, and the
     * title. The title is always centred on x 256, 11 pixels below yOffset.
     */
    public static Widget addBackgroundTitle(CustomWidget widget, int background, String title, int xOffset, int yOffset,
            int closeXOffset) {
        Widget tab = Widget.addTabInterface(widget.id);
        tab.componentId = widget.id;
        widget.id++;
        int frame = 0;
        tab.totalChildren(3);

        // Background
        Widget.addAdvancedSprite(widget.id, background);
        tab.child(frame++, widget.id, xOffset, yOffset);
        widget.id++;

        // Button Close
        Widget.addTextClose(40000, Widget.tda);
        // The close text is registered and placed under the fixed id 40000, not the counter, yet
        // the counter still advances by one here.
        tab.child(frame++, 40000, closeXOffset + xOffset, yOffset + 12);
        widget.id++;
        // title
        Widget.addText(widget.id, "@or1@" + title, Widget.tda, 2, 0xFFFFFF, true, true);
        tab.child(frame++, widget.id, 256, yOffset + 11);
        widget.id++;

        return tab;
    }

    /**
     * A scroll pane holding one item group placed at (5, 1 + y). It uses two ids.
     */
    public static Widget addScrollbarWithItem(CustomWidget widget, int w, int h, int x, int y, boolean actions,
            String[] action, int scrollHeight, int scrollWidth, int scrollMax) {
        Widget scroll = Widget.addInterface(widget.id);
        scroll.componentId = widget.id;
        widget.id++;
        scroll.totalChildren(1);

        scroll.height = scrollHeight;
        scroll.width = scrollWidth;
        scroll.scrollMax = scrollMax;
        int scroll_frame = 0;

        // item
        Widget item = Widget.addToItemGroup(widget.id, w, h, x, y, actions, "", "", "");
        item.actions = new String[5];
        for (int i = 0; i < item.actions.length; i++)
            item.actions[i] = null;
        // Actions are copied into five slots, so an `action` array longer than five throws
        // `ArrayIndexOutOfBoundsException`; unused slots stay null.
        if (action != null) {
            for (int i = 0; i < action.length; i++) {
                item.actions[i] = action[i];
            }
        }
        Widget.setBounds(widget.id, 5, 1 + y, scroll_frame, scroll);
        scroll_frame++;
        widget.id++;
        return scroll;
    }

    public static Widget addScrollbarWithText(CustomWidget widget, String text, String tooltip, int size, int colour,
            int scrollHeight, int scrollWidth, int lineAmount) {
        Widget scroll = Widget.addInterface(widget.id);
        scroll.componentId = widget.id;
        widget.id++;
        scroll.totalChildren(lineAmount);

        scroll.height = scrollHeight;
        scroll.width = scrollWidth;
        // Scroll height grows by 7 + size per line. For example, size 1, 10 lines and scrollHeight
        // 200 give scrollMax 280, while lines sit 13 apart at y 5, 18, …, 122.
        scroll.scrollMax = (scrollHeight + (lineAmount * (7 + size)));
        int scroll_frame = 0;

        int y = 5;
        for (int i = 0; i < lineAmount; i++) {
            // Each line takes its own id, and a "#" in the text appends that id with no separator.
            Widget.addHoverClickText(widget.id,
                    text + (text.contains("#") ? widget.id + "" : ""),
                    tooltip, Widget.tda, size, colour, false, true, 150);

            Widget.setBounds(widget.id, 5, y, scroll_frame, scroll);
            scroll_frame++;
            widget.id += 1;
            y += 12 + size;
        }
        return scroll;
    }

    /**
     * Each line adds three children (normal button, hover button, label) and uses four ids, so the
     * pane uses 1 + 4 * lines.length ids. The scroll limit is half the pane's height plus one
     * sprite height per line.
     */
    public static Widget addScrollbarWithButton(CustomWidget widget, String[] lines, int sprite1, int sprite2, int size,
            int colour, int scrollHeight, int scrollWidth, int widthSize, int offset) {
        int height = Client.singleton.spriteCache.get(sprite1).myHeight;
        Widget scroll = Widget.addInterface(widget.id);
        scroll.componentId = widget.id;
        widget.id++;
        // hovering button frame: 0 = sprite non hover, 1 = Hover sprite, 2 =
        // name of button
        scroll.totalChildren(lines.length * 3);

        scroll.height = scrollHeight;
        scroll.width = scrollWidth;
        scroll.scrollMax = ((scrollHeight / 2) + lines.length * height);
        int scroll_frame = 0;

        // wrapping buttons
        int y = 0;
        int x = 0;
        int width = Client.singleton.spriteCache.get(sprite1).myWidth;
        int maxWidth = 0;
        for (int i = 0; i < lines.length; i++) {
            // hover button - depends on ID not position :S
            Widget.addHoverButton(widget.id, sprite1, width, height,
                    "Select @lre@" + lines[i], -1, widget.id + 1, 5);
            Widget.addHoveredButton(widget.id + 1, sprite2, width, height, widget.id + 2);

            // hover button - depends on ID not position :S
            scroll.child(scroll_frame++, widget.id, x, y);
            scroll.child(scroll_frame++, widget.id + 1, x, y);
            widget.id += 3;

            // name
            int textHeight = 13 + size;
            Widget.addText(widget.id, lines[i], Widget.tda, size, colour, true, true);
            scroll.child(scroll_frame++, widget.id, x + width / 2, y + (height / 2) - (textHeight / 2));
            widget.id++;
            // With widthSize above zero, buttons wrap into rows of widthSize: width 50 and offset
            // 4 give x 0, 54, 108, then a new row height + 2 lower. Otherwise they stack in one
            // column, height + offset + 2 apart.
            if (widthSize > 0) {
                x += width + offset;
                maxWidth++;
                if (maxWidth == widthSize) {
                    y += height + 2;
                    x = 0;
                    maxWidth = 0;
                }
            } else
                y += height + offset + 2;
        }
        return scroll;
    }
}

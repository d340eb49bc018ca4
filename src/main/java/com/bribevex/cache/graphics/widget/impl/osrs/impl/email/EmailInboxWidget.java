/*
 * Builds the inbox on a scrollbar background: a titled box with two text lines and a clickable
 * text scroll pane, then an evenly split button row below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.email;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class EmailInboxWidget extends ScrollbarOSRSBackground {

    public EmailInboxWidget() {
        super(68400, "Email Inbox", 100);
    }

    @Override
    public void init() {
        super.init();
        add(addTitledBox(360, 243, "#"), 147, 36);
        add(addText("#", 0, 0x808080), 159, 80);
        add(addText("#", 0, 0xFFFFFF), 159, 95);
        add(addScrollbarWithClickText("#", "", 0, 0xFFFFFF, 148, 331, 25), 153, 123);
        final String[] BUTTONS = {"New Email", "Reply", "Forward", "@red@Delete", "@red@Delete All"};
        // 360 over five labels gives 72 each, so buttons start at 146, 218, 290, 362 and 434;
        // adding a label shrinks every button rather than widening the row.
        final int width = 360 / BUTTONS.length;
        int x = 146;
        for (String s : BUTTONS) {
            add(addDynamicButton(s, 2, 0xFFB000, width, 35), x, 285);
            x += width;
        }
    }
}

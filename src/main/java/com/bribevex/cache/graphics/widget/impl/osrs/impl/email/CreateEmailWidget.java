/*
 * Builds the compose screen: two boxes for recipients and title, a row of four buttons, a message
 * box with an input field, and Send and Cancel.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.email;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CreateEmailWidget extends ClearOSRSBackground {

    public CreateEmailWidget() {
        super(68900, "Create an Email");
    }

    @Override
    public void init() {
        super.init();

        add(addBox(400, 35, false), 56, 41);
        add(addBox(400, 35, false), 56, 76);
        final String[] BUTTONS = {"Global Email", "@gre@Add Recipient", "@red@Remove last reci.", "@red@Remove all reci."};
        // Integer division splits the 400 wide row evenly: 100 each, so buttons start at 56, 156,
        // 256 and 356 and end at the box edge 456; with three labels it would be 133, leaving 399.
        final int width = 400 / BUTTONS.length;
        int x = 56;
        for (String s : BUTTONS) {
            add(addDynamicButton(s, 0, 0xFFB000, width, 30), x, 114);
            x += width;
        }
        add(addBox(400, 135, false), 56, 150);
        // Send and Cancel span 156 to 356, centred on 256, the box centre.
        add(addDynamicButton("Send", 2, 0x00FF00, 100, 35), 156, 291);
        add(addDynamicButton("Cancel", 2, 0xFF0000, 100, 35), 256, 291);
        add(addText("#", 0, 0xFFFFFF), 67, 88);
        add(addInputField("Click here to enter text..", 62, 360), 68, 162);
        add(addInputField("Click here to enter title..", 62, 360), 206, 54);
    }
}

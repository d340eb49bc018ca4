/*
 * Builds a small 300 by 200 security question status window, id 94600, with one line of text and a
 * single centred button labelled "#".
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ViewSecurityQuestionsWidget extends ClearOSRSBackground {

    public ViewSecurityQuestionsWidget() {
        super(94600, "Security Questions");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("You currently: #", 0, 0xFFFFFF), 256, 150);

        add(addDynamicButton("#", 1, 0xFFB000, 100, 20), 206, 200);

    }
}

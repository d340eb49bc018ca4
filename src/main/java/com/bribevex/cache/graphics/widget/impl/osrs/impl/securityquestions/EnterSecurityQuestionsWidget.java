/*
 * Builds the window for answering security questions, id 94700. It has the same size, close
 * position, question list and row layout as the setup window, and only the intro line differs.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class EnterSecurityQuestionsWidget extends ClearOSRSBackground {

    public EnterSecurityQuestionsWidget() {
        super(94700, "Security Questions");
        width = 400;
        height = 300;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Enter your security questions in order to retrieve your lost password.", 0, 0xFFFFFF), 256, 60);
        int y = 100;

        // These are the same questions in the same order as the setup window's own local list.
        // Editing one list leaves the other unchanged.
        final String[] SECQ_LIST = {
            "What day of the week was it when you joined Viserion?",
            "What is your in real life nickname?",
            "What was your first car?",
            "What's your favourite colour?",
            "What computer make do you have?"
        };
        for(String s : SECQ_LIST) {
            add(addCenteredText(s, 2), 256, y);
            add(addPixels(0x29231D, 200, 20, 126, true), 156, y + 15);
            add(addInputField("Enter Answer", 30, 30), 159, y + 22);
            y += 35;
        }

        add(addDynamicButton("Submit", 2, 0xFFB000, 100, 20), 206, 285);

    }
}

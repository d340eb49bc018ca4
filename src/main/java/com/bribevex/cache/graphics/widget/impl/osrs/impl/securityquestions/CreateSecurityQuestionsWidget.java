/*
 * Builds the security question setup window, id 94500, resized to 400 by 300 with its close
 * control at x 370. init writes an intro line, then adds each of five questions with the question
 * text, a dark backing panel and an answer field below it. A Submit button ends the window.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CreateSecurityQuestionsWidget extends ClearOSRSBackground {

    public CreateSecurityQuestionsWidget() {
        super(94500, "Security Questions");
        width = 400;
        height = 300;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Set security questions to further protect your account security\\nand use them towards retrieving your password.", 0, 0xFFFFFF), 256, 60);
        int y = 100;

        final String[] SECQ_LIST = {
            "What day of the week was it when you joined Viserion?",
            "What is your in real life nickname?",
            "What was your first car?",
            "What's your favourite colour?",
            "What computer make do you have?"
        };
        // Each row advances y by 35, so the questions land at 100, 135, 170, 205 and 240. The last
        // answer field lands at 262, just above Submit at 285.
        for(String s : SECQ_LIST) {
            add(addCenteredText(s, 2), 256, y);
            add(addPixels(0x29231D, 200, 20, 126, true), 156, y + 15);
            add(addInputField("Enter Answer", 30, 30), 159, y + 22);
            y += 35;
        }

        add(addDynamicButton("Submit", 2, 0xFFB000, 100, 20), 206, 285);

    }
}

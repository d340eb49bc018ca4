/*
 * Draws a translucent black box over a rectangle, with its wrapped text centred inside, and its
 * opacity follows the time elapsed on the inherited stopwatch. State 0 is idle, a positive state
 * fades in and a negative state fades out.
 */
package com.bribevex.cache.graphics.fading_screen;

import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.draw.Rasterizer2D;

public class BlackFadingScreen extends FadingScreen {
    private int width, height;

    public BlackFadingScreen(AdvancedFont font, String text, byte state, byte seconds, int x, int y, int width, int height, int characterWrap) {
        super(font, text, state, seconds, x, y, characterWrap);
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw() {
        if (state == 0)
            return;
        long end = watch.getStartTime() + seconds * 1000L;
        // One percent of the duration in ms: 5 seconds gives 50, so after 1000 ms percentile is 20
        // and opacity is 40 (215 when fading out).
        long increment = (end - watch.getStartTime()) / 100L;
        // A duration of zero seconds gives increment 0, and this check skips the division by zero.
        if (increment > 0) {
            long percentile = watch.getTime() / increment;
            int opacity = (int) (percentile * 2);
            if (state < 0)
                opacity = 255 - opacity;
            if (percentile > -1 && percentile <= 100) {
                Rasterizer2D.drawAlphaBox(x, y, width, height, 0, opacity);
                if (percentile > 0 && state == 1 || percentile < 100 && state == -1) {
                    int textYOffset = 0;
                    for(String sentence : wrapped) {
                        font.draw_centered(sentence, x+width/2, y+(height / 4)+textYOffset, 0xFFFFFF, 0, opacity);
                        textYOffset += 20;
                    }
                } else if (percentile == 100) {
                    // Ends the fade, and state 0 makes later draw calls return at once.
                    watch.stop();
                    state = 0;
                }
            }
        }
    }
}

/*
 * Builds the donator meter game: a two-line prize note, a percentage bar built with 1578 and 1579,
 * and a Roll button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorMeterWidget extends ClearOSRSBackground {

    public DonatorMeterWidget() {
        // Size comes through the four-argument superclass constructor instead of field
        // assignments; only closeX is set afterwards.
        super(70200, "Donator Meter Game", 400, 200);
        this.closeX = 380;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Win up to 10 Donator Tokens!\\n" +
            "For every 10 scored you are rewarded 1 Donator token.", 0, 0xFFFFFF), 256, 130);

        add(addPercentageBar(292, 100, 1578, 1579, false), 110, 180);
        add(addDynamicButton("Roll", 2, 0xFFB000, 100, 35), 206, 220);

    }

}

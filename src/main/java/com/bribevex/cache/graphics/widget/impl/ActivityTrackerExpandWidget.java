/*
 * Builds interface 103_210 with a single hover button, labelled Expand tracker and using sprites
 * 1033 and 1034, at (487, 300).
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class ActivityTrackerExpandWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 103_210;

    public ActivityTrackerExpandWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        hoverButton(nextInterface(), "Expand tracker", 1033, 1034);
        child(487, 300);
    }
}

package com.bribevex.model.content.settings.widget;

/**
 * The widget value which represents widget close buttons
 */
public enum WidgetCloseButton {

    TEXT, BUTTON;

    public static final WidgetCloseButton[] VALUES = values();

    public WidgetCloseButton getOther() {
        return this == TEXT ? BUTTON : TEXT;
    }
}

package com.bribevex.model.content.settings.widget;

/**
 * The widget value which represents widget borders
 */
public enum WidgetBorder {

    OSRS, NEW;

    public static final WidgetBorder[] VALUES = values();

    public WidgetBorder getOther() {
        return this == OSRS ? NEW : OSRS;
    }
}

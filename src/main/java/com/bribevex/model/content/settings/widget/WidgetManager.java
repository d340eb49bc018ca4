package com.bribevex.model.content.settings.widget;

/**
 * Manages the widgets
 */
public class WidgetManager {

    /**
     * The widget border
     */
    public static WidgetBorder border = WidgetBorder.OSRS;

    /**
     * The widget close button
     */
    public static WidgetCloseButton button = WidgetCloseButton.TEXT;

}

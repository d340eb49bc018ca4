/*
 * Lays out a bounty hunter overlay under root id 25000: a backdrop sprite, skip, minimize and task
 * buttons, risk and target labels, a nested task panel and a level area. Each root component takes
 * an id from nextInterface() and is then placed by the child(x, y) call that follows it, so every
 * add call must stay paired with its placement and in this order. The task panel works
 * differently: its eight components are placed by explicit slot index, using lastInterface() to
 * refer to the component just added.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class BountyHunterWidget extends InterfaceBuilder {

    /**
     * Expand bounty hunter widget.
     */
    public static final int EXPAND_WIDGET = 25300;

    /**
     * The bounty hunter interface id.
     */
    public static final int BOUNTY_HUNTER_WIDGET = 25000;

    /**
     * Constructs a new bounty hunter widget.
     */
    public BountyHunterWidget() {
        // The root id 25000 goes to the builder, and build() adds every component beneath it.
        super(BOUNTY_HUNTER_WIDGET);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 921, true);
        child(310, 20);
        hoverButton(nextInterface(), "Skip", 945, 946);
        child(480, 20);
        addButton(nextInterface(), 16, 12, "Minimize");
        child(311, 20);
        addButton(nextInterface(), 15, 12, "Task");
        child(311, 35);
        addSprite(nextInterface(), 912);
        child(335, 30);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16776960, true, "Risk:");
        child(333, 52);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16776960, false, "None");
        child(347, 52);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16776960, true, "Target:");
        child(450, 23);
        // Two text slots start empty and sit under the "Target:" label at the same x, 14 and 29
        // pixels lower; nothing in this class fills them.
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, true, "");
        child(450, 37);
        addText(nextInterface(), FontInfo.SMALL_FONT, 3650836, true, "");
        child(450, 52);
        final Widget taskWidget = addInterface(nextInterface());
        child(310, 50);
        // The count of 8 must match slot indices 0 to 7 used below; adding a component to the
        // panel needs a higher count and a new index.
        taskWidget.totalChildren(8);
        addSprite(nextInterface(), 911, true);
        // lastInterface() refers to the component just created, so each taskWidget.child call must
        // come directly after its add call.
        taskWidget.child(0, lastInterface(), 20, 20);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, false, "<u=ffffff>No pet");
        taskWidget.child(1, lastInterface(), 23, 22);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16776960, true, "Kills:");
        taskWidget.child(2, lastInterface(), 35, 37);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, true, "0/3");
        taskWidget.child(3, lastInterface(), 57, 37);
        addButton(nextInterface(), 15, 12, "Skip");
        taskWidget.child(4, lastInterface(), 173, 23);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16776960, true, "Time left:");
        taskWidget.child(5, lastInterface(), 110, 37);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, false, "10:00");
        taskWidget.child(6, lastInterface(), 135, 37);
        addButton(nextInterface(), 15, 12, "Info");
        taskWidget.child(7, lastInterface(), 173, 37);
        addSprite(nextInterface(), 539, true);
        child(472, 256);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 16776960, false, "Level: 1");
        child(460, 282);
        // Two more text slots start empty on the root at (435, 110) and (410, 125); nothing here
        // sets their text.
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, false, "");
        child(435, 110);
        addText(nextInterface(), FontInfo.SMALL_FONT, 16777215, false, "");
        child(410, 125);
    }
}

/*
 * Builds the marketplace window under id 113000. It draws a background sprite, a title carrying
 * the client name, a close button, and seven hover buttons, each labelled with one or two text
 * lines and an icon sprite. Column headings are added last. build() adds each component through
 * nextInterface() and follows it with a child(x, y) call, so every add/child pair must stay
 * together and in this order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;

import static com.bribevex.ClientConstants.CLIENT_NAME;
import static com.bribevex.cache.graphics.font.FontInfo.BOLD_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class MarketplaceWidget extends InterfaceBuilder {

    /**
     * Public id, handed to the InterfaceBuilder constructor.
     */
    public static final int INTERFACE_ID = 113_000;

    private static final int SPRITE_BACKGROUND = 3937;
    /**
     * There are two button sprite pairs. The 100 pair is used by the three middle-column buttons
     * and the 75 pair by the four side buttons, matching the last two numbers given to each
     * hoverButton call.
     */
    private static final int BUTTON_100_NORMAL = 3919;
    private static final int BUTTON_100_HOVER = 3920;
    private static final int BUTTON_75_NORMAL = 3921;
    private static final int BUTTON_75_HOVER = 3922;

    /**
     * ICON_SEARCH is drawn on all three middle buttons and ICON_HISTORY on both right-hand
     * buttons; ICON_SELL and ICON_VIEW appear once each.
     */
    private static final int ICON_SELL = 3927;
    private static final int ICON_VIEW = 3928;
    private static final int ICON_SEARCH = 3929;
    private static final int ICON_HISTORY = 3930;

    public MarketplaceWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), SPRITE_BACKGROUND); // background
        child(92, 71);
        // The title string joins CLIENT_NAME with img and col tags when build() runs, so the name
        // shown is the constant's value at that moment.
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "<img=3484> <col=ffb000>" + CLIENT_NAME + " Marketplace <img=3484>"); // marketplace
        child(259, 79);
        closeButton(nextInterface(), 24, 25); // close
        child(398, 79);
        // The left column has two buttons at x 111 and y 139 and 192, 53 apart. Each label sits 43
        // to the right of its button and each icon 9 to the right.
        hoverButton(nextInterface(), "Sell item", BUTTON_75_NORMAL, BUTTON_75_HOVER, 75, 45); // sell item
        child(111, 139);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Sell"); // sell
        child(154, 154);
        addSprite(nextInterface(), ICON_SELL); // sell icon
        child(120, 148);
        hoverButton(nextInterface(), "View listings", BUTTON_75_NORMAL, BUTTON_75_HOVER, 75, 45); // view listings
        child(111, 192);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "View"); // view
        child(155, 201);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Sales"); // sales
        child(156, 213);
        addSprite(nextInterface(), ICON_VIEW); // view icon
        child(120, 201);
        // The middle column has three buttons at x 211 and y 136, 171 and 206, a 35 step. Each
        // label is 57 right and 11 down from its button; each icon is 5 right and 7 down.
        hoverButton(nextInterface(), "Search by item", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32); // search {item}
        child(211, 136);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Search item"); // search text
        child(268, 147);
        addSprite(nextInterface(), ICON_SEARCH); // search icon
        child(216, 143);
        hoverButton(nextInterface(), "Search by player", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32); // search {player}
        child(211, 171);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Search user"); // search text
        child(268, 182);
        addSprite(nextInterface(), ICON_SEARCH); // search icon
        child(216, 178);
        hoverButton(nextInterface(), "View recent sales", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32); // view recent sales
        child(211, 206);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Most recent"); // text
        child(268, 217);
        addSprite(nextInterface(), ICON_SEARCH); // search icon
        child(216, 213);
        // The right column repeats the left column's y values 139 and 192 at x 337. Two-line
        // labels keep a 12 pixel gap between lines, as the View/Sales pair does at 201 and 213.
        hoverButton(nextInterface(), "View your history", BUTTON_75_NORMAL, BUTTON_75_HOVER, 75, 45); // your history
        child(337, 139);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Your"); // your
        child(382, 148);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "History"); // history
        child(382, 160);
        addSprite(nextInterface(), ICON_HISTORY); // history icon
        child(342, 148);
        hoverButton(nextInterface(), "View item's history", BUTTON_75_NORMAL, BUTTON_75_HOVER, 75, 45); // item's history
        child(337, 192);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "Item's"); // items
        child(382, 201);
        addText(nextInterface(), SMALL_FONT, 16_750_899, true, "History"); // history
        child(382, 213);
        addSprite(nextInterface(), ICON_HISTORY); // history icon
        child(342, 201);
        // The three headings share y 107 and sit above the button columns at x 146, 261 and 372.
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Your sales"); // your sales
        child(146, 107);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Purchase"); // purchase
        child(261, 107);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "History"); // history
        child(372, 107);
    }
}

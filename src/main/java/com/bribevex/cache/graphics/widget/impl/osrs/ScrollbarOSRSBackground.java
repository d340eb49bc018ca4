/*
 * Extends the base window with a scrolling click-text list down the left side and, optionally, a
 * Search button under it. This class's own width field holds the list width and is separate from
 * the inherited box width, which the second constructor leaves at the default 512 by 334.
 */
package com.bribevex.cache.graphics.widget.impl.osrs;

public class ScrollbarOSRSBackground extends ClearOSRSBackground {

    /**
     * 512 - 120 - 32 = 360 pixels to the right of the default list.
     */
    public static final int SPACE_AFTER_LEFT_MENU = 512 - 120 - 32;

    /**
     * Half of 360, i.e. 180.
     */
    public static final int MIDDLE_AFTER_LEFT_MENU = SPACE_AFTER_LEFT_MENU / 2;

    public static final int DEFAULT_SCROLL_WIDTH = 120;

    public static final int CENTER_AFTER_DEFAULT_SCROLL_WIDTH = 325;

    public boolean searchBar;
    /**
     * List width in pixels, default 120.
     */
    public int width;
    private int lineAmount;

    public ScrollbarOSRSBackground(int id, String title, int width, boolean searchBar, int lineAmount) {
        super(id, title);
        this.width = width;
        this.searchBar = searchBar;
        this.lineAmount = lineAmount;
    }

    public ScrollbarOSRSBackground(int id, String title, int lineAmount) {
        this(id, title, DEFAULT_SCROLL_WIDTH, true, lineAmount);
    }

    public ScrollbarOSRSBackground(int id, String title, int lineAmount, int width, int height) {
        // searchBar is left false here, so this form has no Search button; width and height size
        // the box, while the list keeps the default 120 width.
        super(id, title, width, height);
        this.width = DEFAULT_SCROLL_WIDTH;
        this.lineAmount = lineAmount;
    }


    @Override
    public void init() {
        super.init();
        // The list is 265 tall with a search bar and 290 without, leaving room for the Search
        // button at y 302.
        add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, searchBar ? 265 : 290, width, lineAmount), 4, 34);
        if (searchBar)
            add(addDynamicButton("Search", 2, 0xffb000, width+15, 25), 9, 302);
    }

}

/*
 * Builds the Grand Exchange search menu at INTERFACE_ID 171,900. It holds a title, three stacked
 * pixel layers forming a framed panel, a center text line, and a scrolling result list. addMenu
 * creates the scroll list and its children straight from Widget's static helpers, advancing the
 * shared id counter.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESearchItemWidget extends CustomWidget {

    /**
     * Public so other code can refer to this menu's id without creating the widget.
     */
    public static final int INTERFACE_ID = 171_900;

    public GESearchItemWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public String getName() {
        return "Grand Exchange Search Menu";
    }

    @Override
    public void init() {
        Widget title = addCenteredText("#", 2, 0);
        title.textShadow = false;
        add(title, 250, 2);

        // The three layers shrink by 2 pixels and move 1 pixel inward each time (505 by 108 at (0,
        // 20), then 503 by 106 at (1, 21), then 501 by 104 at (2, 22)), which leaves a 1-pixel
        // border per layer.
        Widget background = addPixels(6704168, 505, 108, 0, false);
        add(background, 0, 20);
        background = addPixels(10824234, 503, 106, 0, false);
        add(background, 1, 21);
        background = addPixels(10824234, 501, 104, 200, true);
        add(background, 2, 22);

        Widget text = addCenteredText("#", 1, 0);
        text.textShadow  = false;
        add(text, 250, 60);

        Widget menu = addMenu();
        add(menu, 0, 22);

    }

    /**
     * Registers the scroll container at the current id and fills it with 33 rows. Each row has
     * three hover/hovered button pairs and three text labels, and an item group is added after the
     * loop. The id counter ends just past the last id used, so the caller's later additions do not
     * clash.
     */
    private Widget addMenu() {
        //This widget is the scroll
        System.out.println(new StringBuilder(String.valueOf(getName())).append(" menu scrollbar: ").append(this.id).toString());
        Widget scroll = Widget.addInterface(this.id);
        scroll.componentId = id;
        this.id++;
        // 298 must equal the children added below: 33 rows times 9 children (6 buttons + 3 texts)
        // gives 297, plus 1 item group. Changing the row count or row layout means updating this
        // count.
        scroll.totalChildren(298);
        scroll.height = 104;
        scroll.width = 488;
        scroll.scrollMax = 1320;
        int scrollFrame = 0;
        int x = 0, y = 0;
        for(int i = 0; i < 33; i++) {
            // Each button pair takes three ids: the hover button at id, its hovered sprite at id +
            // 1, and id + 2 passed to the hovered sprite. The counter then moves on by 3.
            Widget.addHoverButton(this.id, 1020, 161, 32, "Select", -1, this.id + 1, 5);
            Widget.addHoveredButton(this.id + 1, 1551, 161, 32, this.id + 2);
            scroll.child(scrollFrame++, this.id, x + 5, y + 5);
            scroll.child(scrollFrame++, this.id + 1, x + 5, y + 5);
            this.id += 3;
            Widget.addHoverButton(this.id, 1020, 161, 32, "Select", -1, this.id + 1, 5);
            Widget.addHoveredButton(this.id + 1, 1551, 161, 32, this.id + 2);
            // Columns start at x 5, 165 and 325 with buttons 161 wide, so each column begins just
            // before the previous one's 161-pixel width ends.
            scroll.child(scrollFrame++, this.id, x + 165, y + 5);
            scroll.child(scrollFrame++, this.id + 1, x + 165, y + 5);
            this.id += 3;
            Widget.addHoverButton(this.id, 1020, 161, 32, "Select", -1, this.id + 1, 5);
            Widget.addHoveredButton(this.id + 1, 1551, 161, 32, this.id + 2);
            scroll.child(scrollFrame++, this.id, x + 325, y + 5);
            scroll.child(scrollFrame++, this.id + 1, x + 325, y + 5);
            this.id += 3;
            Widget.addText(this.id, "A very long item\\nname" + this.id, Widget.tda, 1, 0, false, false);
            scroll.child(scrollFrame++, this.id, x + 38, y + 2);
            this.id++;
            Widget.addText(this.id, "A very long item\\nname" + this.id, Widget.tda, 1, 0, false, false);
            scroll.child(scrollFrame++, this.id, x + 202, y + 2);
            this.id++;
            Widget.addText(this.id, "A very long item\\nname" + this.id, Widget.tda, 1, 0, false, false);
            scroll.child(scrollFrame++, this.id, x + 367, y + 2);
            this.id++;
            // Rows are 36 pixels apart, so 33 rows fill y 0 to 1188.
            y += 36;
        }
        // The item group uses a 3 by 33 layout at (4, 0) and takes one id. It is the 298th child.
        Widget.addToItemGroup(this.id, 3, 33, 132.0D, 4, false, null, null, null);
        scroll.child(scrollFrame++, id, 4, 0);
        id++;
        return scroll;
    }

}

/*
 * Builds one scrolling page of the quest tab from parallel arrays of section headers and entry
 * rows. It embeds widget 32513 so the tab buttons show on every page. It then sizes a scrolling
 * group from the counts of headers and entries and fills it with a header sprite and title per
 * section, followed by clickable entries. Page id 32649 is handled differently: red text, a box, a
 * shorter view, and a text line above the list.
 */
package com.bribevex.cache.graphics.widget.impl.tab;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class QuestTabMenu extends CustomWidget {

    private String[] header;
    private String[][] menu;

    public QuestTabMenu(int id, String[] header, String[][] menu) {
        super(id);
        this.header = header;
        this.menu = menu;
    }

    @Override
    public String getName() {
        return "Quest Menu " + mainId;
    }

    @Override
    public void init() {
        // 32513 is the id QuestTabWidget passes to its super constructor, so each menu page shows
        // the shared button bar.
        addWidget(32513, 0, 0);

        int lines = 0;
        int headers = 0;

        // Each header index reads menu[i], so menu needs at least as many rows as header. The "#"
        // markers are counted in lines as well.
        for(int i = 0; i < header.length; i++) {
            headers++;
            for (int l = 0; l < menu[i].length; l++) {
                lines++;
            }
        }

        // 32649 is the id QuestTabWidget gives to the menu built from QUEST_HEADER and QUEST_MENU.
        boolean questTab = mainId == 32649;
        if(questTab) {
            add(addBox(192, 183, false), 0, 45);
        }

        // The height estimate is 20 per header plus 12 per entry. For SERVER_MENU, 3 headers and
        // 15 entries give 60 + 180 = 240.
        int scroll = (headers * 20) + (lines * 12);
        WidgetGroup group = new WidgetGroup(lines, 175, questTab ? 172 : 208, 12);
        // Totals under 208 are raised to 209, so the scroll range is never less than 209.
        group.scrollMax = scroll < 208 ? 209 : scroll;
        int y = 0;
        for (int i = 0; i < header.length; i++) {
            group.addSingle(addTransparentSprite(1199, 196), 0, y);
            group.addSingle(addCenteredText("@or1@" + header[i], 1), 45 * 2, 1 + y);
            boolean number = false;
            for(int l = 0; l < menu[i].length; l++) {
                // A "#" entry turns on numbering for the entries after it
                if(menu[i][l].equals("#")) {
                    number = true;
                    continue;
                }
                // The number comes from the entry's index in its row, so with "#" at index 0 the
                // first numbered entry reads "1. ".
                group.addSingle(addClickText((number ? l + ". " : "") + menu[i][l], 0, mainId == 32649 ? 0xff0000 : 0xFFB000, false, true), 4, 19 + y);
                y += 12;
            }
            // Each section ends 19 pixels below its last entry, leaving room for the next header
            // sprite and title.
            y += 19;
        }

        // The quest page places the group at y 49, just under the box added at y 45. Other pages
        // start it at y 26.
        add(addGroup(group), 0, questTab ? 49 : 26);
        if(questTab) {
            add(addText("#", 2), 0, 26);
        }
	}
}

/*
 * Defines two clan chat interfaces with fixed ids through Widget's static helpers. clanChatTab()
 * builds a sidebar tab (18128) holding join and setup buttons, header texts and a scrolling member
 * list container (18143). clanChatSetup() builds a setup screen (18300) with five permission rows,
 * ranked and banned lists of 100 text lines each, help text and two add buttons. unpack() runs
 * them in that order. The tab uses 16126 and 18128 to 18244, and the setup screen counts upward
 * from 18300 through nextId to 18528, so any new component needs an id outside both ranges.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class ClanChatSidebarWidget extends Widget {

    public static void clanChatTab() {
        Widget tab = addTabInterface(18128);
        //buttons
        hoverButton(18129, "Join Chat", 1955, 1956);
        hoverButton(18132, "Clan Setup", 1955, 1956);
        addText(18135, "Join Clan", FontInfo.SMALL_FONT, 0xff9b00, true, true);
        addText(18136, "Clan Setup", FontInfo.SMALL_FONT, 0xff9b00, true, true);
        //sprite divider
        addSprite(18137, 1957);
        //text header
        addText(18138, "Clan Chat", FontInfo.REGULAR_FONT, 0xff9b00, true, true);
        addText(18139, "Talking in: Not in clan", FontInfo.SMALL_FONT, 0xff9b00, false, true);
        addText(18140, "Owner: None", FontInfo.SMALL_FONT, 0xff9b00, false, true);
        //main background
        addSprite(16126, 1958);
        // Eleven slots. Background sprite 16126 is placed twice, at y 221 and y 59, and slot 3
        // nests the list container 18143, which is created further down.
        tab.totalChildren(11);
        tab.child(0, 16126, 0, 221);
        tab.child(1, 16126, 0, 59);
        tab.child(2, 18137, 0, 62);
        tab.child(3, 18143, 0, 62);
        tab.child(4, 18129, 15, 226);
        tab.child(5, 18132, 103, 226);
        tab.child(6, 18135, 51, 237);
        tab.child(7, 18136, (139), 237);
        tab.child(8, 18138, 95, 1);
        tab.child(9, 18139, 10, 23);
        tab.child(10, 18140, 25, 38);

        Widget list = addTabInterface(18143);
        list.totalChildren(100);
        // Creates 101 empty text lines, 18144 to 18244; the loop below attaches only the first 100
        // to the list.
        for (int i = 18144; i <= 18244; i++)
            addText(i, "", FontInfo.SMALL_FONT, 0xffffff, false, true);
        int index = 0;
        // The id range holds exactly 100 ids, so index stays within 0 to 99 and the skip branch
        // never fires.
        for (int id = 18144; id <= 18243; id++, index++) {
            if (index > 99) {
                continue;
            }
            cache[id].actions = new String[]{"Edit Rank", "Kick", "Ban"};
            list.children[index] = id;
            list.childX[index] = 5;
            int index2 = 1;
            // The inner loop sets childY[k] = 2 + 14 * k for rows 0 to 99 (row 99 lands at 1388),
            // and it produces the same values on every outer pass.
            for (int id2 = 18144; id2 <= 18243; id2++, index2++) {
                if (index2 > 99) {
                    continue;
                }
                list.childY[0] = 2;
                list.childY[index2] = list.childY[index2 - 1] + 14;
            }
        }
        list.height = 158;
        list.width = 174;
        //scrolldelta
        list.scrollMax = 1405;

    }

    public static void clanChatSetup() {
        Widget setupWidget = addInterface(18300);
        // 27 slots: 3 header parts, 15 for the five rows, 1 divider sprite, 2 titles, 2 lists, 2
        // help lines and 2 buttons; count must end at exactly 27.
        setupWidget.totalChildren(27);
        int count = 0;

        //background
        addSprite(18301, 1959);
        setupWidget.child(count++, 18301, 14, 18);

        //button close
        closeButton(18302, 24, 25, false);
        setupWidget.child(count++, 18302, 475, 26);
        //settings text
        addText(18303, "Clan Setup", FontInfo.BOLD_FONT, 0xff981f, true, true);
        setupWidget.child(count++, 18303, 256, 26);

        //Settings
        String[] titles = new String[]{"Clan name:", "Who can enter chat?", "Who can talk on chat?", "Who can kick on chat?", "Who can ban on chat?"};
        String[] st = new String[]{"Chat Disabled", "Anyone", "Anyone", "Anyone", "Anyone"};
        String[] whoCan = new String[]{"Anyone", "Friend", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General", "Only Me"};

        int count2 = 0;
        // Each row takes three ids (button, title, value) and sits 40 pixels lower than the last,
        // giving ids 18304 to 18318 at y 50, 90, 130, 170 and 210.
        for (int i = 18304, y = 50; count2 < titles.length; i = i + 3, y = y + 40, count2++) {
            hoverButton(i, "", 1143, 1144, 75, 34);
            if (count2 > 0) {//everything but clan name
                // The rows after the first share one whoCan array as their actions; the clan name
                // row gets its own two options.
                cache[i].actions = whoCan;
            } else {
                cache[i].actions = new String[]{"Change title", "Delete clan"};
            }
            addText(i + 1, titles[count2], FontInfo.SMALL_FONT, 0xff981f, true, true);
            addText(i + 2, st[count2], FontInfo.REGULAR_FONT, 0xffffff, true, true);
            setupWidget.child(count++, i, 25, y);
            setupWidget.child(count++, i + 1, 100, y + 4);
            setupWidget.child(count++, i + 2, 100, y + 17);
        }

        addSprite(18319, 1962);
        setupWidget.child(count++, 18319, 197, 70);
        int nextId = 18320;
        int rowY = 74;
        addText(nextId, "Ranked Members", FontInfo.BOLD_FONT, 0xff981f, false, true);
        setupWidget.child(count++, nextId++, 202, rowY);
        addText(nextId, "Banned Members", FontInfo.BOLD_FONT, 0xff981f, false, true);
        setupWidget.child(count++, nextId++, 339, rowY);

        // The ranked list takes id 18322 and its text lines take 18323 to 18422; nextId then moves
        // past them.
        Widget list = addInterface(nextId++);
        int listSize = 100;
        list.totalChildren(listSize);
        String actions[] = new String[]{"Demote", "Friend", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General"};
        list.childY[0] = 2;
        for (int i = nextId; i < (nextId + listSize); i++) {
            addText(i, "", FontInfo.REGULAR_FONT, 0xffffff, false, true);
            cache[i].actions = actions;
            list.children[(i - nextId)] = i;
            list.childX[(i - nextId)] = 2;
            // Row 0 ends at y 0, overwriting the 2 set above, and each later row is 14 lower, so
            // row 99 sits at 1386.
            list.childY[(i - nextId)] = (i - nextId) > 0 ? list.childY[(i - nextId) - 1] + 14 : 0;
        }
        nextId += listSize;
        list.width = 119;
        list.height = 210;
        list.scrollMax = 2000;
        setupWidget.child(count++, list.id, 199, 92);

        list = addInterface(nextId++);
        list.totalChildren(listSize);
        list.childY[0] = 2;
        for (int i = nextId; i < (nextId + listSize); i++) {
            // Id 18470 is stepped over. Both i and nextId advance by one, so i - nextId stays
            // continuous (45 before, 46 after) and the loop bound moves too. The banned lines
            // become 18424 to 18469 and 18471 to 18524, still filling all 100 slots.
            if (i == 18470) {
                i++;
                nextId++;
            }
            addText(i, "", FontInfo.REGULAR_FONT, 0xffffff, false, true);
            cache[i].actions = new String[]{"Unban"};
            list.children[(i - nextId)] = i;
            list.childX[(i - nextId)] = 0;
            list.childY[(i - nextId)] = (i - nextId) > 0 ? list.childY[(i - nextId) - 1] + 14 : 0;
        }
        // Adding 100 to the already bumped nextId gives 18525, the first id after the banned
        // lines.
        nextId += listSize;
        list.width = 119;
        list.height = 210;
        list.scrollMax = 2000;
        setupWidget.child(count++, list.id, 339, 92);


        rowY = 47;
        addText(nextId, "You can manage both ranked and banned members here.", FontInfo.SMALL_FONT, 0xff981f, true, true);
        setupWidget.child(count++, nextId++, 337, rowY);
        addText(nextId, "Right click on a name to edit the member.", FontInfo.SMALL_FONT, 0xff981f, true, true);
        setupWidget.child(count++, nextId++, 337, rowY + 11);

        // Recruit member and ban member button
        rowY = 75;
        // The two add buttons take 18527 and 18528, the last ids this screen uses.
        hoverButton(nextId, "Add ranked member", 1963, 1964);
        setupWidget.child(count++, nextId++, 319, rowY);
        hoverButton(nextId, "Add banned member", 1963, 1964);
        setupWidget.child(count++, nextId++, 459, rowY);
    }

    public static void unpack() {
        clanChatTab();
        clanChatSetup();

    }

}

/*
 * Names fourteen tabs by slot position, 0 through 13. fromPosition maps a position back to its
 * constant by a linear scan of values().
 */
package com.bribevex.util;

public enum TabInterface {
    ATTACK(0),
    SKILL(1),
    QUEST(2),
    INVENTORY(3),
    EQUIPMENT(4),
    PRAYER(5),
    MAGIC(6),
    CLAN(7),
    FRIENDS_AND_IGNORES(8),
    ACCOUNT_MANAGEMENT(9),
    LOGOUT(10),
    WRENCH(11),
    EMOTE(12),
    MUSIC(13);

    private final int position;

    TabInterface(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public static TabInterface fromPosition(int position) {
        for (TabInterface tab : values()) {
            if (tab.getPosition() == position) {
                return tab;
            }
        }
        // Any position outside 0 to 13, including a negative one, returns null, so callers must
        // check.
        return null;
    }
}

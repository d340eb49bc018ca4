/*
 * Registers thirteen clue scroll map windows. Each block creates a tab interface at a base id, a
 * map sprite at base + 1 and a "Close Window" hover text at base + 2. It then places the sprite at
 * (90, 10) and the hover text at (385, 10). Bases run from 90000 to 90060 in steps of 5, leaving
 * base + 3 and base + 4 unassigned here. One local variable is reused, so each block's child calls
 * act on the interface that block just created.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class ClueScrollMap extends Widget {
    public static void unpack() {
        Widget scroll = Widget.addTabInterface(90000);
        Widget.addSprite(90001, 2211);
        // These hover text arguments are repeated unchanged in all thirteen blocks, so any change
        // to the close control must be made in each one.
        Widget.addHoverText(90002, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        // Two slots match the two child calls; a third element would need a larger count.
        scroll.totalChildren(2);
        scroll.child(0, 90001, 90, 10);
        scroll.child(1, 90002, 385, 10);

        // Same layout as the first window; only the base id and the sprite differ.
        scroll = Widget.addTabInterface(90005);
        Widget.addSprite(90006, 2218);
        Widget.addHoverText(90007, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90006, 90, 10);
        scroll.child(1, 90007, 385, 10);

        scroll = Widget.addTabInterface(90010);
        Widget.addSprite(90011, 2219);
        Widget.addHoverText(90012, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90011, 90, 10);
        scroll.child(1, 90012, 385, 10);

        scroll = Widget.addTabInterface(90015);
        Widget.addSprite(90016, 2220);
        Widget.addHoverText(90017, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90016, 90, 10);
        scroll.child(1, 90017, 385, 10);

        scroll = Widget.addTabInterface(90020);
        Widget.addSprite(90021, 2221);
        Widget.addHoverText(90022, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90021, 90, 10);
        scroll.child(1, 90022, 385, 10);

        scroll = Widget.addTabInterface(90025);
        Widget.addSprite(90026, 2222);
        Widget.addHoverText(90027, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90026, 90, 10);
        scroll.child(1, 90027, 385, 10);

        scroll = Widget.addTabInterface(90030);
        Widget.addSprite(90031, 2223);
        Widget.addHoverText(90032, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90031, 90, 10);
        scroll.child(1, 90032, 385, 10);

        // From here the sprite ids leave ascending order: 90035 shows 2215 and 90040 shows 2214,
        // so each map's sprite must be read from its own block rather than inferred from its
        // position.
        scroll = Widget.addTabInterface(90035);
        Widget.addSprite(90036, 2215);
        Widget.addHoverText(90037, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90036, 90, 10);
        scroll.child(1, 90037, 385, 10);

        scroll = Widget.addTabInterface(90040);
        Widget.addSprite(90041, 2214);
        Widget.addHoverText(90042, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90041, 90, 10);
        scroll.child(1, 90042, 385, 10);

        // Sprite 2224 appears here, after 2223 at 90030, and the blocks at 90050 to 90060 use
        // 2213, 2216 and 2217.
        scroll = Widget.addTabInterface(90045);
        Widget.addSprite(90046, 2224);
        Widget.addHoverText(90047, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90046, 90, 10);
        scroll.child(1, 90047, 385, 10);

        scroll = Widget.addTabInterface(90050);
        Widget.addSprite(90051, 2213);
        Widget.addHoverText(90052, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90051, 90, 10);
        scroll.child(1, 90052, 385, 10);

        scroll = Widget.addTabInterface(90055);
        Widget.addSprite(90056, 2216);
        Widget.addHoverText(90057, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90056, 90, 10);
        scroll.child(1, 90057, 385, 10);

        scroll = Widget.addTabInterface(90060);
        Widget.addSprite(90061, 2217);
        Widget.addHoverText(90062, "Close Window", "Close", FontInfo.REGULAR_FONT, 0xFAD782, true, true, 148, 36, 0xFFFFFF, true);
        scroll.totalChildren(2);
        scroll.child(0, 90061, 90, 10);
        scroll.child(1, 90062, 385, 10);
    }
}

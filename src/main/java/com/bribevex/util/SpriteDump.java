package com.bribevex.util;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility for dumping the sprite of every item id declared as a static int field of a class.
 */
public final class SpriteDump {

    /**
     * Loads the cache without a window, then dumps the ids of the class named by the first argument
     * (e.g. com.bribevex.util.CustomItemID).
     */
    public static void main(String[] args) throws ClassNotFoundException {
        new Client(); // OSRSCacheLoader.init puts the fonts and sprites on Client.singleton
        OSRSCacheLoader.init();
        dump(Class.forName(args[0]));
    }

    /**
     * Only static int fields are collected. getInt(null) on an inaccessible field throws
     * IllegalAccessException, which reaches the outer handler and ends the whole dump. The TreeSet
     * drops duplicate values and visits ids in ascending order.
     */
    public static void dump(Class<?> idsClass) {
        try {
            Set<Integer> allIds = new TreeSet<>();
            for (Field f : idsClass.getDeclaredFields()) {
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) {
                    allIds.add(f.getInt(null));
                }
            }

            // If length() is 0, max is -1 and every id counts as out of range.
            final int max = ItemDefinition.length() - 1; // max valid item id
            System.out.println("Found " + allIds.size() + " item IDs in " + idsClass.getSimpleName()
                + " (ItemDefinition.length=" + ItemDefinition.length() + ")");

            int dumped = 0, skippedRange = 0, skippedNull = 0;

            // Every id is processed on both passes and the counters are never reset, so each total
            // can reach twice the number of distinct ids.
            for (int pass = 1; pass <= 2; pass++) {
                for (int id : allIds) {
                    if (id < 0 || id > max) { skippedRange++; continue; }

                    try {
                        Sprite image = ItemDefinition.getItemSprite(id, 1, 0);
                        if (image == null) { skippedNull++; continue; }
                        CacheUtils.dumpImage(image, Integer.toString(id), 36, 32);
                        dumped++;
                    } catch (Throwable t) {
                        Client.singleton.getLogger().warn("Skipping id {} on pass {}: {}", id, pass, t.toString());
                    }
                }
            }

            System.out.println("Finished: dumped=" + dumped
                + ", skipped(out-of-range)=" + skippedRange
                + ", skipped(null-sprite)=" + skippedNull);
        } catch (Exception e) {
            Client.singleton.getLogger().error("error", e);
        }
    }
}

/*
 * Loads two tables from JSON resources on the classpath, one mapping item ids to blood shard
 * values and one to blood diamond values, and answers lookups by item id. The getters return zero
 * until init has run. Each load clears its map first, so calling init again replaces the values
 * instead of merging them. Entries with a null or non-positive value are skipped, so every stored
 * value is positive and zero means the item has no value.
 */
package com.bribevex.client_content.content.hoverMenu;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BloodExchangeValueManager {

    private static final Logger log = LoggerFactory.getLogger(BloodExchangeValueManager.class);

    private static final Gson GSON = new Gson();

    private static final Map<Integer, Integer> BLOOD_SHARDS = new HashMap<>();
    private static final Map<Integer, Integer> BLOOD_DIAMONDS = new HashMap<>();

    /**
     * Matches each entry object in the JSON; Gson fills the value field by name.
     */
    private static class BloodValue {
        int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * The resource's top level holds a data object keyed by item id, and Gson converts those keys
     * to Integer.
     */
    private static class BloodValueData {
        Map<Integer, BloodValue> data = new HashMap<>();
    }

    public static void init() {
        load("/blood_shards.json", BLOOD_SHARDS);
        load("/blood_diamonds.json", BLOOD_DIAMONDS);

        log.info("Loaded {} blood shard values and {} blood diamond values.",
                BLOOD_SHARDS.size(),
                BLOOD_DIAMONDS.size());
    }

    private static void load(String path, Map<Integer, Integer> target) {
        target.clear();

        try (InputStreamReader reader = new InputStreamReader(
                Objects.requireNonNull(BloodExchangeValueManager.class.getResourceAsStream(path))
        )) {

            Type type = new TypeToken<BloodValueData>() {}.getType();
            BloodValueData data = GSON.fromJson(reader, type);

            // An empty resource parses to null and leaves the map empty.
            if (data == null || data.data == null) {
                return;
            }

            for (Map.Entry<Integer, BloodValue> entry : data.data.entrySet()) {
                if (entry.getValue() == null || entry.getValue().value <= 0) {
                    continue;
                }

                target.put(entry.getKey(), entry.getValue().value);
            }

        } catch (Exception e) {
            // A missing resource makes requireNonNull throw; that and any parse error are only
            // logged, which leaves that map empty.
            log.error("Failed to load {}.", path, e);
        }
    }

    public static int getBloodShardValue(int itemId) {
        return BLOOD_SHARDS.getOrDefault(itemId, 0);
    }

    public static int getBloodDiamondValue(int itemId) {
        return BLOOD_DIAMONDS.getOrDefault(itemId, 0);
    }
}

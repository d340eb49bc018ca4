/*
 * Decodes health bar definitions from the config index on demand. load must be called first: it
 * finds the health bar archive and records its highest file id. Until then healthArchive is null,
 * so get fails on a miss. get returns a decoded definition from its map when it has one. Otherwise
 * it decodes the archive file, posts a PostHealthBar event through the client callbacks and stores
 * the result in its own map and in HealthBarDefinition.cached.
 */
package com.bribevex.osrs.defs.health_bars;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.Client;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.runelite.api.events.PostHealthBar;
import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HealthBarManager {

    private static final Logger log = LoggerFactory.getLogger(HealthBarManager.class);

    private final Int2ObjectMap<HealthBarDefinition> healthBars = new Int2ObjectOpenHashMap<>();

    private Archive healthArchive;

    private final HealthBarLoader healthBarLoader = new HealthBarLoader();
    private int highestArchiveId = 0;

    public void load(CacheWrapper cacheWrapper) {
        Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
        healthArchive = index.archive(ConfigType.HEALTHBAR.getId());
        if (healthArchive == null) {
            throw new IllegalStateException("osrs cache missing index 2 / archive 33 (health bars)");
        }
        // Takes the last entry of fileIds() as the highest id; an archive with no files would
        // throw ArrayIndexOutOfBoundsException here.
        highestArchiveId = healthArchive.fileIds()[healthArchive.fileIds().length-1];
    }

    public HealthBarDefinition get(int id) {
        HealthBarDefinition def = healthBars.get(id);
        if (def != null) {
            return def;
        } else {
            // On a miss the id must exist as a file in the archive, otherwise get throws instead
            // of returning null.
            File f = healthArchive.file(id);

            if (f == null) {
                throw new RuntimeException("OSRS CACHE HASNT LOADED >> health ID " + id);
            } else {
                def = healthBarLoader.load(id, f.getData());
            }

            if (def == null) {
                throw new RuntimeException("health decode FAILED id " + id);
            } else {
                // The event fires only on the first decode of an id, since later calls return the
                // definition from the map.
                PostHealthBar postHealthBar = new PostHealthBar();
                postHealthBar.setHealthBar(def);
                Client.singleton.getCallbacks().post(postHealthBar);

                // Both the shared static table and this manager's map receive the same instance.
                HealthBarDefinition.cached.put(def, id);
                healthBars.put(id, def);
                return def;
            }
        }
    }

    public Int2ObjectMap<HealthBarDefinition> getHealthBars() {
        return healthBars;
    }

    public Archive getHealthArchive() {
        return healthArchive;
    }

    public HealthBarLoader getHealthBarLoader() {
        return healthBarLoader;
    }

    public int getHighestArchiveId() {
        return highestArchiveId;
    }
}

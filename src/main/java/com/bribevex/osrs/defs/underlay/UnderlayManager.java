/*
 * Gives access to underlay definitions stored in the underlay archive of the configs index. load
 * only finds the archive and records the last file id; nothing is decoded at that point. get
 * decodes an id the first time it is requested, using UnderlayLoader, caches the result and
 * returns the cached object on later calls.
 */
package com.bribevex.osrs.defs.underlay;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

@Slf4j
public class UnderlayManager {

    private final Int2ObjectMap<UnderlayDefinition> underlays = new Int2ObjectOpenHashMap<>();
    private Archive underlayArchive;
    private final UnderlayLoader underlayLoader = new UnderlayLoader();
    private int highestArchiveId = 0;

    public void load(CacheWrapper cacheWrapper) {
        Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
        underlayArchive = index.archive(ConfigType.UNDERLAY.getId());

        if (underlayArchive == null) {
            throw new IllegalStateException("osrs cache missing underlaydef");
        }

        // Kept only for callers through its getter; get does not check ids against it.
        highestArchiveId = underlayArchive.fileIds()[underlayArchive.fileIds().length - 1];

    }

    public UnderlayDefinition get(int id) {
        UnderlayDefinition def = underlays.get(id);
        if (def != null) {
            return def;
        }

        // load must have run first, because the archive is only set there.
        File file = underlayArchive.file(id);

        // An id with no file in the archive raises an error here instead of returning a default
        // definition.
        if(file == null) {
            throw new RuntimeException("OSRS CACHE HASNT LOADED >> UNDERLAY ID " + id);
        }

        def = underlayLoader.load(id, file.getData());
        if(def == null) {
            throw new RuntimeException("underlay decode FAILED id " + id);
        }
        underlays.put(id, def);
        return def;
    }

    public Int2ObjectMap<UnderlayDefinition> getUnderlays() {
        return underlays;
    }

    public Archive getUnderlayArchive() {
        return underlayArchive;
    }

    public UnderlayLoader getUnderlayLoader() {
        return underlayLoader;
    }

    public int getHighestArchiveId() {
        return highestArchiveId;
    }
}

/*
 * Decodes spot animation definitions from the SPOTANIM archive of the config index and keeps them
 * in a map by id. load must run first: it finds the archive, records its last file id and decodes
 * every file, so the map is full. get returns the stored definition, decodes one from the archive,
 * or builds a blank one when no file exists. Each newly made definition passes through
 * CustomSpotAnims.parseGraphicDef before it is stored, so repeat calls return the same object.
 */
package com.bribevex.osrs.defs.gfx;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.cache.custom.CustomSpotAnims;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpotAnimationManager {
    private static final Logger log = LoggerFactory.getLogger(SpotAnimationManager.class);

    private final Int2ObjectMap<SpotAnimDefinition> gfx = new Int2ObjectOpenHashMap<>();
    private Archive spotArchive;

    private final SpotAnimLoader spotAnimLoader = new SpotAnimLoader();

    private int highestArchiveId = 0;

    public void load(CacheWrapper cacheWrapper)
    {
        Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
        spotArchive = index.archive(ConfigType.SPOTANIM.getId());
        if (spotArchive == null)
        {
            throw new IllegalStateException("osrs cache missing index 2 / archive 13 (spotanimdef)");
        }

        // The last entry of fileIds() is taken as the highest id, which relies on that array being
        // non-empty and in ascending order.
        highestArchiveId = spotArchive.fileIds()[spotArchive.fileIds().length - 1];
        for (int id : spotArchive.fileIds()) get(id); // decoded up front, so getGfx().size() counts them for the dumper
    }

    public SpotAnimDefinition get(int id)
    {
        SpotAnimDefinition def = gfx.get(id);
        if (def != null) return def;

        // Ids outside 0..highestArchiveId skip the archive lookup; a missing file produces a blank
        // definition that is stored too, so the map grows with each distinct id requested.
        File file = (id >= 0 && id <=highestArchiveId) ? spotArchive.file(id) : null;

        if (file != null)
        {
            def = spotAnimLoader.load(id, file.getData());
            // A file that fails to decode is treated as an error instead of being replaced by a
            // blank definition.
            if (def == null) throw new RuntimeException("spotanim decode FAILED id " + id);
            CustomSpotAnims.parseGraphicDef(id, def);
            gfx.put(id, def);
            return def;
        }

        def = new SpotAnimDefinition(id);
        CustomSpotAnims.parseGraphicDef(id, def);
        gfx.put(id, def);
        return def;
    }

    public Int2ObjectMap<SpotAnimDefinition> getGfx() {
        return gfx;
    }

    public Archive getSpotArchive() {
        return spotArchive;
    }

    public SpotAnimLoader getSpotAnimLoader() {
        return spotAnimLoader;
    }

    public int getHighestArchiveId() {
        return highestArchiveId;
    }
}

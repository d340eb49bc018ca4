/*
 * Loads varbit definitions from the varbit archive of the configs index and keeps them in a map
 * keyed by id. Both load and the lazy path in get also add each varbit id to the shared static
 * Client.varbitsMap under its setting index, so code can find every varbit stored in one setting.
 * load must run before get, because it sets the archive.
 */
package com.bribevex.osrs.defs.varbit;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.Client;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

@Slf4j
public class VarbitManager {

    private final Int2ObjectMap<VarbitDefinition> varbits = new Int2ObjectOpenHashMap<>();
    private Archive varbitArchive;
    private final VarbitLoader varbitLoader = new VarbitLoader();
    private int highestArchiveId = 0;

    public void load(CacheWrapper cacheWrapper) {
        Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
        varbitArchive = index.archive(ConfigType.VARBIT.getId());

        if (varbitArchive == null) {
            throw new IllegalStateException("OSRS cache missing index 2 / varbit archive");
        }

        // The shared map is created on first use, here or in get, so either path can run first.
        if (Client.varbitsMap == null) {
            Client.varbitsMap = new HashMap<>();
        }

        int[] vfiles = varbitArchive.fileIds();

        for (int id : vfiles) {
            File file = varbitArchive.file(id);
            if (file != null) {
                // A definition that is already cached is reused instead of being decoded again,
                // but its id is still added to the setting list below.
                VarbitDefinition def = varbits.get(id);
                if (def == null) {
                    def = varbitLoader.load(id, file.getData());
                    varbits.put(id, def);
                }

                int idx = def.getIndex();
                // Groups varbit ids by setting index. For example, varbits 10 and 11 that both use
                // setting 500 end up in the list under key 500, in iteration order.
                Client.varbitsMap.computeIfAbsent(idx, (k) -> new ArrayList<>()).add(id);
            }
        }
        // The last file id, or 0 for an empty archive.
        highestArchiveId = vfiles.length == 0 ? 0 : vfiles[vfiles.length - 1];
    }

    public VarbitDefinition get(int varbitID) {
        VarbitDefinition def = varbits.get(varbitID);
        if (def != null) {
            return def;
        }

        File file = varbitArchive.file(varbitID);

        if (file == null) {
            throw new RuntimeException("OSRS CACHE HASNT LOADED >> VARBIT ID " + varbitID);
        }

        def = varbitLoader.load(varbitID, file.getData());
        varbits.put(varbitID, def);

        if (Client.varbitsMap == null) {
            Client.varbitsMap = new HashMap<>();
        }

        int idx = def.getIndex();
        Client.varbitsMap.computeIfAbsent(idx, (k) -> new ArrayList<>()).add(varbitID);
        return def;
    }

    public Int2ObjectMap<VarbitDefinition> getVarbits() {
        return varbits;
    }

    public Archive getVarbitArchive() {
        return varbitArchive;
    }

    public VarbitLoader getVarbitLoader() {
        return varbitLoader;
    }

    public int getHighestArchiveId() {
        return highestArchiveId;
    }
}

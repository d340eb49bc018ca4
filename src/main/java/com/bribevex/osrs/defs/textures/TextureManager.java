/*
 * Decodes texture definitions from archive 0 of the textures index and keeps them in a map keyed
 * by id. load must run first: it stores the archive, records the highest file id and decodes every
 * file that has data. get returns cached entries, decodes ids up to the highest id on demand, and
 * otherwise caches an empty default definition. provide turns the map into an array indexed by id
 * for callers such as the JSON dumper.
 */
package com.bribevex.osrs.defs.textures;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/** Owns and manages OSRS texture definitions, decoding them from the cache
 *  and on demand by id. */

@Slf4j
public class TextureManager implements TextureProvider {
    private final Int2ObjectMap<TextureDefinition> textures = new Int2ObjectOpenHashMap<>();
    private Archive textureArchive;
    private final TextureLoader loader = new TextureLoader();
    /**
     * Stays -1 until load runs, so get never touches the archive and provide returns an empty
     * array.
     */
    private int highestArchiveId = -1;

    public void load(CacheWrapper cacheWrapper) {
        Index index = cacheWrapper.getIndex(IndexType.TEXTURES.getNumber());
        textureArchive = index.archive(0);

        if (textureArchive == null) {
            throw new IllegalStateException("osrs cache missing texturedef archive");
        }

        int[] ids = textureArchive.fileIds();
        // Taken from the last entry of fileIds; an archive with no files leaves it at -1.
        highestArchiveId = ids.length == 0 ? -1 : ids[ids.length - 1];

        // Clearing first means a second load replaces the earlier entries instead of mixing with
        // them.
        textures.clear();
        for (int id : ids) {
            File file = textureArchive.file(id);
            if (file == null || file.getData() == null) {
                continue;
            }

            TextureDefinition def = loader.load(id, file.getData());

            if (def != null)
                textures.put(id, def);
        }

        log.info("Loaded {} texture definitions, highest id {}", textures.size(), highestArchiveId);
    }

    public int getAvailableTextureCount() {
        // Counts the file ids in the archive, including files that had no data or failed to
        // decode.
        return textureArchive == null ? 0 : textureArchive.fileIds().length;
    }

    public TextureDefinition get(int id) {
        TextureDefinition def = textures.get(id);
        if (def != null) {
            return def;
        }

        // Ids below 0 or above the highest archive id never reach the archive and fall through to
        // the default below.
        File file = id >= 0 && id <= highestArchiveId ? textureArchive.file(id) : null;

        if (file != null) {
            def = loader.load(id, file.getData());
            if(def == null) {
                throw new RuntimeException("texture decode FAILED id " + id);
            }
            textures.put(id, def);
            return def;
        }

        // The empty default is stored in the map, so later lookups of the same id return this same
        // object.
        def = new TextureDefinition();
        textures.put(id, def);
        return def;
    }

    public TextureDefinition findTexture(int id) {
        return get(id);
    }

    @Override
    public TextureDefinition[] provide() {
        // The array has one slot per id up to the highest id, e.g. a highest id of 3 gives slots 0
        // to 3. max keeps the -1 case at length 0, and cached ids outside this range, such as
        // defaults created for larger ids, are dropped.
        TextureDefinition[] defs = new TextureDefinition[Math.max(0, highestArchiveId + 1)];

        for (Int2ObjectMap.Entry<TextureDefinition> entry : textures.int2ObjectEntrySet()) {
            int id = entry.getIntKey();
            if (id >= 0 && id < defs.length) {
                defs[id] = entry.getValue();
            }
        }
        return defs;
    }

    public Int2ObjectMap<TextureDefinition> getTextures() {
        return textures;
    }

    public Archive getTextureArchive() {
        return textureArchive;
    }

    public TextureLoader getLoader() {
        return loader;
    }

    public int getHighestArchiveId() {
        return highestArchiveId;
    }
}

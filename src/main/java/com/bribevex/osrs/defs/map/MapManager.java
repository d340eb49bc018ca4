package com.bribevex.osrs.defs.map;

import com.displee.cache.index.Index;
import com.bribevex.osrs.CacheWrapper;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Map region data from the maps index: one archive per region, file 0 the terrain and file 1 the
 * objects placed on it. The scene that would read them is not part of this build.
 */
@Slf4j
public class MapManager {

	private Index mapIndex;

	public MapManager load(CacheWrapper cacheWrapper) {
		mapIndex = cacheWrapper.getIndex(IndexType.MAPS.getNumber());
		log.info("Map regions: {}", mapIndex.archiveIds().length);
		return this;
	}

	public Index getMapIndex() {
		return mapIndex;
	}
}

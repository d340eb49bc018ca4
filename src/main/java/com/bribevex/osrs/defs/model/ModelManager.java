package com.bribevex.osrs.defs.model;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.osrs.CacheWrapper;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Raw model data from the models index: one archive per model id, the data in file 0. Turning
 * the bytes into a model is ModelData's work.
 */
@Slf4j
public class ModelManager {

	private Index modelIndex;
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		modelIndex = cacheWrapper.getIndex(IndexType.MODELS.getNumber());
		int[] ids = modelIndex.archiveIds();
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * The model's bytes, or null when the cache has no such model.
	 */
	public byte[] get(int id) {
		if (id < 0 || !modelIndex.contains(id)) {
			return null;
		}
		Archive archive = modelIndex.archive(id);
		File file = archive == null ? null : archive.file(0);
		return file == null ? null : file.getData();
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

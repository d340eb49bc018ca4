package com.bribevex.osrs;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;

/**
 * The client's file provider over the loaded cache. A file is asked for by type and id, the way
 * BackgroundRequester prefetches them: 0 models, 1 animation frames, 2 music, 3 maps. Reading a
 * file loads its archive into the cache library, which keeps it for later reads.
 */
public class ResourceProvider {

	/**
	 * The cache index of each type: models 7, frames 0, music 6, maps 5.
	 */
	private static final int[] INDICES = {7, 0, 6, 5};

	private final CacheWrapper cacheWrapper;

	public ResourceProvider(CacheWrapper cacheWrapper) {
		this.cacheWrapper = cacheWrapper;
	}

	/**
	 * The data of the first file in archive file of the type's index, or null when the cache does
	 * not hold it.
	 */
	public byte[] provide(int type, int file) {
		Index index = cacheWrapper.getIndex(INDICES[type]);
		if (!index.contains(file)) {
			return null;
		}
		Archive archive = index.archive(file);
		File first = archive == null ? null : archive.first();
		return first == null ? null : first.getData();
	}
}

package com.bribevex.osrs;

import com.displee.cache.CacheLibrary;
import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens the cache folder set with setCachePath and hands out its indices.
 */
public class CacheWrapper {

	private static final Logger log = LoggerFactory.getLogger(CacheWrapper.class);

	private static String cachePath;

	private final CacheLibrary library;

	/**
	 * Must be called before a wrapper is constructed.
	 */
	public static void setCachePath(String path) {
		cachePath = path;
	}

	public CacheWrapper() {
		library = CacheLibrary.create(cachePath);
		log.info("Opened cache {} with {} indices", cachePath, library.indices().length);
	}

	/**
	 * A missing index throws IllegalStateException (the library's check).
	 */
	public Index getIndex(int id) {
		return library.index(id);
	}

	/**
	 * The type's archive in the configs index; a missing one throws IllegalStateException naming
	 * what it holds.
	 */
	public Archive configArchive(ConfigType type, String name) {
		Archive archive = getIndex(IndexType.CONFIGS.getNumber()).archive(type.getId());
		if (archive == null) {
			throw new IllegalStateException("osrs cache missing index 2 / archive " + type.getId() + " (" + name + ")");
		}
		return archive;
	}

	public CacheLibrary getLibrary() {
		return library;
	}
}

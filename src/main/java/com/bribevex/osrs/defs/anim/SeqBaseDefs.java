package com.bribevex.osrs.defs.anim;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.skeletal.sequence.Skeleton;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Frame bases (skeletons) from the frame map index: one archive per skeleton id, the data in file
 * 0. All are decoded at load.
 */
@Slf4j
public class SeqBaseDefs implements Decoder<Skeleton> {

	private final Int2ObjectMap<Skeleton> skeletons = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public static SeqBaseDefs load(CacheWrapper cacheWrapper) {
		SeqBaseDefs defs = new SeqBaseDefs();
		Index index = cacheWrapper.getIndex(IndexType.FRAMEMAPS.getNumber());

		int[] ids = index.archiveIds();
		for (int id : ids) {
			Archive archive = index.archive(id);
			File file = archive == null ? null : archive.file(0);
			if (file == null || file.getData() == null) {
				continue;
			}
			Skeleton skeleton = new Skeleton();
			defs.decode(new Buffer(file.getData()), id, skeleton);
			defs.skeletons.put(id, skeleton);
		}
		defs.highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
		return defs;
	}

	/**
	 * Slot count, the type of each slot, then per slot its label count and labels.
	 */
	@Override
	public void decode(Buffer buffer, int id, Skeleton skeleton) {
		skeleton.id = id;
		int count = buffer.readUnsignedByte();
		skeleton.transformTypes = new int[count];
		skeleton.labels = new int[count][];
		for (int i = 0; i < count; i++) {
			skeleton.transformTypes[i] = buffer.readUnsignedByte();
		}
		for (int i = 0; i < count; i++) {
			skeleton.labels[i] = new int[buffer.readUnsignedByte()];
			for (int j = 0; j < skeleton.labels[i].length; j++) {
				skeleton.labels[i][j] = buffer.readUnsignedByte();
			}
		}
	}

	/**
	 * Null for an unknown skeleton id.
	 */
	public Skeleton get(int id) {
		return skeletons.get(id);
	}

	public Int2ObjectMap<Skeleton> getSkeletons() {
		return skeletons;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

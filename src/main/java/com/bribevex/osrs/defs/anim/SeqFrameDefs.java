package com.bribevex.osrs.defs.anim;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.skeletal.sequence.Animation;
import com.bribevex.osrs.skeletal.sequence.Skeleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.IndexType;

/**
 * Animation frames from the frames index: one archive per frame group, one file per frame. Each
 * frame starts with the id of the skeleton it is read against. All are decoded at load.
 */
@Slf4j
public class SeqFrameDefs implements Decoder<Animation> {

	/**
	 * Frame group id to its frames, indexed by frame file id (null where a file id is unused).
	 */
	private final Map<Integer, List<Animation>> frames = new HashMap<>();
	private int highestArchiveId = 0;

	/**
	 * The bases must be loaded first; a frame whose skeleton is unknown is skipped.
	 */
	public static SeqFrameDefs load(CacheWrapper cacheWrapper, SeqBaseDefs bases) {
		SeqFrameDefs defs = new SeqFrameDefs();
		Index index = cacheWrapper.getIndex(IndexType.FRAMES.getNumber());

		int[] ids = index.archiveIds();
		for (int group : ids) {
			Archive archive = index.archive(group);
			if (archive == null) {
				continue;
			}
			for (int fileId : archive.fileIds()) {
				byte[] data = archive.file(fileId).getData();
				if (data == null || data.length < 2) {
					continue;
				}
				int skeletonId = (data[0] & 0xff) << 8 | data[1] & 0xff;
				Skeleton skeleton = bases.get(skeletonId);
				if (skeleton == null) {
					log.warn("frame {}/{} names unknown skeleton {}", group, fileId, skeletonId);
					continue;
				}
				defs.decode(data, skeleton, defs.frames, group, fileId);
			}
		}
		defs.highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
		return defs;
	}

	/**
	 * Skeleton id, the number of slots used, then per used slot its index and x, y, z values.
	 */
	@Override
	public void decode(byte[] data, Skeleton transform, Map<Integer, List<Animation>> definitions, int frameGroupId, int frameFileId) {
		Buffer buffer = new Buffer(data);
		buffer.readUnsignedShort();

		Animation frame = new Animation();
		frame.skeleton = transform;
		frame.transformCount = buffer.readUnsignedByte();
		frame.transformSkeletonLabels = new int[frame.transformCount];
		frame.transformXs = new int[frame.transformCount];
		frame.transformYs = new int[frame.transformCount];
		frame.transformZs = new int[frame.transformCount];
		for (int i = 0; i < frame.transformCount; i++) {
			int slot = buffer.readUnsignedByte();
			frame.transformSkeletonLabels[i] = slot;
			frame.transformXs[i] = buffer.readShort();
			frame.transformYs[i] = buffer.readShort();
			frame.transformZs[i] = buffer.readShort();
			if (transform.transformTypes[slot] == 5) {
				frame.hasAlphaTransform = true;
			}
		}

		List<Animation> group = definitions.computeIfAbsent(frameGroupId, k -> new ArrayList<>());
		while (group.size() <= frameFileId) {
			group.add(null);
		}
		group.set(frameFileId, frame);
	}

	public Map<Integer, List<Animation>> getFrames() {
		return frames;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

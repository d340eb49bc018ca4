/*
 * Decodes sequence definitions from the configs index's sequence archive lazily. load fetches the
 * archive and records its last file id. get decodes a file the first time its id is asked for and
 * keeps the result by id. load must run before get, because get reads the archive field that only
 * load sets. decode reads opcode-prefixed fields until opcode 0, filling the definition's frames,
 * masks, priorities, hand items, sounds and other fields.
 */
package com.bribevex.osrs.defs.anim;

import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

/**
 * Sequence definitions from the configs index, decoded on first request and kept by id.
 */
@Slf4j
public class SeqDefs implements Decoder<SequenceDefinition> {

	/**
	 * Holds only definitions that decoded from a file, so an id with no file is looked up in the
	 * archive again on every call.
	 */
	private final Int2ObjectMap<SequenceDefinition> sequences = new Int2ObjectOpenHashMap<>();
	private Archive sequenceArchive;
	/**
	 * The last entry of the archive's file id array, in the library's order, or 0 when the archive
	 * has no files.
	 */
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		sequenceArchive = cacheWrapper.configArchive(ConfigType.SEQUENCE, "sequences");
		int[] ids = sequenceArchive.fileIds();
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * An id with no file gives null, and nothing is kept for it.
	 */
	public SequenceDefinition get(int id) {
		SequenceDefinition def = sequences.get(id);
		if (def != null) {
			return def;
		}

		File file = sequenceArchive.file(id);
		if (file == null || file.getData() == null) {
			return null;
		}

		def = new SequenceDefinition(id);
		decode(new Buffer(file.getData()), def);
		sequences.put(id, def);
		return def;
	}

	/**
	 * Reads opcode-prefixed fields until opcode 0.
	 */
	@Override
	public void decode(Buffer buffer, SequenceDefinition def) {
		while (true) {
			int opcode = buffer.readUnsignedByte();
			if (opcode == 0) {
				return;
			}

			if (opcode == 1) {
				// Frame count, then all lengths, then all frame files, then all frame groups.
				int count = buffer.readUnsignedShort();
				def.frameLengths = new int[count];
				def.frameIDs = new int[count];
				for (int i = 0; i < count; i++) {
					def.frameLengths[i] = buffer.readUnsignedShort();
				}
				for (int i = 0; i < count; i++) {
					def.frameIDs[i] = buffer.readUnsignedShort();
				}
				for (int i = 0; i < count; i++) {
					// Each frame id ends up as group << 16 plus file. For example, file 5 in group
					// 3 gives 196608 + 5 = 196613.
					def.frameIDs[i] += buffer.readUnsignedShort() << 16;
				}
			} else if (opcode == 2) {
				def.frameStep = buffer.readUnsignedShort();
			} else if (opcode == 3) {
				// Labels the sequence keeps while walking; every other label follows the walk.
				int count = buffer.readUnsignedByte();
				// The 256 slots cover every unsigned-byte label, so any label read here indexes in
				// range.
				def.masks = new boolean[256];
				for (int i = 0; i < count; i++) {
					def.masks[buffer.readUnsignedByte()] = true;
				}
			} else if (opcode == 4) {
				def.stretches = true;
			} else if (opcode == 5) {
				def.forcedPriority = buffer.readUnsignedByte();
			} else if (opcode == 6) {
				def.leftHandItem = buffer.readUnsignedShort();
			} else if (opcode == 7) {
				def.rightHandItem = buffer.readUnsignedShort();
			} else if (opcode == 8) {
				def.maxLoops = buffer.readUnsignedByte();
			} else if (opcode == 9) {
				def.precedenceAnimating = buffer.readUnsignedByte();
			} else if (opcode == 10) {
				def.priority = buffer.readUnsignedByte();
			} else if (opcode == 11) {
				def.replyMode = buffer.readUnsignedByte();
			} else if (opcode == 12) {
				int count = buffer.readUnsignedByte();
				def.chatFrameIds = new int[count];
				for (int i = 0; i < count; i++) {
					def.chatFrameIds[i] = buffer.readUnsignedShort();
				}
				for (int i = 0; i < count; i++) {
					// Uses the same packing as the frame ids: the low 16 bits are read first for
					// all entries, then every high half is added.
					def.chatFrameIds[i] += buffer.readUnsignedShort() << 16;
				}
			} else if (opcode == 13) {
				int count = buffer.readUnsignedByte();
				def.soundEffects = new int[count];
				for (int i = 0; i < count; i++) {
					def.soundEffects[i] = buffer.readInt();
				}
			} else if (opcode == 14) {
				def.animMayaID = buffer.readInt();
			} else {
				// An unknown opcode consumes no data, so the byte after it is read as the next
				// opcode.
				log.warn("sequence {}: unknown opcode {}", def.id, opcode);
			}
		}
	}

	/**
	 * Returns the live map, which holds only the definitions that get has decoded so far.
	 */
	public Int2ObjectMap<SequenceDefinition> getSequences() {
		return sequences;
	}

	public Archive getSequenceArchive() {
		return sequenceArchive;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

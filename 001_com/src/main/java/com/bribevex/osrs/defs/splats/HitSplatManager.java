package com.bribevex.osrs.defs.splats;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

/**
 * Hit splat definitions from the configs index; all are decoded at load.
 */
@Slf4j
public class HitSplatManager implements Decoder<HitSplatDefinition> {

	private final Int2ObjectMap<HitSplatDefinition> splats = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
		Archive archive = index.archive(ConfigType.HITSPLAT.getId());

		if (archive == null) {
			throw new IllegalStateException("osrs cache missing index 2 / archive 32 (hitsplats)");
		}

		int[] ids = archive.fileIds();
		for (int id : ids) {
			File file = archive.file(id);
			if (file == null || file.getData() == null) {
				continue;
			}
			HitSplatDefinition def = new HitSplatDefinition(id);
			Buffer buffer = new Buffer(file.getData());
			while (true) {
				int opcode = buffer.readUnsignedByte();
				if (opcode == 0) {
					break;
				}
				decode(opcode, def, buffer);
			}
			splats.put(id, def);
		}
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * Sprite and font ids are unsigned shorts where 65535 stands for -1.
	 */
	@Override
	public void decode(int opcode, HitSplatDefinition def, Buffer buffer) {
		if (opcode == 1) {
			def.fontId = readId(buffer);
		} else if (opcode == 2) {
			def.textColor = buffer.readInt();
		} else if (opcode == 3) {
			def.leftSprite = readId(buffer);
		} else if (opcode == 4) {
			def.leftSprite2 = readId(buffer);
		} else if (opcode == 5) {
			def.middleSprite = readId(buffer);
		} else if (opcode == 6) {
			def.rightSprite = readId(buffer);
		} else if (opcode == 7) {
			def.offsetX = buffer.readShort();
		} else if (opcode == 8) {
			def.stringFormat = buffer.readStringCp1252NullTerminated();
		} else if (opcode == 9) {
			def.displayCycles = buffer.readUnsignedShort();
		} else if (opcode == 10) {
			def.offsetY = buffer.readShort();
		} else if (opcode == 11) {
			def.fadeStartCycle = 0;
		} else if (opcode == 14) {
			def.fadeStartCycle = buffer.readUnsignedShort();
		}
	}

	private static int readId(Buffer buffer) {
		int value = buffer.readUnsignedShort();
		return value == 65535 ? -1 : value;
	}

	/**
	 * Null for an unknown id.
	 */
	public HitSplatDefinition get(int id) {
		return splats.get(id);
	}

	public Int2ObjectMap<HitSplatDefinition> getSplats() {
		return splats;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

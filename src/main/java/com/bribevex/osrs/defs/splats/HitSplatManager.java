/*
 * Decodes every hit splat file at load and keeps the definitions in splats by id. load hands the
 * archive to DefinitionReader.readFiles, whose callback reads each file's opcodes into a new
 * HitSplatDefinition through decode, and its return value becomes highestArchiveId. After load,
 * get and getSplats only read the map; before load, they see it empty.
 */
package com.bribevex.osrs.defs.splats;

import com.displee.cache.index.archive.Archive;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

/**
 * Hit splat definitions from the configs index; all are decoded at load.
 */
@Slf4j
public class HitSplatManager implements Decoder<HitSplatDefinition> {

	private final Int2ObjectMap<HitSplatDefinition> splats = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Archive archive = cacheWrapper.configArchive(ConfigType.HITSPLAT, "hitsplats");

		// A repeated id replaces the definition stored before it.
		highestArchiveId = DefinitionReader.readFiles(archive,
				(id, data) -> splats.put(id, DefinitionReader.readOpcodes(new HitSplatDefinition(id), new Buffer(data), this::decode)));
	}

	/**
	 * Sprite and font ids are unsigned shorts where 65535 stands for -1.
	 */
	@Override
	public void decode(int opcode, HitSplatDefinition def, Buffer buffer) {
		// Opcodes 12, 13 and any others above 14 are skipped without reading bytes.
		if (opcode == 1) {
			def.fontId = DefinitionReader.readId(buffer);
		} else if (opcode == 2) {
			def.textColor = buffer.readInt();
		} else if (opcode == 3) {
			def.leftSprite = DefinitionReader.readId(buffer);
		} else if (opcode == 4) {
			def.leftSprite2 = DefinitionReader.readId(buffer);
		} else if (opcode == 5) {
			def.middleSprite = DefinitionReader.readId(buffer);
		} else if (opcode == 6) {
			def.rightSprite = DefinitionReader.readId(buffer);
		} else if (opcode == 7) {
			def.offsetX = buffer.readShort();
		} else if (opcode == 8) {
			def.stringFormat = buffer.readStringCp1252NullTerminated();
		} else if (opcode == 9) {
			def.displayCycles = buffer.readUnsignedShort();
		} else if (opcode == 10) {
			def.offsetY = buffer.readShort();
		} else if (opcode == 11) {
			// Opcode 11 carries no data and starts the fade at cycle 0, while opcode 14 reads the
			// start cycle from the file.
			def.fadeStartCycle = 0;
		} else if (opcode == 14) {
			def.fadeStartCycle = buffer.readUnsignedShort();
		}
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

/*
 * Decodes every world map area in the area config archive into an id-keyed map when load runs;
 * until then get returns null and getAreas is empty. DefinitionReader.readFiles hands each file's
 * id and bytes to the lambda. The lambda builds a fresh AreaDefinition and lets readOpcodes call
 * decode once per opcode. The int that readFiles returns is kept as highestArchiveId.
 */
package com.bribevex.osrs.defs.area;

import com.displee.cache.index.archive.Archive;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

/**
 * World map area definitions from the configs index; all are decoded at load.
 */
@Slf4j
public class AreaManager implements Decoder<AreaDefinition> {

	private final Int2ObjectMap<AreaDefinition> areas = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Archive archive = cacheWrapper.configArchive(ConfigType.AREA, "areas");

		highestArchiveId = DefinitionReader.readFiles(archive,
				(id, data) -> areas.put(id, DefinitionReader.readOpcodes(new AreaDefinition(id), new InputStream(data), this::decode)));
	}

	@Override
	public void decode(int opcode, AreaDefinition def, InputStream is) {
		// An opcode that matches no branch reads no bytes and leaves the definition unchanged.
		if (opcode == 1) {
			def.spriteId = is.readBigSmart2();
		} else if (opcode == 2) {
			def.hoverSpriteId = is.readBigSmart2();
		} else if (opcode == 3) {
			def.name = is.readStringCp1252NullTerminated();
		} else if (opcode == 4) {
			def.textColor = is.read24BitInt();
		} else if (opcode == 6) {
			def.textSize = is.readUnsignedByte();
		} else if (opcode >= 10 && opcode <= 14) {
			// Opcodes 10 to 14 fill option slots 0 to 4, so opcode 12 writes options[2]; slots
			// never sent stay null.
			def.options[opcode - 10] = is.readStringCp1252NullTerminated();
		} else if (opcode == 19) {
			def.category = is.readUnsignedShort();
		}
	}

	/**
	 * Null for an unknown id.
	 */
	public AreaDefinition get(int id) {
		return areas.get(id);
	}

	public Int2ObjectMap<AreaDefinition> getAreas() {
		return areas;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

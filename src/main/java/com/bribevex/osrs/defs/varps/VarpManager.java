package com.bribevex.osrs.defs.varps;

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
 * Player variable definitions from the configs index; all are decoded at load.
 */
@Slf4j
public class VarpManager implements Decoder<VarpDefinition> {

	private final Int2ObjectMap<VarpDefinition> varps = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Archive archive = cacheWrapper.configArchive(ConfigType.VARPLAYER, "varps");

		highestArchiveId = DefinitionReader.readFiles(archive, (id, data) -> {
			VarpDefinition def = new VarpDefinition(id);
			decode(data, def);
			varps.put(id, def);
		});
	}

	/**
	 * Opcode 5 carries the type as an unsigned short; other opcodes carry nothing.
	 */
	@Override
	public void decode(byte[] data, VarpDefinition def) {
		DefinitionReader.readOpcodes(def, new InputStream(data), (opcode, varp, is) -> {
			if (opcode == 5) {
				varp.type = is.readUnsignedShort();
			}
		});
	}

	/**
	 * Null for an unknown id.
	 */
	public VarpDefinition get(int id) {
		return varps.get(id);
	}

	public Int2ObjectMap<VarpDefinition> getVarps() {
		return varps;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

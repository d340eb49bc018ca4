package com.bribevex.osrs.defs.varps;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

/**
 * Player variable definitions from the configs index; all are decoded at load.
 */
@Slf4j
public class VarpManager implements Decoder<VarpDefinition> {

	private final Int2ObjectMap<VarpDefinition> varps = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
		Archive archive = index.archive(ConfigType.VARPLAYER.getId());

		if (archive == null) {
			throw new IllegalStateException("osrs cache missing index 2 / archive 16 (varps)");
		}

		int[] ids = archive.fileIds();
		for (int id : ids) {
			File file = archive.file(id);
			if (file == null || file.getData() == null) {
				continue;
			}
			VarpDefinition def = new VarpDefinition(id);
			decode(file.getData(), def);
			varps.put(id, def);
		}
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * Opcode 5 carries the type as an unsigned short; other opcodes carry nothing.
	 */
	@Override
	public void decode(byte[] data, VarpDefinition def) {
		InputStream is = new InputStream(data);
		while (true) {
			int opcode = is.readUnsignedByte();
			if (opcode == 0) {
				return;
			}
			if (opcode == 5) {
				def.type = is.readUnsignedShort();
			}
		}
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

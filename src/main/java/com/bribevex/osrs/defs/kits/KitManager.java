/*
 * Decodes every identity kit in the kit config archive into an id-keyed map when load runs. Each
 * file gets a fresh KitDefinition, and readOpcodes calls decode once per opcode. The value
 * readFiles returns is not kept, so no highest id is tracked here, and get returns null before
 * load has run.
 */
package com.bribevex.osrs.defs.kits;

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
 * Identity kits from the configs index; all are decoded at load.
 */
@Slf4j
public class KitManager implements Decoder<KitDefinition> {

	private final Int2ObjectMap<KitDefinition> kits = new Int2ObjectOpenHashMap<>();

	public void load(CacheWrapper cacheWrapper) {
		Archive archive = cacheWrapper.configArchive(ConfigType.IDENTKIT, "identity kits");

		DefinitionReader.readFiles(archive,
				(id, data) -> kits.put(id, DefinitionReader.readOpcodes(new KitDefinition(id), new InputStream(data), this::decode)));
	}

	@Override
	public void decode(int opcode, KitDefinition def, InputStream is) {
		if (opcode == 1) {
			def.bodyPartId = is.readUnsignedByte();
		} else if (opcode == 2) {
			// This replaces the null default, so bodyCached and getBody then treat the kit as
			// having body models.
			def.bodyModels = DefinitionReader.readUnsignedShorts(is);
		} else if (opcode == 3) {
			def.nonSelectable = true;
		} else if (opcode == 40) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.recolorToFind = pairs[0];
			def.recolorToReplace = pairs[1];
		} else if (opcode == 41) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.retextureToFind = pairs[0];
			def.retextureToReplace = pairs[1];
		} else if (opcode >= 60 && opcode < 65) {
			// Opcodes 60 to 64 fill head slots 0 to 4, so opcode 62 sets headModels[2]; slots
			// never sent keep -1.
			def.headModels[opcode - 60] = is.readUnsignedShort();
		}
	}

	/**
	 * Null for an unknown id.
	 */
	public KitDefinition get(int id) {
		return kits.get(id);
	}

	public Int2ObjectMap<KitDefinition> getKits() {
		return kits;
	}
}

package com.bribevex.osrs.defs.kits;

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
 * Identity kits from the configs index; all are decoded at load.
 */
@Slf4j
public class KitManager implements Decoder<KitDefinition> {

	private final Int2ObjectMap<KitDefinition> kits = new Int2ObjectOpenHashMap<>();

	public void load(CacheWrapper cacheWrapper) {
		Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
		Archive archive = index.archive(ConfigType.IDENTKIT.getId());

		if (archive == null) {
			throw new IllegalStateException("osrs cache missing index 2 / archive 3 (identity kits)");
		}

		for (int id : archive.fileIds()) {
			File file = archive.file(id);
			if (file == null || file.getData() == null) {
				continue;
			}
			KitDefinition def = new KitDefinition(id);
			InputStream is = new InputStream(file.getData());
			while (true) {
				int opcode = is.readUnsignedByte();
				if (opcode == 0) {
					break;
				}
				decode(opcode, def, is);
			}
			kits.put(id, def);
		}
	}

	@Override
	public void decode(int opcode, KitDefinition def, InputStream is) {
		if (opcode == 1) {
			def.bodyPartId = is.readUnsignedByte();
		} else if (opcode == 2) {
			int count = is.readUnsignedByte();
			def.bodyModels = new int[count];
			for (int i = 0; i < count; i++) {
				def.bodyModels[i] = is.readUnsignedShort();
			}
		} else if (opcode == 3) {
			def.nonSelectable = true;
		} else if (opcode == 40) {
			int count = is.readUnsignedByte();
			def.recolorToFind = new short[count];
			def.recolorToReplace = new short[count];
			for (int i = 0; i < count; i++) {
				def.recolorToFind[i] = (short) is.readUnsignedShort();
				def.recolorToReplace[i] = (short) is.readUnsignedShort();
			}
		} else if (opcode == 41) {
			int count = is.readUnsignedByte();
			def.retextureToFind = new short[count];
			def.retextureToReplace = new short[count];
			for (int i = 0; i < count; i++) {
				def.retextureToFind[i] = (short) is.readUnsignedShort();
				def.retextureToReplace[i] = (short) is.readUnsignedShort();
			}
		} else if (opcode >= 60 && opcode < 65) {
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

package com.bribevex.osrs.defs.objects;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.cache.custom.CustomObjects;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

/**
 * Object definitions from the configs index. All are decoded at load, then the custom overrides
 * run over them in id order, so an override that copies another object finds it decoded.
 */
@Slf4j
public class ObjectManager implements Decoder<ObjectDefinition> {

	private final Int2ObjectMap<ObjectDefinition> objects = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;
	private int highestId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
		Archive archive = index.archive(ConfigType.OBJECT.getId());

		if (archive == null) {
			throw new IllegalStateException("osrs cache missing index 2 / archive 6 (objects)");
		}

		int[] ids = archive.fileIds();
		for (int id : ids) {
			File file = archive.file(id);
			if (file == null || file.getData() == null) {
				continue;
			}
			objects.put(id, load(id, file.getData()));
			highestId = Math.max(highestId, id);
		}
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];

		for (int id : ids) {
			ObjectDefinition def = objects.get(id);
			if (def != null) {
				CustomObjects.parseCustomObjectDef(id, def);
				CustomObjects.parseObjectDef(id, def);
			}
		}
	}

	/**
	 * Reads opcode-prefixed fields until opcode 0.
	 */
	public ObjectDefinition load(int id, byte[] data) {
		ObjectDefinition def = new ObjectDefinition(id);
		def.objectID = id;
		InputStream is = new InputStream(data);
		while (true) {
			int opcode = is.readUnsignedByte();
			if (opcode == 0) {
				break;
			}
			decode(opcode, def, is);
		}
		return def;
	}

	@Override
	public void decode(int opcode, ObjectDefinition def, InputStream is) {
		if (opcode == 1) {
			// Models with the placement type each one is for.
			int count = is.readUnsignedByte();
			def.objectModels = new int[count];
			def.objectTypes = new int[count];
			for (int i = 0; i < count; i++) {
				def.objectModels[i] = is.readUnsignedShort();
				def.objectTypes[i] = is.readUnsignedByte();
			}
		} else if (opcode == 2) {
			def.name = is.readStringCp1252NullTerminated();
		} else if (opcode == 5) {
			// Models for the default placement only.
			int count = is.readUnsignedByte();
			def.objectModels = new int[count];
			def.objectTypes = null;
			for (int i = 0; i < count; i++) {
				def.objectModels[i] = is.readUnsignedShort();
			}
		} else if (opcode == 14) {
			def.sizeX = is.readUnsignedByte();
		} else if (opcode == 15) {
			def.sizeY = is.readUnsignedByte();
		} else if (opcode == 17) {
			def.interactType = 0;
			def.boolean1 = false;
		} else if (opcode == 18) {
			def.boolean1 = false;
		} else if (opcode == 19) {
			def.int1 = is.readUnsignedByte();
		} else if (opcode == 21) {
			def.clipType = 0;
		} else if (opcode == 22) {
			def.mergeNormals = true;
		} else if (opcode == 23) {
			def.modelClipped = true;
		} else if (opcode == 24) {
			def.animation = readId(is);
		} else if (opcode == 27) {
			def.interactType = 1;
		} else if (opcode == 28) {
			def.int2 = is.readUnsignedByte();
		} else if (opcode == 29) {
			def.ambient = is.readByte();
		} else if (opcode >= 30 && opcode < 35) {
			// "Hidden" clears the slot.
			def.actions[opcode - 30] = is.readStringCp1252NullTerminated();
			if (def.actions[opcode - 30].equalsIgnoreCase("Hidden")) {
				def.actions[opcode - 30] = null;
			}
		} else if (opcode == 39) {
			def.contrast = is.readByte();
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
			def.textureToReplace = new short[count];
			for (int i = 0; i < count; i++) {
				def.retextureToFind[i] = (short) is.readUnsignedShort();
				def.textureToReplace[i] = (short) is.readUnsignedShort();
			}
		} else if (opcode == 61) {
			def.category = is.readUnsignedShort();
		} else if (opcode == 62) {
			def.isRotated = true;
		} else if (opcode == 64) {
			def.clipped = false;
		} else if (opcode == 65) {
			def.modelSizeX = is.readUnsignedShort();
		} else if (opcode == 66) {
			def.modelSizeHeight = is.readUnsignedShort();
		} else if (opcode == 67) {
			def.modelSizeY = is.readUnsignedShort();
		} else if (opcode == 68) {
			def.mapSceneID = is.readUnsignedShort();
		} else if (opcode == 69) {
			def.blockingMask = is.readUnsignedByte();
		} else if (opcode == 70) {
			def.offsetX = is.readShort();
		} else if (opcode == 71) {
			def.offsetHeight = is.readShort();
		} else if (opcode == 72) {
			def.offsetY = is.readShort();
		} else if (opcode == 73) {
			def.boolean2 = true;
		} else if (opcode == 74) {
			def.isHollow = true;
		} else if (opcode == 75) {
			def.int3 = is.readUnsignedByte();
		} else if (opcode == 77) {
			// Transforms: varbit, varp (65535 for none each), then count + 1 object ids, where
			// 65535 means "no object".
			def.varbitID = readId(is);
			def.varpID = readId(is);
			int count = is.readUnsignedByte();
			def.configs = new int[count + 1];
			for (int i = 0; i <= count; i++) {
				def.configs[i] = readId(is);
			}
		} else if (opcode == 78) {
			def.ambientSoundId = is.readUnsignedShort();
			def.int7 = is.readUnsignedByte();
		} else if (opcode == 79) {
			def.int5 = is.readUnsignedShort();
			def.int6 = is.readUnsignedShort();
			def.int7 = is.readUnsignedByte();
			int count = is.readUnsignedByte();
			def.soundEffectIds = new int[count];
			for (int i = 0; i < count; i++) {
				def.soundEffectIds[i] = is.readUnsignedShort();
			}
		} else if (opcode == 81) {
			def.clipType = is.readUnsignedByte() * 256;
		} else if (opcode == 82) {
			def.mapAreaId = is.readUnsignedShort();
		} else if (opcode == 89) {
			def.boolean3 = true;
		} else if (opcode == 249) {
			int count = is.readUnsignedByte();
			if (def.params == null) {
				def.params = new HashMap<>();
			}
			for (int i = 0; i < count; i++) {
				boolean isString = is.readUnsignedByte() == 1;
				int key = is.read24BitInt();
				def.params.put(key, isString ? is.readStringCp1252NullTerminated() : (Object) is.readInt());
			}
		}
	}

	private static int readId(InputStream is) {
		int value = is.readUnsignedShort();
		return value == 65535 ? -1 : value;
	}

	/**
	 * Null for an id the cache does not hold.
	 */
	public ObjectDefinition get(int id) {
		return objects.get(id);
	}

	/**
	 * The highest decoded id, or 0 when there is none.
	 */
	public int highestId() {
		return highestId;
	}

	public Int2ObjectMap<ObjectDefinition> getObjects() {
		return objects;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

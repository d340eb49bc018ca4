/*
 * Builds the full table of object definitions in two passes when load runs. First, readFiles
 * passes each file to the lambda, which decodes it through load, readOpcodes and decode and raises
 * highestId as it goes. Second, for each file id that has a definition, parseCustomObjectDef runs
 * before parseObjectDef on the same instance. Until load has run, get returns null and highestId
 * is 0.
 */
package com.bribevex.osrs.defs.objects;

import com.displee.cache.index.archive.Archive;
import com.bribevex.cache.custom.CustomObjects;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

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
		Archive archive = cacheWrapper.configArchive(ConfigType.OBJECT, "objects");

		highestArchiveId = DefinitionReader.readFiles(archive, (id, data) -> {
			objects.put(id, load(id, data));
			// highestId keeps the largest id seen, so files with ids 5, 40 and 12 leave it at 40.
			highestId = Math.max(highestId, id);
		});

		// Iterates the archive's file ids, so an id with no decoded definition is skipped.
		for (int id : archive.fileIds()) {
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
		// The id is written both through the constructor and to objectID, so both hold the same
		// value when decoding starts.
		def.objectID = id;
		return DefinitionReader.readOpcodes(def, new InputStream(data), this::decode);
	}

	@Override
	public void decode(int opcode, ObjectDefinition def, InputStream is) {
		// An opcode that matches no branch reads no bytes and leaves the definition unchanged.
		if (opcode == 1) {
			// Models with the placement type each one is for.
			int count = is.readUnsignedByte();
			// A count of 0 leaves both arrays empty; model i goes with type i.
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
			def.objectModels = DefinitionReader.readUnsignedShorts(is);
			// Clearing the types means whichever of opcodes 1 and 5 comes later decides both
			// arrays.
			def.objectTypes = null;
		} else if (opcode == 14) {
			def.sizeX = is.readUnsignedByte();
		} else if (opcode == 15) {
			def.sizeY = is.readUnsignedByte();
		} else if (opcode == 17) {
			// Opcodes 17 and 27 both set interactType, and 17 and 18 both clear boolean1, so the
			// later opcode in the stream wins.
			def.interactType = 0;
			def.boolean1 = false;
		} else if (opcode == 18) {
			def.boolean1 = false;
		} else if (opcode == 19) {
			def.int1 = is.readUnsignedByte();
		} else if (opcode == 21) {
			// Opcode 81 also writes clipType, as its byte times 256: a byte of 3 gives 768, and
			// the byte range 0 to 255 gives 0 to 65280.
			def.clipType = 0;
		} else if (opcode == 22) {
			def.mergeNormals = true;
		} else if (opcode == 23) {
			def.modelClipped = true;
		} else if (opcode == 24) {
			def.animation = DefinitionReader.readId(is);
		} else if (opcode == 27) {
			def.interactType = 1;
		} else if (opcode == 28) {
			def.int2 = is.readUnsignedByte();
		} else if (opcode == 29) {
			// Ambient and contrast are signed bytes, from -128 to 127.
			def.ambient = is.readByte();
		} else if (opcode >= 30 && opcode < 35) {
			// "Hidden" clears the slot.
			def.actions[opcode - 30] = DefinitionReader.readAction(is);
		} else if (opcode == 39) {
			def.contrast = is.readByte();
		} else if (opcode == 40) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.recolorToFind = pairs[0];
			def.recolorToReplace = pairs[1];
		} else if (opcode == 41) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.retextureToFind = pairs[0];
			// The find values go to retextureToFind and the replacements to textureToReplace,
			// matched by index.
			def.textureToReplace = pairs[1];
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
		} else if (opcode == 77 || opcode == 92) {
			// Transforms: varbit, varp (65535 for none each), then the object ids, where 65535 means
			// "no object"; 92 adds a default object id.
			def.varbitID = DefinitionReader.readId(is);
			def.varpID = DefinitionReader.readId(is);
			def.configs = DefinitionReader.readTransforms(is, opcode == 92);
		} else if (opcode == 78) {
			def.ambientSoundId = is.readUnsignedShort();
			// int7 is written by both opcodes 78 and 79, so the later of the two wins.
			def.int7 = is.readUnsignedByte();
		} else if (opcode == 79) {
			def.int5 = is.readUnsignedShort();
			def.int6 = is.readUnsignedShort();
			def.int7 = is.readUnsignedByte();
			def.soundEffectIds = DefinitionReader.readUnsignedShorts(is);
		} else if (opcode == 81) {
			def.clipType = is.readUnsignedByte() * 256;
		} else if (opcode == 82) {
			def.mapAreaId = is.readUnsignedShort();
		} else if (opcode == 89) {
			def.boolean3 = true;
		} else if (opcode == 249) {
			// The current params are passed in, and the returned value replaces the field.
			def.params = DefinitionReader.readParams(is, def.params);
		}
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

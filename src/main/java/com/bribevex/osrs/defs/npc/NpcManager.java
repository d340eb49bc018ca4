/*
 * Builds the full table of NPC definitions in two passes when load runs. First, readFiles passes
 * each file to load, which decodes it through readOpcodes and decode into the map; highestId is
 * then taken from the map keys. Second, for each file id that has a definition, three custom
 * override steps run on that same instance in a fixed order. Until load has run, get returns null
 * and highestId is 0.
 */
package com.bribevex.osrs.defs.npc;

import com.displee.cache.index.archive.Archive;
import com.bribevex.cache.custom.CustomNpcs;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

/**
 * NPC definitions from the configs index. All are decoded at load, then the custom overrides run
 * over them in id order, so an override that copies another NPC finds it decoded.
 */
@Slf4j
public class NpcManager implements Decoder<NpcDefinition> {

	private final Int2ObjectMap<NpcDefinition> npcs = new Int2ObjectOpenHashMap<>();
	private int highestArchiveId = 0;
	private int highestId = 0;

	public void load(CacheWrapper cacheWrapper) {
		Archive archive = cacheWrapper.configArchive(ConfigType.NPC, "npcs");

		highestArchiveId = DefinitionReader.readFiles(archive, (id, data) -> npcs.put(id, load(id, data)));
		// The largest key wins, starting from 0: keys 3, 17 and 9 give 17, and an empty map leaves
		// 0.
		for (int id : npcs.keySet()) {
			highestId = Math.max(highestId, id);
		}

		// Iterates the archive's file ids rather than the map and skips any id that produced no
		// definition; spawnPKDefs takes the definition before the id, unlike the other two steps.
		for (int id : archive.fileIds()) {
			NpcDefinition def = npcs.get(id);
			if (def != null) {
				CustomNpcs.spawnPKDefs(def, id);
				CustomNpcs.parseElidinisNpcDef(id, def);
				CustomNpcs.parseNpcDef(id, def);
			}
		}
	}

	/**
	 * Reads opcode-prefixed fields until opcode 0.
	 */
	public NpcDefinition load(int id, byte[] data) {
		NpcDefinition def = new NpcDefinition();
		// NpcDefinition is built without arguments, so the id is set on it before decoding.
		def.id = id;
		return DefinitionReader.readOpcodes(def, new InputStream(data), this::decode);
	}

	@Override
	public void decode(int opcode, NpcDefinition def, InputStream is) {
		if (opcode == 1) {
			def.models = DefinitionReader.readUnsignedShorts(is);
		} else if (opcode == 2) {
			def.name = is.readStringCp1252NullTerminated();
		} else if (opcode == 12) {
			def.size = is.readUnsignedByte();
		} else if (opcode == 13) {
			def.idleSequence = is.readUnsignedShort();
		} else if (opcode == 14) {
			def.walkSequence = is.readUnsignedShort();
		} else if (opcode == 15) {
			def.turnLeftSequence = is.readUnsignedShort();
		} else if (opcode == 16) {
			def.turnRightSequence = is.readUnsignedShort();
		} else if (opcode == 17) {
			// This writes walkSequence again, so whichever of opcodes 14 and 17 comes later in the
			// stream wins. The four shorts are read in order: walk, back, left, right.
			def.walkSequence = is.readUnsignedShort();
			def.walkBackSequence = is.readUnsignedShort();
			def.walkLeftSequence = is.readUnsignedShort();
			def.walkRightSequence = is.readUnsignedShort();
		} else if (opcode == 18) {
			def.category = is.readUnsignedShort();
		} else if (opcode >= 30 && opcode < 35) {
			// "Hidden" clears the slot.
			def.actions[opcode - 30] = DefinitionReader.readAction(is);
		} else if (opcode == 40) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.recolorToFind = pairs[0];
			def.recolorToReplace = pairs[1];
		} else if (opcode == 41) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.retextureToFind = pairs[0];
			def.retextureToReplace = pairs[1];
		} else if (opcode == 60) {
			def.chatheadModels = DefinitionReader.readUnsignedShorts(is);
		} else if (opcode >= 74 && opcode < 80) {
			// Opcodes 74 to 79 fill stats slots 0 to 5, so opcode 76 writes stats[2].
			def.stats[opcode - 74] = is.readUnsignedShort();
		} else if (opcode == 93) {
			// Flag opcodes carry no bytes: their presence alone clears or sets the field, as with
			// 107, 109, 111 and 122.
			def.isMinimapVisible = false;
		} else if (opcode == 95) {
			def.combatLevel = is.readUnsignedShort();
		} else if (opcode == 97) {
			def.widthScale = is.readUnsignedShort();
		} else if (opcode == 98) {
			def.heightScale = is.readUnsignedShort();
		} else if (opcode == 99) {
			def.renderPriority = 1;
		} else if (opcode == 100) {
			def.ambient = is.readByte();
		} else if (opcode == 101) {
			def.contrast = is.readByte();
		} else if (opcode == 102) {
			// Head icons: a count, then per icon the sprite archive and the index inside it.
			int count = is.readUnsignedByte();
			// A count of 0 leaves both arrays empty. The sprite index is kept as a short, so 40000
			// reads back as -25536 unless it is masked with 0xffff.
			def.headIconArchiveIds = new int[count];
			def.headIconSpriteIndex = new short[count];
			for (int i = 0; i < count; i++) {
				def.headIconArchiveIds[i] = is.readBigSmart2();
				def.headIconSpriteIndex[i] = (short) is.readUnsignedShort();
			}
		} else if (opcode == 103) {
			def.rotationSpeed = is.readUnsignedShort();
		} else if (opcode == 106 || opcode == 118) {
			// Transforms: varbit, varp (65535 for none each), then the npc ids, where 65535 means
			// "hidden"; 118 adds a default npc id.
			def.varbitId = DefinitionReader.readId(is);
			def.varpIndex = DefinitionReader.readId(is);
			def.transforms = DefinitionReader.readTransforms(is, opcode == 118);
		} else if (opcode == 107) {
			def.isInteractable = false;
		} else if (opcode == 109) {
			def.rotationFlag = false;
		} else if (opcode == 111) {
			def.isFollower = true;
		} else if (opcode == 114) {
			def.runSequence = is.readUnsignedShort();
		} else if (opcode == 115) {
			// This overwrites runSequence from opcode 114, just as 17 overwrites the walk; opcode
			// 117 does the same to crawlAnimation from 116.
			def.runSequence = is.readUnsignedShort();
			def.runRotate180Animation = is.readUnsignedShort();
			def.runRotateLeftAnimation = is.readUnsignedShort();
			def.runRotateRightAnimation = is.readUnsignedShort();
		} else if (opcode == 116) {
			def.crawlAnimation = is.readUnsignedShort();
		} else if (opcode == 117) {
			def.crawlAnimation = is.readUnsignedShort();
			def.crawlRotate180Animation = is.readUnsignedShort();
			def.crawlRotateLeftAnimation = is.readUnsignedShort();
			def.crawlRotateRightAnimation = is.readUnsignedShort();
		} else if (opcode == 122) {
			def.lowPriorityFollowerOps = true;
		} else if (opcode == 124) {
			def.height = is.readUnsignedShort();
		} else if (opcode == 249) {
			// The current params are passed in, and the returned value replaces the field.
			def.params = DefinitionReader.readParams(is, def.params);
		}
	}

	/**
	 * Null for an id the cache does not hold.
	 */
	public NpcDefinition get(int id) {
		return npcs.get(id);
	}

	/**
	 * The highest decoded id, or 0 when there is none.
	 */
	public int highestId() {
		return highestId;
	}

	public Int2ObjectMap<NpcDefinition> getNpcs() {
		return npcs;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

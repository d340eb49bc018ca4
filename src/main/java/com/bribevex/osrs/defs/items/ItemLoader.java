/*
 * Turns one item's bytes into an ItemDefinition on each load call, and post adjusts it afterwards;
 * the loader keeps no state, so one instance serves every id. readOpcodes calls decode once per
 * opcode, and decode writes the matching field. Opcodes that decode does not list read nothing.
 * Several fields are flags that carry no bytes and are set by their presence alone, such as
 * stackable, members and tradeable.
 */
package com.bribevex.osrs.defs.items;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

/**
 * Decodes item definitions: opcode-prefixed fields until opcode 0. Model and item ids are
 * unsigned shorts, colours are shorts, text is zero-terminated.
 */
public class ItemLoader implements Decoder<ItemDefinition> {

	public ItemDefinition load(int id, byte[] data) {
		return DefinitionReader.readOpcodes(new ItemDefinition(id), new InputStream(data), this::decode);
	}

	/**
	 * Runs once per id after every item is decoded and the custom overrides are applied: a
	 * stackable item weighs nothing.
	 */
	public void post(ItemDefinition def) {
		// Only opcode 11 sets the flag to 1, so an item that carries both 11 and a weight from
		// opcode 75 ends with weight 0, whatever order they came in.
		if (def.isStackable == 1) {
			def.weight = 0;
		}
	}

	@Override
	public void decode(int opcode, ItemDefinition def, InputStream is) {
		if (opcode == 1) {
			def.inventoryModel = is.readUnsignedShort();
		} else if (opcode == 2) {
			def.name = is.readStringCp1252NullTerminated();
		} else if (opcode == 3) {
			def.examine = is.readStringCp1252NullTerminated();
		} else if (opcode == 4) {
			def.zoom2d = is.readUnsignedShort();
		} else if (opcode == 5) {
			def.xan2d = is.readUnsignedShort();
		} else if (opcode == 6) {
			def.yan2d = is.readUnsignedShort();
		} else if (opcode == 7) {
			// These are signed shorts, so the sprite offsets range from -32768 to 32767.
			def.xOffset2d = is.readShort();
		} else if (opcode == 8) {
			def.yOffset2d = is.readShort();
		} else if (opcode == 9) {
			def.unknown1 = is.readStringCp1252NullTerminated();
		} else if (opcode == 11) {
			def.isStackable = 1;
		} else if (opcode == 12) {
			def.price = is.readInt();
		} else if (opcode == 13) {
			def.wearPos1 = is.readUnsignedByte();
		} else if (opcode == 14) {
			def.wearPos2 = is.readUnsignedByte();
		} else if (opcode == 16) {
			def.members = true;
		} else if (opcode == 23) {
			// The model id comes first and the offset byte follows it; opcode 25 reads the female
			// pair the same way.
			def.maleModel0 = is.readUnsignedShort();
			def.maleOffset = is.readUnsignedByte();
		} else if (opcode == 24) {
			def.maleModel1 = is.readUnsignedShort();
		} else if (opcode == 25) {
			def.femaleModel0 = is.readUnsignedShort();
			def.femaleOffset = is.readUnsignedByte();
		} else if (opcode == 26) {
			def.femaleModel1 = is.readUnsignedShort();
		} else if (opcode == 27) {
			def.wearPos3 = is.readUnsignedByte();
		} else if (opcode >= 30 && opcode < 35) {
			// Ground options; "Hidden" clears the slot.
			def.options[opcode - 30] = DefinitionReader.readAction(is);
		} else if (opcode >= 35 && opcode < 40) {
			// These are stored as read, with no "Hidden" handling; opcodes 35 to 39 fill slots 0
			// to 4, so opcode 37 writes interfaceOptions[2].
			def.interfaceOptions[opcode - 35] = is.readStringCp1252NullTerminated();
		} else if (opcode == 40) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.colorFind = pairs[0];
			def.colorReplace = pairs[1];
		} else if (opcode == 41) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.textureFind = pairs[0];
			def.textureReplace = pairs[1];
		} else if (opcode == 42) {
			// Read as a signed byte, so the value runs from -128 to 127.
			def.shiftClickDropIndex = is.readByte();
		} else if (opcode == 65) {
			def.isTradeable = true;
		} else if (opcode == 75) {
			// This is a signed short, and post may later reset it to 0.
			def.weight = is.readShort();
		} else if (opcode == 78) {
			def.maleModel2 = is.readUnsignedShort();
		} else if (opcode == 79) {
			def.femaleModel2 = is.readUnsignedShort();
		} else if (opcode == 90) {
			def.maleHeadModel = is.readUnsignedShort();
		} else if (opcode == 91) {
			def.femaleHeadModel = is.readUnsignedShort();
		} else if (opcode == 92) {
			def.maleHeadModel2 = is.readUnsignedShort();
		} else if (opcode == 93) {
			def.femaleHeadModel2 = is.readUnsignedShort();
		} else if (opcode == 94) {
			def.category = is.readUnsignedShort();
		} else if (opcode == 95) {
			def.zan2d = is.readUnsignedShort();
		} else if (opcode == 97) {
			def.notedID = is.readUnsignedShort();
		} else if (opcode == 98) {
			def.notedTemplate = is.readUnsignedShort();
		} else if (opcode >= 100 && opcode < 110) {
			// Stack-size variants: the item shown from a stack of countCo upwards.
			if (def.countObj == null) {
				// Both arrays are created on the first stack opcode and hold 10 slots for opcodes
				// 100 to 109; slots never sent stay 0. For example, opcode 103 reads two unsigned
				// shorts into countObj[3] and countCo[3].
				def.countObj = new int[10];
				def.countCo = new int[10];
			}
			def.countObj[opcode - 100] = is.readUnsignedShort();
			def.countCo[opcode - 100] = is.readUnsignedShort();
		} else if (opcode == 110) {
			def.resizeX = is.readUnsignedShort();
		} else if (opcode == 111) {
			def.resizeY = is.readUnsignedShort();
		} else if (opcode == 112) {
			def.resizeZ = is.readUnsignedShort();
		} else if (opcode == 113) {
			// Ambient and contrast are read as signed bytes here, unlike the unsigned bytes used
			// for spot animations.
			def.ambient = is.readByte();
		} else if (opcode == 114) {
			def.contrast = is.readByte();
		} else if (opcode == 115) {
			def.team = is.readUnsignedByte();
		} else if (opcode == 139) {
			def.boughtId = is.readUnsignedShort();
		} else if (opcode == 140) {
			def.boughtTemplateId = is.readUnsignedShort();
		} else if (opcode == 148) {
			def.placeholderId = is.readUnsignedShort();
		} else if (opcode == 149) {
			def.placeholderTemplateId = is.readUnsignedShort();
		} else if (opcode == 249) {
			// The current params are passed in, and the returned value replaces the field.
			def.params = DefinitionReader.readParams(is, def.params);
		}
	}
}

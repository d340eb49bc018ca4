/*
 * Builds one spot animation definition from its bytes on each load call and keeps no state between
 * calls. readOpcodes feeds every opcode to decode, which writes the matching field. Opcode 2 also
 * stores whatever SequenceDefinition.get returns for the id at that moment, so the sequence is
 * looked up while decoding, not later.
 */
package com.bribevex.osrs.defs.gfx;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

/**
 * Decodes spot animation definitions: opcode-prefixed fields until opcode 0.
 */
public class SpotAnimLoader implements Decoder<SpotAnimDefinition> {

	public SpotAnimDefinition load(int id, byte[] data) {
		return DefinitionReader.readOpcodes(new SpotAnimDefinition(id), new InputStream(data), this::decode);
	}

	@Override
	public void decode(int opcode, SpotAnimDefinition def, InputStream is) {
		if (opcode == 1) {
			def.modelId = is.readUnsignedShort();
		} else if (opcode == 2) {
			// The id and the sequence are set together, as CustomSpotAnims does.
			def.animationId = is.readUnsignedShort();
			def.animationSequence = SequenceDefinition.get(def.animationId);
		} else if (opcode == 4) {
			def.resizeX = is.readUnsignedShort();
		} else if (opcode == 5) {
			def.resizeY = is.readUnsignedShort();
		} else if (opcode == 6) {
			def.rotation = is.readUnsignedShort();
		} else if (opcode == 7) {
			def.ambient = is.readUnsignedByte();
		} else if (opcode == 8) {
			def.contrast = is.readUnsignedByte();
		} else if (opcode == 9) {
			def.debugName = is.readStringCp1252NullTerminated();
		} else if (opcode == 40) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			// The values to find come from pairs[0] and their replacements from pairs[1], matched
			// by index; opcode 41 splits the texture pairs the same way.
			def.recolorToFind = pairs[0];
			def.recolorToReplace = pairs[1];
		} else if (opcode == 41) {
			short[][] pairs = DefinitionReader.readShortPairs(is);
			def.textureToFind = pairs[0];
			def.textureToReplace = pairs[1];
		}
	}
}

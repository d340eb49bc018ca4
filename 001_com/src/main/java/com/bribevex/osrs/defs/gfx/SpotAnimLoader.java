package com.bribevex.osrs.defs.gfx;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

/**
 * Decodes spot animation definitions: opcode-prefixed fields until opcode 0.
 */
public class SpotAnimLoader implements Decoder<SpotAnimDefinition> {

	public SpotAnimDefinition load(int id, byte[] data) {
		SpotAnimDefinition def = new SpotAnimDefinition(id);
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
			int count = is.readUnsignedByte();
			def.recolorToFind = new short[count];
			def.recolorToReplace = new short[count];
			for (int i = 0; i < count; i++) {
				def.recolorToFind[i] = (short) is.readUnsignedShort();
				def.recolorToReplace[i] = (short) is.readUnsignedShort();
			}
		} else if (opcode == 41) {
			int count = is.readUnsignedByte();
			def.textureToFind = new short[count];
			def.textureToReplace = new short[count];
			for (int i = 0; i < count; i++) {
				def.textureToFind[i] = (short) is.readUnsignedShort();
				def.textureToReplace[i] = (short) is.readUnsignedShort();
			}
		}
	}
}

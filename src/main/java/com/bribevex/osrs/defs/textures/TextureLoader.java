package com.bribevex.osrs.defs.textures;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;

/**
 * Decodes one texture file: the missing colour, the opaque flag, the sprite count and ids, the
 * combine arrays (one entry fewer than the sprites), a tint per sprite, then the animation
 * direction and speed.
 */
public class TextureLoader implements Decoder<TextureDefinition> {

	public TextureDefinition load(int id, byte[] data) {
		TextureDefinition def = new TextureDefinition();
		def.id = id;
		decode(data, def);
		return def;
	}

	@Override
	public void decode(byte[] data, TextureDefinition def) {
		InputStream is = new InputStream(data);
		def.missingColor = is.readUnsignedShort();
		def.opaque = is.readUnsignedByte() == 1;
		int count = is.readUnsignedByte();
		def.fileIds = new int[count];
		for (int i = 0; i < count; i++) {
			def.fileIds[i] = is.readUnsignedShort();
		}
		if (count > 1) {
			def.field1780 = new int[count - 1];
			for (int i = 0; i < count - 1; i++) {
				def.field1780[i] = is.readUnsignedByte();
			}
			def.field1781 = new int[count - 1];
			for (int i = 0; i < count - 1; i++) {
				def.field1781[i] = is.readUnsignedByte();
			}
		}
		def.spriteTints = new int[count];
		for (int i = 0; i < count; i++) {
			def.spriteTints[i] = is.readInt();
		}
		def.animationDirection = is.readUnsignedByte();
		def.animationSpeed = is.readUnsignedByte();
	}
}

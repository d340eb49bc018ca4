package com.bribevex.osrs;

import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.Buffer;
import com.bribevex.io.InputStream;

import java.util.HashMap;
import java.util.Map;

/**
 * The reads the config definition decoders share: the files of an archive, the opcode loop, and
 * the fields several definition types encode the same way.
 */
public final class DefinitionReader {

	private DefinitionReader() {
	}

	/**
	 * Takes one file's id and data.
	 */
	public interface FileReader {
		void read(int id, byte[] data);
	}

	/**
	 * Applies one opcode's field to the definition.
	 */
	public interface OpcodeDecoder<T, B extends Buffer> {
		void decode(int opcode, T def, B buffer);
	}

	/**
	 * Hands each file of the archive that holds data to the reader, in the archive's id order.
	 * Returns the last file id, or 0 when the archive has none.
	 */
	public static int readFiles(Archive archive, FileReader reader) {
		int[] ids = archive.fileIds();
		for (int id : ids) {
			File file = archive.file(id);
			if (file == null || file.getData() == null) {
				continue;
			}
			reader.read(id, file.getData());
		}
		return ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * Reads opcode-prefixed fields until opcode 0 and returns the definition.
	 */
	public static <T, B extends Buffer> T readOpcodes(T def, B buffer, OpcodeDecoder<T, B> decoder) {
		while (true) {
			int opcode = buffer.readUnsignedByte();
			if (opcode == 0) {
				return def;
			}
			decoder.decode(opcode, def, buffer);
		}
	}

	/**
	 * An unsigned short where 65535 stands for -1.
	 */
	public static int readId(Buffer buffer) {
		int value = buffer.readUnsignedShort();
		return value == 65535 ? -1 : value;
	}

	/**
	 * Transform ids: with a default, that id first; then a count as an unsigned byte and count + 1
	 * ids, where 65535 stands for -1. The default, when there is one, goes after them.
	 */
	public static int[] readTransforms(Buffer buffer, boolean withDefault) {
		int defaultId = withDefault ? readId(buffer) : -1;
		int count = buffer.readUnsignedByte();
		int[] ids = new int[withDefault ? count + 2 : count + 1];
		for (int i = 0; i <= count; i++) {
			ids[i] = readId(buffer);
		}
		if (withDefault) {
			ids[count + 1] = defaultId;
		}
		return ids;
	}

	/**
	 * A menu option; "Hidden" gives null, which clears the slot.
	 */
	public static String readAction(InputStream is) {
		String action = is.readStringCp1252NullTerminated();
		return action.equalsIgnoreCase("Hidden") ? null : action;
	}

	/**
	 * A count as an unsigned byte, then that many unsigned shorts.
	 */
	public static int[] readUnsignedShorts(InputStream is) {
		int count = is.readUnsignedByte();
		int[] values = new int[count];
		for (int i = 0; i < count; i++) {
			values[i] = is.readUnsignedShort();
		}
		return values;
	}

	/**
	 * Recolour or retexture pairs: a count as an unsigned byte, then per pair the value to find and
	 * its replacement as unsigned shorts. Returns the finds, then the replacements.
	 */
	public static short[][] readShortPairs(InputStream is) {
		int count = is.readUnsignedByte();
		short[] find = new short[count];
		short[] replace = new short[count];
		for (int i = 0; i < count; i++) {
			find[i] = (short) is.readUnsignedShort();
			replace[i] = (short) is.readUnsignedShort();
		}
		return new short[][] {find, replace};
	}

	/**
	 * Params: a count, then per entry a string flag, a 24-bit key and the value. Adds them to the
	 * given map, or to a new one when it is null, and returns that map.
	 */
	public static Map<Integer, Object> readParams(InputStream is, Map<Integer, Object> params) {
		int count = is.readUnsignedByte();
		if (params == null) {
			params = new HashMap<>();
		}
		for (int i = 0; i < count; i++) {
			boolean isString = is.readUnsignedByte() == 1;
			int key = is.read24BitInt();
			params.put(key, isString ? is.readStringCp1252NullTerminated() : (Object) is.readInt());
		}
		return params;
	}
}

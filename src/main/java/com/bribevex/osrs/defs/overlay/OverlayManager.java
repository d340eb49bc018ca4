/*
 * Decodes overlay definitions lazily and caches them by id in overlays. load must run before get,
 * because it binds overlayArchive, which is null until then. get decodes a file on its first
 * request through DefinitionReader.readOpcodes, with decode as the opcode handler, then derives
 * the HSL values and stores the result. Later calls for that id return the same object.
 */
package com.bribevex.osrs.defs.overlay;

import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.Decoder;
import com.bribevex.osrs.DefinitionReader;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import lombok.extern.slf4j.Slf4j;

import net.runelite.cache.ConfigType;

/**
 * Overlay definitions from the configs index, decoded on first request and kept by id.
 */
@Slf4j
public class OverlayManager implements Decoder<OverlayDefinition> {

	private final Int2ObjectMap<OverlayDefinition> overlays = new Int2ObjectOpenHashMap<>();
	private Archive overlayArchive;
	private int highestArchiveId = 0;

	public void load(CacheWrapper cacheWrapper) {
		overlayArchive = cacheWrapper.configArchive(ConfigType.OVERLAY, "overlays");
		int[] ids = overlayArchive.fileIds();
		// highestArchiveId is the last id that fileIds returns, or 0 for an empty archive.
		highestArchiveId = ids.length == 0 ? 0 : ids[ids.length - 1];
	}

	/**
	 * A missing file throws, as for underlays.
	 */
	public OverlayDefinition get(int id) {
		OverlayDefinition def = overlays.get(id);
		if (def != null) {
			return def;
		}

		File file = overlayArchive.file(id);
		if (file == null) {
			throw new RuntimeException("OSRS CACHE HASNT LOADED >> OVERLAY ID " + id);
		}

		def = DefinitionReader.readOpcodes(new OverlayDefinition(id), new InputStream(file.getData()), this::decode);
		// This runs after the opcodes so that the HSL values come from the decoded colour.
		def.calculateHsl();
		overlays.put(id, def);
		return def;
	}

	@Override
	public void decode(int opcode, OverlayDefinition def, InputStream is) {
		// The colours are 24-bit RGB. Opcodes other than 1, 2, 5 and 7 are ignored and read no
		// bytes.
		if (opcode == 1) {
			def.setRgbColor(is.read24BitInt());
		} else if (opcode == 2) {
			def.setTexture(is.readUnsignedByte());
		} else if (opcode == 5) {
			def.setHideUnderlay(false);
		} else if (opcode == 7) {
			def.setSecondaryRgbColor(is.read24BitInt());
		}
	}

	public Int2ObjectMap<OverlayDefinition> getOverlays() {
		return overlays;
	}

	public int getHighestArchiveId() {
		return highestArchiveId;
	}
}

package com.bribevex.cache.graphics.font;

import com.bribevex.io.Buffer;
import com.bribevex.osrs.OSRSCacheLoader;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.cache.IndexType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the client's fonts from the fonts index: archive n holds the font FontInfo.values()[n]
 * in file 0. A font file is the ascent, then for each of the 256 cp1252 codes its advance,
 * x offset (signed), y offset from the line top, width and height, then the glyphs one after
 * another (width * height bytes each, nonzero = ink).
 */
public class FontLoader {

	private static final Logger log = LoggerFactory.getLogger(FontLoader.class);

	public final Map<FontInfo, AdvancedFont> fonts = new EnumMap<>(FontInfo.class);

	/**
	 * Needs the cache opened by OSRSCacheLoader. A font missing from the cache is left out of the
	 * map.
	 */
	public void createMap() {
		OSRSCacheLoader.DispleeIndexWrapper index = OSRSCacheLoader.index(IndexType.FONTS.getNumber());
		for (FontInfo info : FontInfo.values()) {
			byte[] data = index.getFile(info.ordinal(), 0);
			if (data == null) {
				continue;
			}
			fonts.put(info, decode(data));
		}
		log.info("Fonts: {}", fonts.size());
	}

	private static AdvancedFont decode(byte[] data) {
		Buffer buffer = new Buffer(data);
		int ascent = buffer.readUnsignedByte();
		int[] advances = new int[256];
		int[] offsetsX = new int[256];
		int[] offsetsY = new int[256];
		int[] widths = new int[256];
		int[] heights = new int[256];
		for (int c = 0; c < 256; c++) {
			advances[c] = buffer.readUnsignedByte();
			offsetsX[c] = buffer.readByte();
			offsetsY[c] = buffer.readUnsignedByte();
			widths[c] = buffer.readUnsignedByte();
			heights[c] = buffer.readUnsignedByte();
		}
		byte[][] glyphs = new byte[256][];
		for (int c = 0; c < 256; c++) {
			glyphs[c] = new byte[widths[c] * heights[c]];
			buffer.readBytes(glyphs[c].length, 0, glyphs[c]);
		}
		return new AdvancedFont(advances, offsetsX, offsetsY, widths, heights, glyphs, ascent);
	}
}

package com.bribevex.stubs;

import com.bribevex.ClientConstants;
import com.bribevex.sign.SignLink;
import com.displee.cache.CacheLibrary;
import com.displee.cache.index.Index;
import com.displee.compress.CompressionType;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game's real cache: writes a small made-up cache with the cache library, in the
 * formats the client's decoders read (items, NPCs, objects, sequences and frames, spot animations,
 * varbits, varps, health bars, hit splats, textures, underlays, overlays, kits, areas), blank
 * placeholder sprites for sprite ids 0-3999 (a few filled: the login screen's boxes, the wheel of
 * fortune, the welcome screen's pictures), three small pattern sprites used by the textures, and
 * the five fonts drawn from JDK fonts.
 * <p>
 * Usage: {@code FixtureCacheWriter [local] [folder]}. Without a folder it writes to
 * {@code SignLink.findCache()}; {@code local} selects the same folder the client's {@code local}
 * start uses. Files of an earlier cache in the folder are replaced.
 */
public class FixtureCacheWriter {

	private static final Charset CP1252 = Charset.forName("windows-1252");

	private static final int FRAMES = 0;
	private static final int FRAMEMAPS = 1;
	private static final int CONFIGS = 2;
	private static final int MAPS = 5;
	private static final int MODELS = 7;
	private static final int SPRITES = 8;
	private static final int TEXTURES = 9;
	private static final int FONTS = 13;
	private static final int LAST_INDEX = 13;

	private static final int UNDERLAY = 1;
	private static final int IDENTKIT = 3;
	private static final int OVERLAY = 4;
	private static final int OBJECT = 6;
	private static final int NPC = 9;
	private static final int ITEM = 10;
	private static final int SEQUENCE = 12;
	private static final int SPOTANIM = 13;
	private static final int VARBIT = 14;
	private static final int VARPLAYER = 16;
	private static final int HITSPLAT = 32;
	private static final int HEALTHBAR = 33;
	private static final int AREA = 35;

	/**
	 * Placeholder sprites cover ids 0 to this value minus one; the texture sprites follow.
	 */
	public static final int PLACEHOLDER_SPRITES = 4000;

	private final CacheLibrary library;
	private int highestArchive;

	public static void main(String[] args) throws IOException {
		String folder = null;
		for (String arg : args) {
			if (arg.equals("local")) {
				ClientConstants.production = false;
				ClientConstants.test = false;
			} else {
				folder = arg;
			}
		}
		if (folder == null) {
			folder = SignLink.findCache();
		}
		write(folder);
		System.out.println("Fixture cache written to " + new File(folder).getAbsolutePath());
	}

	/**
	 * Writes the whole fixture cache into folder, replacing any cache files there.
	 */
	public static void write(String folder) throws IOException {
		File dir = new File(folder);
		dir.mkdirs();
		File[] old = dir.listFiles((d, name) -> name.startsWith("main_file_cache."));
		if (old != null) {
			for (File file : old) {
				file.delete();
			}
		}
		new File(dir, "main_file_cache.dat2").createNewFile();
		new File(dir, "main_file_cache.idx255").createNewFile();

		String path = dir.getPath() + File.separator;
		FixtureCacheWriter writer = new FixtureCacheWriter(CacheLibrary.create(path));
		writer.writeAll();
		writer.library.close();

		// The library compares an archive id against the length of the data file when it reads
		// the archive, so the file is padded (with unused sectors) to cover the highest id.
		try (RandomAccessFile data = new RandomAccessFile(new File(dir, "main_file_cache.dat2"), "rw")) {
			long needed = (highestArchiveNeeded(writer.highestArchive) / 520 + 1) * 520;
			if (data.length() < needed) {
				data.setLength(needed);
			}
		}
	}

	private static long highestArchiveNeeded(int archive) {
		return (long) archive * 6 + 6;
	}

	private FixtureCacheWriter(CacheLibrary library) {
		this.library = library;
	}

	private void writeAll() {
		for (int i = library.indices().length; i <= LAST_INDEX; i++) {
			Index index = library.createIndex(CompressionType.GZIP);
			// A new index keeps the library's "none" compressor unless it is set here.
			index.setCompressor(library.getCompressors().get(CompressionType.GZIP));
		}

		writeItems();
		writeNpcs();
		writeObjects();
		writeSequences();
		writeFrames();
		writeSpotAnims();
		writeVarbits();
		writeVarps();
		writeHealthBars();
		writeHitSplats();
		writeUnderlays();
		writeOverlays();
		writeKits();
		writeAreas();
		writeTextures();
		writeSprites();
		writeFonts();
		put(MAPS, (50 << 8) | 50, 0, new byte[] {0});
		put(MAPS, (50 << 8) | 50, 1, new byte[] {0});
		// The renderer is a stand-in that draws no geometry, so a placeholder byte stands for each
		// inventory model the items name.
		for (int model : new int[] {2000, 2001, 2429, 2484, 5412, 32784}) {
			put(MODELS, model, 0, new byte[] {0});
		}

		// Indices with nothing in them still need their (empty) reference table written.
		for (Index index : library.indices()) {
			index.flag();
		}
		library.update();
	}

	private void put(int index, int archive, int file, byte[] data) {
		library.put(index, archive, file, data);
		highestArchive = Math.max(highestArchive, archive);
	}

	private void config(int archive, int id, Out out) {
		put(CONFIGS, archive, id, out.end());
	}

	private void writeItems() {
		config(ITEM, 0, new Out().op(1).s(2000).op(2).str("Dwarf remains").op(3).str("The remains of a dwarf.")
				.op(4).s(1200));
		config(ITEM, 1, new Out().op(1).s(2001).op(2).str("Toolkit").op(3).str("Good for repairing things.")
				.op(35).str("Use"));
		config(ITEM, 799, new Out().op(1).s(2429).op(2).str("null").op(4).s(1200).op(5).s(240));
		config(ITEM, 995, new Out().op(1).s(2484).op(2).str("Coins").op(3).str("Lovely money!").op(11)
				.op(12).i(1).op(65));
		config(ITEM, 4151, new Out().op(1).s(5412).op(2).str("Abyssal whip").op(3).str("A weapon from the abyss.")
				.op(4).s(840).op(5).s(280).op(6).s(0).op(12).i(120001).op(13).b(3).op(16).op(23).s(5409).b(0)
				.op(25).s(5409).b(0).op(36).str("Wield").op(65).op(75).s(453));
		config(ITEM, 4152, new Out().op(97).s(4151).op(98).s(799));
		config(ITEM, 14484, new Out().op(1).s(32784).op(2).str("Dragon claws").op(3).str("A set of fighting claws.")
				.op(13).b(3).op(23).s(32788).b(0).op(25).s(32788).b(0).op(36).str("Wield").op(40).b(1).s(40).s(488)
				.op(65));
	}

	private void writeNpcs() {
		config(NPC, 0, new Out().op(1).b(2).s(217).s(180).op(2).str("Hans").op(12).b(1).op(13).s(808).op(14).s(819)
				.op(30).str("Talk-to").op(95).s(0).op(60).b(1).s(187));
		config(NPC, 1, new Out().op(1).b(1).s(217).op(2).str("Man").op(12).b(1).op(13).s(808).op(14).s(819)
				.op(30).str("Talk-to").op(31).str("Attack").op(95).s(2));
		config(NPC, 293, new Out().op(1).b(1).s(3200).op(2).str("Ogre").op(12).b(2).op(31).str("Attack").op(95).s(53));
		config(NPC, 3308, new Out().op(1).b(1).s(217).op(2).str("Wise Old Man").op(30).str("Talk-to").op(95).s(0));
		config(NPC, 4374, new Out().op(1).b(1).s(4000).op(2).str("Pumpkin").op(93));
		config(NPC, 12310, new Out().op(1).b(1).s(217).op(2).str("Stranger").op(97).s(110).op(98).s(110));
	}

	private void writeObjects() {
		config(OBJECT, 1, new Out().op(1).b(1).s(1000).b(10).op(2).str("Crate").op(30).str("Search").op(14).b(1)
				.op(15).b(1));
		config(OBJECT, 1276, new Out().op(5).b(1).s(1001).op(2).str("Tree").op(14).b(2).op(15).b(2).op(30)
				.str("Chop down"));
		config(OBJECT, 1530, new Out().op(1).b(1).s(1002).b(0).op(2).str("Door").op(30).str("Open").op(24).s(808));
		config(OBJECT, 4005, new Out().op(5).b(1).s(1003).op(2).str("Well").op(14).b(2).op(15).b(2));
	}

	private void writeSequences() {
		// Frames are group 0, files 0 and 1.
		config(SEQUENCE, 808, new Out().op(1).s(2).s(10).s(10).s(0).s(1).s(0).s(0).op(2).s(0));
		config(SEQUENCE, 819, new Out().op(1).s(2).s(5).s(5).s(1).s(0).s(0).s(0).op(3).b(1).b(1));
		config(SEQUENCE, 422, new Out().op(1).s(1).s(8).s(1).s(0).op(5).b(6).op(11).b(1).op(10).b(5));
		config(SEQUENCE, 1156, new Out().op(1).s(1).s(20).s(0).s(0).op(6).s(512 + 1).op(7).s(512 + 4151));
	}

	private void writeFrames() {
		// Skeleton 0: an origin slot, a translate slot and a rotate slot.
		Out skeleton = new Out().b(3).b(0).b(1).b(2).b(1).b(0).b(2).b(0).b(1).b(1).b(1);
		put(FRAMEMAPS, 0, 0, skeleton.bytes());
		put(FRAMES, 0, 0, new Out().s(0).b(1).b(1).s(0).s(4).s(0).bytes());
		put(FRAMES, 0, 1, new Out().s(0).b(2).b(1).s(0).s(-4).s(0).b(2).s(16).s(0).s(0).bytes());
	}

	private void writeSpotAnims() {
		config(SPOTANIM, 0, new Out().op(1).s(100).op(2).s(808));
		config(SPOTANIM, 1, new Out().op(1).s(101).op(4).s(64).op(5).s(64));
		config(SPOTANIM, 2, new Out().op(1).s(102).op(6).s(90).op(7).b(10).op(8).b(20));
		config(SPOTANIM, 3, new Out().op(1).s(103).op(2).s(422));
	}

	private void writeVarbits() {
		config(VARBIT, 0, new Out().op(1).s(0).b(0).b(3));
		config(VARBIT, 1, new Out().op(1).s(0).b(4).b(7));
		config(VARBIT, 2, new Out().op(1).s(1).b(0).b(0));
		config(VARBIT, 3, new Out().op(1).s(2).b(0).b(15));
	}

	private void writeVarps() {
		for (int id = 0; id < 4; id++) {
			config(VARPLAYER, id, new Out().op(5).s(id));
		}
		config(VARPLAYER, 287, new Out().op(5).s(com.bribevex.osrs.defs.varps.VarpDefinition.SPLIT_PRIVATE_CHAT));
	}

	private void writeHealthBars() {
		config(HEALTHBAR, 0, new Out().op(2).b(255).op(3).b(255).op(5).s(70).op(7).s(2176).op(8).s(2177).op(14).b(30));
		config(HEALTHBAR, 1, new Out().op(7).s(2178).op(8).s(2179).op(14).b(120).op(15).b(1));
	}

	private void writeHitSplats() {
		config(HITSPLAT, 0, new Out().op(5).s(1358).op(2).i(0xffffff));
		config(HITSPLAT, 1, new Out().op(5).s(1359).op(2).i(0xffffff).op(7).s(2));
		config(HITSPLAT, 2, new Out().op(3).s(1360).op(5).s(1361).op(6).s(1362).op(8).str("%1").op(14).s(50));
	}

	private void writeUnderlays() {
		int[] colors = {0x4a7021, 0x6b5a3c, 0xc2b280, 0x3c6e2f};
		for (int id = 0; id < colors.length; id++) {
			config(UNDERLAY, id, new Out().op(1).b3(colors[id]));
		}
	}

	private void writeOverlays() {
		config(OVERLAY, 0, new Out().op(1).b3(0x7f7f7f));
		config(OVERLAY, 1, new Out().op(1).b3(0x2050a0).op(2).b(1).op(5));
		config(OVERLAY, 2, new Out().op(1).b3(0x8b4513).op(7).b3(0x704010));
	}

	private void writeKits() {
		// One kit per body part (hair, jaw, torso, arms, hands, legs, feet), with a head model for
		// the hair and jaw.
		for (int part = 0; part < 7; part++) {
			Out out = new Out().op(1).b(part).op(2).b(1).s(250 + part);
			if (part < 2) {
				out.op(60).s(260 + part);
			}
			config(IDENTKIT, part, out);
		}
	}

	private void writeAreas() {
		config(AREA, 0, new Out().op(1).s(3000).op(3).str("Town").op(4).b3(0xffffff).op(10).str("Look"));
		config(AREA, 1, new Out().op(1).s(3001).op(6).b(1).op(19).s(2));
	}

	private void writeTextures() {
		put(TEXTURES, 0, 0, new Out().s(0x1234).b(1).b(1).s(PLACEHOLDER_SPRITES).i(0).b(0).b(0).bytes());
		put(TEXTURES, 0, 1, new Out().s(0x2345).b(0).b(1).s(PLACEHOLDER_SPRITES + 1).i(0x80ff80).b(1).b(2).bytes());
		put(TEXTURES, 0, 2, new Out().s(0x3456).b(1).b(2).s(PLACEHOLDER_SPRITES + 2).s(PLACEHOLDER_SPRITES).b(1).b(0)
				.i(0).i(0).b(0).b(0).bytes());
	}

	/**
	 * The login screen's sprites (with the saved profiles' boxes), the display-text icon and the
	 * max cape palette get the size of the boxes they stand for and a plain visible fill, so they
	 * can be used: id, width, height, fill colour.
	 */
	private static final int[][] BOX_SPRITES = {{3151, 288, 40, 0x2A2A2A}, {3152, 288, 40, 0x3A3A3A},
			{3153, 16, 16, 0x505050}, {3154, 16, 16, 0x30A030}, {3155, 200, 60, 0x5A3A1A}, {3156, 200, 60, 0x7A4A2A},
			{3157, 32, 32, 0x30A030}, {3158, 32, 32, 0xA03030}, {3159, 765, 503, 0x101418}, {3877, 765, 503, 0x101418},
			{1610, 76, 40, 0x3A3A5A}, {1611, 76, 40, 0x5A5A8A}, {1944, 16, 16, 0xC0C0C0}, {1669, 20, 252, 0x3050C0}};

	private void writeSprites() {
		for (int id = 0; id < PLACEHOLDER_SPRITES; id++) {
			put(SPRITES, id, 0, sprite(16, 16, new int[16 * 16]));
		}
		for (int[] box : BOX_SPRITES) {
			int[] pixels = new int[box[1] * box[2]];
			java.util.Arrays.fill(pixels, 0xFF000000 | box[3]);
			put(SPRITES, box[0], 0, sprite(box[1], box[2], pixels));
		}
		// The wheel of fortune (eight sectors, one white) and the welcome screen's pictures (a colour
		// each), so that their turning and fading can be seen.
		int[] wheel = new int[150 * 150];
		for (int y = 0; y < 150; y++) {
			for (int x = 0; x < 150; x++) {
				if ((x - 75) * (x - 75) + (y - 75) * (y - 75) < 75 * 75) {
					int sector = (int) ((Math.atan2(y - 75, x - 75) + Math.PI) / (Math.PI / 4)) % 8;
					wheel[y * 150 + x] = sector == 0 ? 0xFFFFFFFF : sector % 2 == 0 ? 0xFFC03030 : 0xFF3050C0;
				}
			}
		}
		put(SPRITES, 1987, 0, sprite(150, 150, wheel));
		for (int id = 2015; id <= 2024; id++) {
			int[] picture = new int[455 * 135];
			java.util.Arrays.fill(picture, 0xFF000000 | java.awt.Color.HSBtoRGB((id - 2015) / 10f, 0.6f, 0.8f));
			put(SPRITES, id, 0, sprite(455, 135, picture));
		}
		// The chat crowns get a small visible fill, darker with each frame of an animated crown.
		for (com.bribevex.util.ChatCrown crown : com.bribevex.util.ChatCrown.values()) {
			for (int frame = 0; frame < crown.spriteId.length; frame++) {
				int[] pixels = new int[12 * 12];
				java.util.Arrays.fill(pixels, 0xFF000000 | 0xFFD700 - frame * 0x303000);
				put(SPRITES, crown.spriteId[frame], 0, sprite(12, 12, pixels));
			}
		}
		int[][] colours = {{0x808080, 0x606060}, {0x30a030, 0x207020}, {0x3050c0, 0x203080}};
		for (int i = 0; i < colours.length; i++) {
			int[] pixels = new int[64 * 64];
			for (int y = 0; y < 64; y++) {
				for (int x = 0; x < 64; x++) {
					pixels[y * 64 + x] = colours[i][(x / 8 + y / 8) & 1];
				}
			}
			put(SPRITES, PLACEHOLDER_SPRITES + i, 0, sprite(64, 64, pixels));
		}
	}

	/**
	 * One frame in the sprite index's layout: flags 0 (row by row, no alpha), the palette indices,
	 * the palette (a colour of 0 stored as 1), the canvas size, palette size - 1, offsets 0, the
	 * size, then a frame count of 1. Pixels of 0 are transparent, any other is opaque.
	 */
	private static byte[] sprite(int width, int height, int[] pixels) {
		Map<Integer, Integer> palette = new LinkedHashMap<>();
		Out out = new Out().b(0);
		for (int pixel : pixels) {
			out.b(pixel == 0 ? 0 : palette.computeIfAbsent(Math.max(1, pixel & 0xffffff), colour -> palette.size() + 1));
		}
		for (int colour : palette.keySet()) {
			out.b3(colour);
		}
		return out.s(width).s(height).b(palette.size()).s(0).s(0).s(width).s(height).s(1).bytes();
	}

	private void writeFonts() {
		// Archive n is FontInfo n: SMALL_FONT, REGULAR_FONT, BOLD_FONT, FANCY_SMALL, FANCY_MEDIUM.
		Font[] fonts = {
				new Font(Font.SANS_SERIF, Font.PLAIN, 11),
				new Font(Font.SANS_SERIF, Font.PLAIN, 13),
				new Font(Font.SANS_SERIF, Font.BOLD, 12),
				new Font(Font.SERIF, Font.PLAIN, 13),
				new Font(Font.SERIF, Font.BOLD, 16)
		};
		for (int i = 0; i < fonts.length; i++) {
			put(FONTS, i, 0, font(fonts[i]));
		}
	}

	/**
	 * The ascent, the metrics of the 256 cp1252 codes (advance, x offset, y offset from the line
	 * top, width, height), then each glyph's ink bytes (1 = ink).
	 */
	private static byte[] font(Font font) {
		BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		Graphics2D probeGraphics = probe.createGraphics();
		FontMetrics metrics = probeGraphics.getFontMetrics(font);
		probeGraphics.dispose();
		int ascent = metrics.getAscent();
		int lineHeight = metrics.getAscent() + metrics.getDescent();

		int[] advances = new int[256];
		int[] offsetsX = new int[256];
		int[] offsetsY = new int[256];
		int[] widths = new int[256];
		int[] heights = new int[256];
		byte[][] glyphs = new byte[256][0];

		for (int code = 32; code < 256; code++) {
			String text = new String(new byte[] {(byte) code}, CP1252);
			char c = text.charAt(0);
			if (c == '\ufffd' || Character.isISOControl(c) || !font.canDisplay(c)) {
				continue;
			}
			advances[code] = metrics.charWidth(c);
			int pad = 4;
			int imageWidth = advances[code] + pad * 2 + 4;
			BufferedImage image = new BufferedImage(imageWidth, lineHeight, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
			g.setColor(Color.WHITE);
			g.setFont(font);
			g.drawString(text, pad, ascent);
			g.dispose();

			int minX = imageWidth;
			int minY = lineHeight;
			int maxX = -1;
			int maxY = -1;
			for (int y = 0; y < lineHeight; y++) {
				for (int x = 0; x < imageWidth; x++) {
					if ((image.getRGB(x, y) & 0xffffff) != 0) {
						minX = Math.min(minX, x);
						minY = Math.min(minY, y);
						maxX = Math.max(maxX, x);
						maxY = Math.max(maxY, y);
					}
				}
			}
			if (maxX < 0) {
				continue;
			}
			offsetsX[code] = minX - pad;
			offsetsY[code] = minY;
			widths[code] = maxX - minX + 1;
			heights[code] = maxY - minY + 1;
			glyphs[code] = new byte[widths[code] * heights[code]];
			for (int y = 0; y < heights[code]; y++) {
				for (int x = 0; x < widths[code]; x++) {
					if ((image.getRGB(minX + x, minY + y) & 0xffffff) != 0) {
						glyphs[code][y * widths[code] + x] = 1;
					}
				}
			}
		}

		Out out = new Out().b(ascent);
		for (int code = 0; code < 256; code++) {
			out.b(advances[code]).b(offsetsX[code]).b(offsetsY[code]).b(widths[code]).b(heights[code]);
		}
		for (int code = 0; code < 256; code++) {
			out.raw(glyphs[code]);
		}
		return out.bytes();
	}

	/**
	 * A big-endian byte writer for definition files.
	 */
	private static final class Out {

		private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		Out op(int opcode) {
			return b(opcode);
		}

		Out b(int value) {
			bytes.write(value);
			return this;
		}

		Out s(int value) {
			return b(value >> 8).b(value);
		}

		Out b3(int value) {
			return b(value >> 16).b(value >> 8).b(value);
		}

		Out i(int value) {
			return b(value >> 24).b(value >> 16).b(value >> 8).b(value);
		}

		/**
		 * cp1252 text ended by a zero byte.
		 */
		Out str(String text) {
			raw(text.getBytes(CP1252));
			return b(0);
		}

		Out raw(byte[] data) {
			bytes.write(data, 0, data.length);
			return this;
		}

		/**
		 * The bytes with the closing opcode 0.
		 */
		byte[] end() {
			b(0);
			return bytes();
		}

		byte[] bytes() {
			return bytes.toByteArray();
		}
	}
}

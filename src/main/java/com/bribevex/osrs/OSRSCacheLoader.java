/*
 * Loads the game cache once and exposes each decoded definition manager through static getters.
 * init opens one CacheWrapper at the path SignLink finds and hands it to the client's resource
 * provider and fonts. It then loads the managers one after another; frames are built from the
 * bases loaded just before them, and the texture provider from the textures and sprites. All state
 * is static and shared, every getter returns null until init has run, and any loading exception is
 * logged and ends the process.
 */
package com.bribevex.osrs;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.bribevex.Client;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.draw.Rasterizer3D;
import com.bribevex.osrs.defs.anim.SeqBaseDefs;
import com.bribevex.osrs.defs.anim.SeqDefs;
import com.bribevex.osrs.defs.anim.SeqFrameDefs;
import com.bribevex.osrs.defs.area.AreaManager;
import com.bribevex.osrs.defs.gfx.SpotAnimationManager;
import com.bribevex.osrs.defs.health_bars.HealthBarManager;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.osrs.defs.kits.KitManager;
import com.bribevex.osrs.defs.map.MapManager;
import com.bribevex.osrs.defs.model.ModelManager;
import com.bribevex.osrs.defs.npc.NpcManager;
import com.bribevex.osrs.defs.objects.ObjectManager;
import com.bribevex.osrs.defs.overlay.OverlayManager;
import com.bribevex.osrs.defs.splats.HitSplatManager;
import com.bribevex.osrs.defs.sprite.SpriteManager;
import com.bribevex.osrs.defs.textures.RSTextureProvider;
import com.bribevex.osrs.defs.textures.TextureManager;
import com.bribevex.osrs.defs.underlay.UnderlayManager;
import com.bribevex.osrs.defs.varbit.VarbitManager;
import com.bribevex.osrs.defs.varps.VarpManager;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;
import com.bribevex.sign.SignLink;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OSRSCacheLoader {

	private static final Logger log = LoggerFactory.getLogger(OSRSCacheLoader.class);
	/**
	 * Doubles as the loaded flag: init returns at once when this is non-null, so a second call
	 * reloads nothing.
	 */
	private static CacheWrapper cacheWrapper;

	/**
	 * Heap in use right now, as total minus free; uncollected garbage is counted, so the before
	 * and after figures are approximate.
	 */
	private static long usedMemoryBytes() {
		Runtime rt = Runtime.getRuntime();
		return rt.totalMemory() - rt.freeMemory();
	}

	/**
	 * Whole megabytes by integer division, so 1,572,864 bytes prints as 1 and anything under 1 MB
	 * prints as 0.
	 */
	private static String mb(long bytes) {
		return String.valueOf(bytes / (1024L * 1024L));
	}

	private static SeqDefs seqDefs;
	private static ObjectManager objectDefs;
	private static AreaManager areaDefs;
	private static OverlayManager overlayDefs;
	private static UnderlayManager underlayDefs;
	private static VarbitManager varbitDefs;
	private static VarpManager varpDefs;
	private static NpcManager npcDefs;
	private static ItemManager itemDefs;
	private static SpotAnimationManager spotAnimDefs;
	private static SeqFrameDefs seqFrameDefs;
	private static SeqBaseDefs seqBaseDefs;
	private static KitManager idkDefs;
	private static HitSplatManager splatDefs;
	private static HealthBarManager healthDefs;
	private static SpriteManager sprites;
	private static ModelManager modelDefs;
	private static TextureManager textureDefs;
	private static MapManager mapManager;

	public OSRSCacheLoader() {

	}

	/**
	 * Order matters where one step feeds the next. The fonts are read only after createMap fills
	 * the loader's map, frames need the bases, and the texture provider needs both textures and
	 * sprites.
	 */
	public static void init() {
		if (cacheWrapper != null)
			return;

		long memBefore = usedMemoryBytes();
		try {
			CacheWrapper.setCachePath(SignLink.findCache());
			cacheWrapper = new CacheWrapper();
			Client.singleton.resourceProvider = new ResourceProvider(cacheWrapper);
			// Must run before the four font lookups below, which read the map this call fills.
			Client.singleton.fontLoader.createMap();
			Client.singleton.adv_font_small = Client.singleton.fontLoader.fonts.get(FontInfo.SMALL_FONT);
			Client.singleton.adv_font_regular = Client.singleton.fontLoader.fonts.get(FontInfo.REGULAR_FONT);
			Client.singleton.fontBold12 = Client.singleton.fontLoader.fonts.get(FontInfo.BOLD_FONT);
			Client.singleton.adv_font_fancy = Client.singleton.fontLoader.fonts.get(FontInfo.FANCY_SMALL);

			seqDefs = new SeqDefs();
			seqDefs.load(cacheWrapper);
			log.info("Sequences: {}", seqDefs.getHighestArchiveId());

			seqBaseDefs = SeqBaseDefs.load(cacheWrapper);
			log.info("Bases: {}", seqBaseDefs.getHighestArchiveId());

			// Frames are decoded against the base definitions loaded just above, so this step has
			// to follow them.
			seqFrameDefs = SeqFrameDefs.load(cacheWrapper, seqBaseDefs);
			log.info("Frames: {}", seqFrameDefs.getHighestArchiveId());
			objectDefs = new ObjectManager();
			objectDefs.load(cacheWrapper);
			log.info("Objects: {}", objectDefs.getHighestArchiveId());

			varbitDefs = new VarbitManager();
			varbitDefs.load(cacheWrapper);
			log.info("Varbits: {}", varbitDefs.getHighestArchiveId());
			varpDefs = new VarpManager();
			varpDefs.load(cacheWrapper);
			log.info("Varps: {}", varpDefs.getHighestArchiveId());
			npcDefs = new NpcManager();
			npcDefs.load(cacheWrapper);
			log.info("NPCs: {}", npcDefs.getHighestArchiveId());
			areaDefs = new AreaManager();
			areaDefs.load(cacheWrapper);
			log.info("Areas: {}", areaDefs.getHighestArchiveId());

			overlayDefs = new OverlayManager();
			overlayDefs.load(cacheWrapper);
			log.info("Overlays: {}", overlayDefs.getHighestArchiveId());

			underlayDefs = new UnderlayManager();
			underlayDefs.load(cacheWrapper);
			log.info("Underlays: {}", underlayDefs.getHighestArchiveId());

			itemDefs = new ItemManager();
			itemDefs.load(cacheWrapper);
			// Items and kits log the size of their collection rather than a highest archive id, so
			// these two counts are not comparable with the others.
			log.info("Items: {}", itemDefs.getItems().size());

			spotAnimDefs = new SpotAnimationManager();
			spotAnimDefs.load(cacheWrapper);
			log.info("Spotanims: {}", spotAnimDefs.getHighestArchiveId());

			idkDefs = new KitManager();
			idkDefs.load(cacheWrapper);
			log.info("Kits: {}", idkDefs.getKits().size());

			healthDefs = new HealthBarManager();
			healthDefs.load(cacheWrapper);
			log.info("Health bars: {}", healthDefs.getHighestArchiveId());

			splatDefs = new HitSplatManager();
			splatDefs.load(cacheWrapper);
			log.info("Hitsplats: {}", splatDefs.getHighestArchiveId());

			sprites = new SpriteManager();
			sprites.load(cacheWrapper);
			sprites.ensureCoreSetsLoaded();
			log.info("Sprites: {}", sprites.getHighestArchiveId());

			modelDefs = new ModelManager();
			modelDefs.load(cacheWrapper);
			log.info("Models: {}", modelDefs.getHighestArchiveId());

			textureDefs = new TextureManager();
			textureDefs.load(cacheWrapper);
			log.info("Textures: {}", textureDefs.getAvailableTextureCount());
			// The provider is installed on Rasterizer3D.clips, so every later textured draw that
			// goes through that field uses these textures and sprites.
			RSTextureProvider textureProvider = new RSTextureProvider(textureDefs, sprites);
			textureProvider.setBrightness(0.6D);
			Rasterizer3D.clips.textureLoader = textureProvider;

			mapManager = new MapManager().load(cacheWrapper);

			long memAfter = usedMemoryBytes();
			// Clamped at zero because a garbage collection during loading can make the after
			// figure smaller than the before one; 300 MB before and 280 MB after logs a delta of
			// 0.
			long delta = Math.max(0L, memAfter - memBefore);
			log.info("Memory used before cache init: {} MB | After init: {} MB | Delta: {} MB", mb(memBefore),
					mb(memAfter), mb(delta));
		} catch (Exception e) {
			log.error("Unable to load OSRS cache", e);
			// Any failure ends the JVM with status 1, so callers never see init return with only
			// some managers set.
			System.exit(1);
		}
	}

	public static SequenceDefinition getSeqDef(int id) {
		// A negative id, or a call before init, yields null instead of an exception.
		if (id < 0 || seqDefs == null) {
			return null;
		}
		return seqDefs.get(id);
	}

	/**
	 * Builds a new wrapper on each call. Before init, cacheWrapper is null and this throws a
	 * NullPointerException.
	 */
	public static DispleeIndexWrapper index(int indexId) {
		return new DispleeIndexWrapper(cacheWrapper.getIndex(indexId));
	}

	public static SeqDefs getSeqDefs() {
		return seqDefs;
	}

	public static ObjectManager getObjectDefs() {
		return objectDefs;
	}

	public static AreaManager getAreaDefs() {
		return areaDefs;
	}

	public static OverlayManager getOverlayDefs() {
		return overlayDefs;
	}

	public static UnderlayManager getUnderlayDefs() {
		return underlayDefs;
	}

	public static VarbitManager getVarbitDefs() {
		return varbitDefs;
	}

	public static VarpManager getVarpDefs() {
		return varpDefs;
	}

	public static NpcManager getNpcDefs() {
		return npcDefs;
	}

	public static ItemManager getItemDefs() {
		return itemDefs;
	}

	public static SpotAnimationManager getSpotAnimDefs() {
		return spotAnimDefs;
	}

	public static SeqFrameDefs getSeqFrameDefs() {
		return seqFrameDefs;
	}

	public static SeqBaseDefs getSeqBaseDefs() {
		return seqBaseDefs;
	}

	public static KitManager getIdkDefs() {
		return idkDefs;
	}

	public static HitSplatManager getSplatDefs() {
		return splatDefs;
	}

	public static HealthBarManager getHealthDefs() {
		return healthDefs;
	}

	public static SpriteManager getSprites() {
		return sprites;
	}

	public static ModelManager getModelDefs() {
		return modelDefs;
	}

	public static TextureManager getTextureDefs() {
		return textureDefs;
	}

	public static MapManager getMapManager() {
		return mapManager;
	}

	/**
	 * Each method first checks index.archive(archive) for null. For an absent archive it logs a
	 * fresh RuntimeException, so the log carries the caller's stack trace, and then returns null,
	 * 0 or an empty array instead of throwing.
	 */
	public static class DispleeIndexWrapper {
		private final Index index;

		public DispleeIndexWrapper(Index index) {
			this.index = index;
		}

		/**
		 * Differs from getFile only in fetching the archive through the three-argument archive
		 * call with null and true.
		 */
		public byte[] takeFile(int archive, int fileId) {
			if (index.archive(archive) == null) {
				log.error("empty archive requested {} {}", index.getId(), archive, new RuntimeException("here"));
				return null;
			}
			return index.archive(archive, null, true).file(fileId).getData();
		}

		public byte[] getFile(int archive, int fileId) {
			if (index.archive(archive) == null) {
				log.error("empty archive requested index {} archive {} fileId {}", index.getId(), archive, fileId,
						new RuntimeException("here"));
				return null;
			}
			return index.archive(archive).file(fileId).getData();


		}

		/**
		 * Gives the highest file id plus one, read from the last entry of fileIds, so it relies on
		 * those ids being in ascending order. With ids 0, 1 and 5 the result is 6 even though only
		 * three files exist.
		 */
		public int getGroupFileCount(int archive) {
			if (index.archive(archive) == null) {
				log.error("empty archive requested {} {}", index.getId(), archive, new RuntimeException("here"));
				return 0;
			}
			Archive entry = index.archive(archive);

			// highest file id + 1
			return entry.fileIds()[entry.fileIds().length - 1] + 1;
		}

		/**
		 * An absent archive gives an empty array rather than null, so callers can loop over the
		 * result without a null check.
		 */
		public int[] getGroupFileIds(int archive) {
			if (index.archive(archive) == null) {
				log.error("empty archive requested {} {}", index.getId(), archive, new RuntimeException("here"));
				return new int[0];
			}
			return index.archive(archive).fileIds();
		}

	}
}

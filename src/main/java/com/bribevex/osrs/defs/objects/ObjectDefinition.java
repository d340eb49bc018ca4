/*
 * Holds one object definition loaded from the OSRS cache and turns it into renderable models for a
 * given type, orientation and terrain heights. get fetches a loaded definition from
 * OSRSCacheLoader, and transform follows a varbit or varp value through configs to another
 * definition. getModelData picks the model ids for a type and loads or reuses mirrored or plain
 * ModelData through a static cache keyed by model id. It then rotates, recolors, retextures,
 * applies CustomObjects textures, resizes and offsets a per-call ModelData built on that base.
 * getModel, getModelDynamic and getEntity keep the lit results in their own static caches keyed by
 * id, type and orientation, and contour them to the ground when clipType is 0 or more; the
 * RSObjectComposition methods expose fields to the RuneLite API.
 */
package com.bribevex.osrs.defs.objects;

import com.bribevex.Client;
import com.bribevex.cache.custom.CustomObjects;
import com.bribevex.collection.node.DualNode;
import com.bribevex.entity.Renderable;
import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.varbit.VarbitDefinition;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.runelite.api.IterableHashTable;
import net.runelite.rs.api.RSBuffer;
import net.runelite.rs.api.RSIterableNodeHashTable;
import net.runelite.rs.api.RSObjectComposition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ObjectDefinition extends DualNode implements RSObjectComposition {

	private static final Logger log = LoggerFactory.getLogger(ObjectDefinition.class);

	/**
	 * Final and set only by the constructor, so copy can never change it; it is also the high part
	 * of every model cache key.
	 */
	public final int id;
	public short[] retextureToFind;
	public int int2;
	public boolean isHollow;
	public String name;
	/**
	 * Parallel to objectTypes when that array is set: the model at index i is used for the type at
	 * index i. When objectTypes is null, every entry is loaded together and only type 10 is
	 * served.
	 */
	public int[] objectModels;
	public int[] objectTypes;
	public short[] recolorToFind;
	public int mapAreaId;
	public short[] textureToReplace;
	public int sizeX;
	public int sizeY;
	public int int7;
	public int[] soundEffectIds;
	public int int8;
	public int offsetX;
	public boolean mergeNormals;
	public int int1;
	public int animation;
	public int varbitID;
	public int ambient;
	public int contrast;
	public String[] actions;
	public int interactType;
	public int mapSceneID;
	public int blockingMask;
	public short[] recolorToReplace;
	/**
	 * Returned by getClipped; the constructor default is true.
	 */
	public boolean clipped;
	/**
	 * 128 on all three axes means no scaling; any other value makes getModelData mark the model as
	 * resized and call resize.
	 */
	public int modelSizeX;
	public int modelSizeHeight;
	public int modelSizeY;
	public int objectID;
	public int offsetHeight;
	public int offsetY;
	public boolean boolean2;
	/**
	 * -1 means no ground contouring; 0 or more is passed to contourGround by getModel,
	 * getModelDynamic and getEntity.
	 */
	public int clipType;
	public int int3;
	/**
	 * Read by transform, which indexes it with a varbit or varp value; the last entry is the
	 * fallback.
	 */
	public int[] configs;
	public int category;
	public boolean isRotated;
	public int varpID;
	public int ambientSoundId;
	public boolean modelClipped;
	public int int5;
	public int int6;
	public boolean boolean1;
	public boolean boolean3;
	public boolean deferAnimChange;
	public int soundDistanceFadeCurve;
	public int soundFadeInDuration;
	public int soundFadeOutDuration;
	public int soundFadeInCurve;
	public int soundFadeOutCurve;
	public int soundVisibility;
	public int raise;
	public int spriteAboveObject;
	private boolean unknown1;

	public Map<Integer, Object> params;

	/**
	 * Overwrites def with the definition loaded for id, giving def its own copy of each array
	 * except configs, whose array is shared with the source. Fields not assigned here, such as the
	 * sound fade settings, raise, spriteAboveObject, deferAnimChange and params, keep def's
	 * current values.
	 */
	public static void copy(ObjectDefinition def, int id) {
		ObjectDefinition from = ObjectDefinition.get(id);

		def.name = from.name;
		if (from.retextureToFind != null) {
			def.retextureToFind = new short[from.retextureToFind.length];
			System.arraycopy(from.retextureToFind, 0, def.retextureToFind, 0, from.retextureToFind.length);
		} else {
			def.retextureToFind = null;
		}
		def.int2 = from.int2;
		def.isHollow = from.isHollow;
		if (from.objectModels != null) {
			def.objectModels = new int[from.objectModels.length];
			System.arraycopy(from.objectModels, 0, def.objectModels, 0, from.objectModels.length);
		} else {
			def.objectModels = null;
		}
		if (from.objectTypes != null) {
			def.objectTypes = new int[from.objectTypes.length];
			System.arraycopy(from.objectTypes, 0, def.objectTypes, 0, from.objectTypes.length);
		} else {
			def.objectTypes = null;
		}
		if (from.recolorToFind != null) {
			def.recolorToFind = new short[from.recolorToFind.length];
			System.arraycopy(from.recolorToFind, 0, def.recolorToFind, 0, from.recolorToFind.length);
		} else {
			def.recolorToFind = null;
		}
		def.mapAreaId = from.mapAreaId;
		if (from.textureToReplace != null) {
			def.textureToReplace = new short[from.textureToReplace.length];
			System.arraycopy(from.textureToReplace, 0, def.textureToReplace, 0, from.textureToReplace.length);
		} else {
			def.textureToReplace = null;
		}
		def.sizeX = from.sizeX;
		def.sizeY = from.sizeY;
		def.int7 = from.int7;
		if (from.soundEffectIds != null) {
			def.soundEffectIds = new int[from.soundEffectIds.length];
			System.arraycopy(from.soundEffectIds, 0, def.soundEffectIds, 0, from.soundEffectIds.length);
		} else {
			def.soundEffectIds = null;
		}
		def.int8 = from.int8;
		def.offsetX = from.offsetX;
		def.mergeNormals = from.mergeNormals;
		def.int1 = from.int1;
		def.animation = from.animation;
		def.varbitID = from.varbitID;
		def.ambient = from.ambient;
		def.contrast = from.contrast;
		if (from.actions != null) {
			def.actions = new String[from.actions.length];
			System.arraycopy(from.actions, 0, def.actions, 0, from.actions.length);
		} else {
			def.actions = null;
		}
		def.interactType = from.interactType;
		def.mapSceneID = from.mapSceneID;
		def.blockingMask = from.blockingMask;
		if (from.recolorToReplace != null) {
			def.recolorToReplace = new short[from.recolorToReplace.length];
			System.arraycopy(from.recolorToReplace, 0, def.recolorToReplace, 0, from.recolorToReplace.length);
		} else {
			def.recolorToReplace = null;
		}
		def.clipped = from.clipped;
		def.modelSizeX = from.modelSizeX;
		def.modelSizeHeight = from.modelSizeHeight;
		def.modelSizeY = from.modelSizeY;
		// objectID is left as is
		def.offsetHeight = from.offsetHeight;
		def.offsetY = from.offsetY;
		def.boolean2 = from.boolean2;
		def.clipType = from.clipType;
		def.int3 = from.int3;
		// impostor ids
		def.configs = from.configs;
		def.category = from.category;
		def.isRotated = from.isRotated;
		def.varpID = from.varpID;
		def.ambientSoundId = from.ambientSoundId;
		def.modelClipped = from.modelClipped;
		def.int5 = from.int5;
		def.int6 = from.int6;
		def.boolean1 = from.boolean1;
		def.boolean3 = from.boolean3;
	}

	/**
	 * Sets the defaults a definition has before any decoded values are applied: one tile in size,
	 * unscaled at 128, no offset, five empty action slots, and -1 for every optional id.
	 */
	public ObjectDefinition(int id) {
		int2 = 16;
		isHollow = false;
		name = "null";
		mapAreaId = -1;
		sizeX = 1;
		sizeY = 1;
		int7 = 0;
		offsetX = 0;
		mergeNormals = false;
		int1 = -1;
		animation = -1;
		varbitID = -1;
		ambient = 0;
		contrast = 0;
		actions = new String[5];
		interactType = 2;
		mapSceneID = -1;
		blockingMask = 0;
		clipped = true;
		modelSizeX = 128;
		modelSizeHeight = 128;
		modelSizeY = 128;
		offsetHeight = 0;
		offsetY = 0;
		boolean2 = false;
		clipType = -1;
		int3 = -1;
		isRotated = false;
		varpID = -1;
		ambientSoundId = -1;
		modelClipped = false;
		int5 = 0;
		int6 = 0;
		boolean1 = true;
		deferAnimChange = false;
		soundDistanceFadeCurve = 0;
		soundFadeInDuration = 300;
		soundFadeOutDuration = 300;
		soundFadeInCurve = 0;
		soundFadeOutCurve = 0;
		soundVisibility = 2;
		raise = 0;
		spriteAboveObject = -1;
		unknown1 = false;
		params = null;
		this.id = id;
	}

	/**
	 * Shared scratch array that getModelData fills when an untyped object has several models; it
	 * is reused on every call, so the merged ModelData is built before the next call can overwrite
	 * it.
	 */
	public static ModelData[] modelDataData = new ModelData[4];
	/**
	 * Base ModelData keyed by model id, plus 65536 for the mirrored copy, holding up to 500
	 * entries; it is shared by every definition.
	 */
	public static EvictingDualNodeHashTable ObjectDefinition_cachedModelData = new EvictingDualNodeHashTable(500);
	/**
	 * Holds either a lit Model or a ModelData with vertex normals, depending on mergeNormals,
	 * keyed like getModel.
	 */
	public static EvictingDualNodeHashTable ObjectDefinition_cachedEntities = new EvictingDualNodeHashTable(30);
	/**
	 * Shared by getModel and getModelDynamic, so both return the same cached lit Model for the
	 * same key.
	 */
	public static EvictingDualNodeHashTable ObjectDefinition_cachedModels = new EvictingDualNodeHashTable(30);

	/**
	 * Static flag returned by getObjectDefinitionIsLowDetail for every definition.
	 */
	public static boolean isLowDetail = false;

	/**
	 * Like getModel, but animates the cached model with seq at frame when seq is set, and contours
	 * with false rather than true as the fifth argument.
	 */
	public final Model getModelDynamic(int type, int orientation, int[][] heights, int x, int y, int z, SequenceDefinition seq, int frame) {
		long key;

		// Objects without a type list key on id and orientation only, since getModelData then
		// serves type 10 alone.
		if (objectTypes == null) {
			key = orientation + (id << 10);
		} else {
			key = orientation + (type << 3) + (id << 10);
		}

		// If this misses, the model is built from getModelData, lit with the same values as
		// getModel, and stored so later calls skip the rebuild.
		Model model = (Model) ObjectDefinition_cachedModels.get(key);
		if (model == null) {
			ModelData modelData = getModelData(type, orientation);

			if (modelData == null)
				return null;

			modelData.ambient = (short) (ambient + 64);
			modelData.contrast = (short) (contrast + 768);

			model = modelData.toModel(ambient + 64, contrast + 768, -50, -10, -50);

			ObjectDefinition_cachedModels.put(model, key);
		}

		// With no animation and no contouring the cached instance is returned as it is.
		if (seq == null && clipType == -1) {
			return model;
		}

		if (seq != null) {
			model = seq.transformObjectModel(model, frame, orientation);
		} else {
			model = model.toSharedSequenceModel(true);
		}

		if (clipType >= 0) {
			model = model.contourGround(heights, x, y, z, false, clipType);
		}

		return model;
	}

	/**
	 * Returns a Renderable that is either a lit Model or, when mergeNormals is set, a ModelData
	 * copy with vertex normals, contoured to the ground when clipType is 0 or more; returns null
	 * when getModelData finds no model.
	 */
	public Renderable getEntity(int type, int orientation, int[][] heights, int x, int y, int z) {
		long key;

		if (objectTypes == null) {
			key = (orientation + ((long) id << 10));
		} else {
			// For id 5, type 10 and orientation 2 the key is 2 + 80 + 5120 = 5202; with
			// orientation below 8 and type below 128 the three parts do not overlap.
			key = (orientation + ((long) type << 3) + ((long) id << 10));
		}

		Object entity = ObjectDefinition_cachedEntities.get(key);

		if (entity == null) {
			ModelData modelData = getModelData(type, orientation);
			if (modelData == null)
				return null;

			modelData.ambient = (short) (ambient + 64);
			modelData.contrast = (short) (contrast + 768);

			// Without merged normals the ModelData is lit into a Model right away; with them,
			// normals are computed once and the ModelData itself is cached.
			if (!mergeNormals) {
				entity = modelData.toModel(ambient + 64, contrast + 768, -50, -10, -50);
			} else {
				modelData.calculateVertexNormals();
				entity = modelData;
			}

			ObjectDefinition_cachedEntities.put((DualNode) entity, key);
		}

		// The cached ModelData is not handed out; copyModelData is called first, so contourGround
		// works on the copy.
		if (mergeNormals) {
			entity = ((ModelData) entity).copyModelData();
		}

		if (clipType >= 0) {
			if (entity instanceof Model) {
				entity = ((Model) entity).contourGround(heights, x, y, z, true, clipType);
			} else if (entity instanceof ModelData) {
				entity = ((ModelData) entity).contourGround(heights, x, y, z, true, clipType);
			}
		}

		return (Renderable) entity;
	}

	/**
	 * Returns the lit Model for this type and orientation from the shared cache, building it on a
	 * miss, and contours it to the given heights at x, y, z when clipType is 0 or more; returns
	 * null when no model matches.
	 */
	public final Model getModel(int type, int orientation, int[][] heights, int x, int y, int z) {
		long key;

		if (objectTypes == null) {
			key = (orientation + ((long) id << 10));
		} else {
			key = (orientation + ((long) type << 3) + ((long) id << 10));
		}

		Model model = (Model) ObjectDefinition_cachedModels.get(key);
		if (model == null) {
			ModelData modelData = getModelData(type, orientation);

			if (modelData == null)
				return null;

			modelData.ambient = (short) (ambient + 64);
			modelData.contrast = (short) (contrast + 768);

			model = modelData.toModel(ambient + 64, contrast + 768, -50, -10, -50);

			ObjectDefinition_cachedModels.put(model, key);
		}

		if (clipType >= 0) {
			model = model.contourGround(heights, x, y, z, true, clipType);
		}

		return model;
	}

	/**
	 * Reports whether the model files this type needs are in the Model cache. With a type list,
	 * only the first entry matching type is checked and no match counts as cached; without one,
	 * only type 10 checks, and it needs every model cached.
	 */
	public boolean modelTypeCached(int type) {
		if (objectTypes != null) {
			for (int i = 0; i < objectTypes.length; i++) {
				if (objectTypes[i] == type) {
					// The mask drops the 65536 mirror bit so the plain model id is checked.
					return Model.cached(objectModels[i] & 0xFFFF);
				}
			}

			return true;
		} else if (objectModels == null) {
			return true;
		} else if (type != 10) {
			return true;
		} else {
			boolean allCached = true;

			for (int modelId : objectModels) {
				allCached &= Model.cached(modelId & 0xFFFF);
			}

			return allCached;
		}
	}

	/**
	 * Returns true when the object has no models or when every model id is reported cached by
	 * Model.cached.
	 */
	public boolean needsModelFiles() {
		if (objectModels == null) {
			return true;
		} else {
			boolean loaded = true;

			for (int model : objectModels) {
				loaded &= Model.cached(model);
			}

			return loaded;
		}
	}

	/**
	 * Uses the first listed type, or 10 when there is none, at orientation 0, matching what
	 * getModelData accepts for untyped objects.
	 */
	public ModelData getWidgetModelData() {
		int modelType = -1;
		if (objectTypes != null && objectTypes.length != 0) {
			modelType = objectTypes[0];
		} else {
			modelType = 10;
		}

		return getModelData(modelType, 0);
	}

	/**
	 * Builds a per-call ModelData for type and orientation, or returns null when the type has no
	 * model or a model cannot be loaded. Orientation 0 to 3 picks a quarter turn, and values above
	 * 3 can mirror the model; the base comes from ObjectDefinition_cachedModelData, which is
	 * mirrored once before it is stored.
	 */
	ModelData getModelData(int type, int orientation) {
		ModelData base = null;
		int modelId;
		if (objectTypes != null) {
			int modelIndex = -1;

			for (modelId = 0; modelId < objectTypes.length; ++modelId) {
				if (objectTypes[modelId] == type) {
					modelIndex = modelId;
					break;
				}
			}

			if (modelIndex == -1) {
				return null;
			}

			modelId = objectModels[modelIndex];
			// ^ binds looser than >, so this is isRotated XOR (orientation > 3): isRotated false
			// with orientation 5 gives a mirrored model.
			boolean flipped = isRotated ^ orientation > 3;
			// mirrored models are cached under a separate key
			if (flipped) {
				modelId += 65536;
			}

			base = (ModelData) ObjectDefinition_cachedModelData.get(modelId);
			if (base == null) {
				// The mask turns the cache key back into the real model id, so the load always
				// reads the unmirrored file and mirror runs afterwards.
				base = ModelData.getModel(modelId & 0xFFFF);
				if (base == null) {
					return null;
				}

				if (flipped) {
					base.mirror();
				}

				ObjectDefinition_cachedModelData.put(base, modelId);
			}
		} else {
			// Untyped objects only supply the type 10 model; every other type yields null here.
			if (type != 10) {
				return null;
			}

			if (objectModels == null) {
				return null;
			}

			boolean flipped = isRotated;
			if (type == 2 && orientation > 3) {
				flipped = !flipped;
			}

			int modelCount = objectModels.length;

			for (int i = 0; i < modelCount; ++i) {
				modelId = objectModels[i];
				if (flipped) {
					modelId += 65536;
				}

				base = (ModelData) ObjectDefinition_cachedModelData.get(modelId);
				if (base == null) {
					base = ModelData.getModel(modelId & 0xFFFF);
					if (base == null) {
						return null;
					}

					if (flipped) {
						base.mirror();
					}

					ObjectDefinition_cachedModelData.put(base, modelId);
				}

				// A single model is used directly as base; several are collected into
				// modelDataData and merged below.
				if (modelCount > 1) {
					modelDataData[i] = base;
				}
			}

			if (modelCount > 1) {
				// The merged ModelData is built from the first modelCount entries of the shared
				// scratch array.
				base = new ModelData(modelDataData, modelCount);
			}
		}

		boolean resized;
		if (modelSizeX == 128 && modelSizeHeight == 128 && modelSizeY == 128) {
			resized = false;
		} else {
			resized = true;
		}

		boolean offsetChanged;
		if (this.offsetX == 0 && this.offsetHeight == 0 && this.offsetY == 0) {
			offsetChanged = false;
		} else {
			offsetChanged = true;
		}

		// The flags tell the copy whether rotation, resizing, offsetting, recoloring and
		// retexturing will change it; the last flag is always true.
		ModelData model = new ModelData(base, orientation == 0 && !resized && !offsetChanged, this.recolorToFind == null, null == this.retextureToFind, true);
		// Type 4 with orientation above 3 gets an extra rotateY(256) and offset of 45, 0, -45
		// before the quarter turn, so orientation 5 gets both this and the 90 degree turn picked
		// by 5 & 3 = 1.
		if (type == 4 && orientation > 3) {
			model.rotateY(256);
			model.changeOffset(45, 0, -45);
		}

		// Only the low two bits pick the quarter turn, since the mirror bit was already handled
		// when the base was chosen.
		orientation &= 3;
		if (orientation == 1) {
			model.rotateY90Ccw();
		} else if (orientation == 2) {
			model.rotateY180();
		} else if (orientation == 3) {
			model.rotateY270Ccw();
		}

		if (this.recolorToFind != null) {
			for (int i = 0; i < this.recolorToFind.length; ++i) {
				// recolorToReplace is indexed with the same i, so it must be at least as long as
				// recolorToFind; textureToReplace is used the same way below.
				model.recolor(this.recolorToFind[i], this.recolorToReplace[i]);
			}
		}

		if (this.retextureToFind != null) {
			for (int i = 0; i < this.retextureToFind.length; ++i) {
				model.retexture(this.retextureToFind[i], this.textureToReplace[i]);
			}
		}

		// Dynamic object textures
		CustomObjects.mapTextures(id, model);

		// Scaling comes before the offset, so offsets are applied in unscaled units.
		if (resized) {
			model.resize(modelSizeX, modelSizeHeight, modelSizeY);
		}

		if (offsetChanged) {
			model.changeOffset(offsetX, offsetHeight, offsetY);
		}

		return model;
	}

	/**
	 * Picks the definition this object currently stands for. configs must be non-null, and a
	 * varbit, when set, wins over a varp. Values from 0 up to length minus 2 index configs
	 * directly; -1 or any value beyond that uses the last entry. For example with four entries,
	 * value 2 gives configs[2] and value 7 gives configs[3]. An entry of -1 makes the result null.
	 */
	public ObjectDefinition transform() {
		int settingValue = -1;
		int configId;

		if (varbitID != -1) {
			settingValue = VarbitDefinition.getVarbit(varbitID);
		} else if (varpID != -1) {
			// Read straight from the client's settings array, so varpID must be a valid index into
			// it.
			settingValue = Client.singleton.settings[varpID];
		}

		configId = -1;
		if (settingValue >= 0 && settingValue < configs.length - 1) {
			configId = configs[settingValue];
		} else {
			configId = configs[configs.length - 1];
		}

		return configId != -1 ? ObjectDefinition.get(configId) : null;
	}

	/**
	 * Looks the id up in the definitions OSRSCacheLoader has loaded. The assert only runs when
	 * assertions are enabled; otherwise a missing id returns whatever the lookup gives, possibly
	 * null.
	 */
	public static ObjectDefinition get(int id) {
		ObjectDefinition objectDefinition = OSRSCacheLoader.getObjectDefs().get(id);
		assert objectDefinition != null : "OSRS CACHE HASNT LOADED OBJECT ID " + id;
		return objectDefinition;
	}

	public static int length() {
		// Returns the highest loaded id, so callers looping up to it must include this value.
		return OSRSCacheLoader.getObjectDefs().highestId();
	}


	/**
	 * The interface methods below expose fields to the RuneLite API. Several getters return fixed
	 * values rather than fields (0 for the access mask, map scene and params, null for strings,
	 * false for getIsRotated), and every setter defined here leaves the fields unchanged.
	 */
	@Override
	public int getAccessBitMask() {
		return 0;
	}

	@Override
	public int getVarbitId() {
		return varbitID;
	}

	@Override
	public int getVarPlayerId() {
		return varpID;
	}

	@Override
	public int getIntValue(int paramID) {
		return 0;
	}

	@Override
	public void setValue(int paramID, int value) {

	}

	@Override
	public String getStringValue(int paramID) {
		return null;
	}

	@Override
	public void setValue(int paramID, String value) {

	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {

	}

	@Override
	public String[] getActions() {
		return actions;
	}

	@Override
	public int getMapSceneId() {
		return 0;
	}

	@Override
	public int getMapIconId() {
		// Returns mapAreaId.
		return mapAreaId;
	}

	@Override
	public int[] getImpostorIds() {
		return configs;
	}

	@Override
	public RSObjectComposition getImpostor() {
		return transform();
	}

	@Override
	public RSIterableNodeHashTable getParams() {
		return null;
	}

	@Override
	public void setParams(IterableHashTable params) {

	}

	@Override
	public void setParams(RSIterableNodeHashTable params) {

	}

	@Override
	public void decodeNext(RSBuffer buffer, int opcode) {

	}

	@Override
	public int[] getModelIds() {
		return objectModels;
	}

	@Override
	public void setModelIds(int[] modelIds) {

	}

	@Override
	public int[] getModels() {
		// Returns the object type list, not the model ids, which getModelIds returns.
		return objectTypes;
	}

	@Override
	public void setModels(int[] models) {

	}

	@Override
	public boolean getObjectDefinitionIsLowDetail() {
		return isLowDetail;
	}

	@Override
	public int getSizeX() {
		return sizeX;
	}

	@Override
	public void setSizeX(int sizeX) {

	}

	@Override
	public int getSizeY() {
		return sizeY;
	}

	@Override
	public void setSizeY(int sizeY) {

	}

	@Override
	public int getInteractType() {
		return interactType;
	}

	@Override
	public void setInteractType(int interactType) {

	}

	@Override
	public boolean getBoolean1() {
		return boolean1;
	}

	@Override
	public void setBoolean1(boolean boolean1) {

	}

	@Override
	public int getInt1() {
		return int1;
	}

	@Override
	public void setInt1(int int1) {

	}

	@Override
	public int getInt2() {
		return int2;
	}

	@Override
	public void setInt2(int int2) {

	}

	@Override
	public int getClipType() {
		return clipType;
	}

	@Override
	public void setClipType(int clipType) {

	}

	@Override
	public boolean getNonFlatShading() {
		return mergeNormals;
	}

	@Override
	public void setNonFlatShading(boolean nonFlatShading) {

	}

	@Override
	public void setModelClipped(boolean modelClipped) {

	}

	@Override
	public boolean getModelClipped() {
		return modelClipped;
	}

	@Override
	public int getAnimationId() {
		return animation;
	}

	@Override
	public void setAnimationId(int animationId) {

	}

	@Override
	public int getAmbient() {
		return ambient;
	}

	@Override
	public void setAmbient(int ambient) {

	}

	@Override
	public int getContrast() {
		return contrast;
	}

	@Override
	public void setContrast(int contrast) {

	}

	@Override
	public short[] getRecolorFrom() {
		return recolorToFind;
	}

	@Override
	public void setRecolorFrom(short[] recolorFrom) {

	}

	@Override
	public short[] getRecolorTo() {
		return recolorToReplace;
	}

	@Override
	public void setRecolorTo(short[] recolorTo) {

	}

	@Override
	public short[] getRetextureFrom() {
		return retextureToFind;
	}

	@Override
	public void setRetextureFrom(short[] retextureFrom) {

	}

	@Override
	public short[] getRetextureTo() {
		return textureToReplace;
	}

	@Override
	public void setRetextureTo(short[] retextureTo) {

	}

	@Override
	public void setIsRotated(boolean rotated) {

	}

	@Override
	public boolean getIsRotated() {
		return false;
	}

	@Override
	public void setClipped(boolean clipped) {

	}

	@Override
	public boolean getClipped() {
		return clipped;
	}

	@Override
	public void setMapSceneId(int mapSceneId) {

	}

	@Override
	public void setModelSizeX(int modelSizeX) {

	}

	@Override
	public int getModelSizeX() {
		return modelSizeX;
	}

	@Override
	public void setModelHeight(int modelHeight) {

	}

	@Override
	public void setModelSizeY(int modelSizeY) {

	}

	@Override
	public void setOffsetX(int modelSizeY) {

	}

	@Override
	public void setOffsetHeight(int offsetHeight) {

	}

	@Override
	public void setOffsetY(int offsetY) {

	}

	@Override
	public void setInt3(int int3) {

	}

	@Override
	public void setInt5(int int5) {

	}

	@Override
	public void setInt6(int int6) {

	}

	@Override
	public void setInt7(int int7) {

	}

	@Override
	public void setBoolean2(boolean boolean2) {

	}

	@Override
	public void setIsSolid(boolean isSolid) {

	}

	@Override
	public void setAmbientSoundId(int ambientSoundId) {

	}

	@Override
	public void setSoundEffectIds(int[] soundEffectIds) {

	}

	@Override
	public int[] getSoundEffectIds() {
		return soundEffectIds;
	}

	@Override
	public void setMapIconId(int mapIconId) {

	}

	@Override
	public void setBoolean3(boolean boolean3) {

	}

	@Override
	public void setTransformVarbit(int transformVarbit) {

	}

	@Override
	public int getTransformVarbit() {
		return varbitID;
	}

	@Override
	public void setTransformVarp(int transformVarp) {

	}

	@Override
	public int getTransformVarp() {
		return varpID;
	}

	@Override
	public void setTransforms(int[] transforms) {

	}

	@Override
	public int[] getTransforms() {
		return configs;
	}

	/**
	 * Without configs it checks this definition's own ambient sound and effect ids. With configs
	 * it checks only the definitions the entries point to, skipping -1, and returns true at the
	 * first with a sound.
	 */
	public boolean hasSound() {
		if (configs == null) {
			return ambientSoundId != -1 || soundEffectIds != null;
		}
		for (int i = 0; i < configs.length; i++) {
			if (configs[i] != -1) {
				ObjectDefinition def = get(configs[i]);
				if (def.ambientSoundId != -1 || def.soundEffectIds != null) {
					return true;
				}
			}
		}
		return false;
	}
}

package com.bribevex.osrs.defs.kits;

import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.OSRSCacheLoader;

/**
 * An identity kit: one body part (hair, jaw, torso, arms, hands, legs, feet) the player is built
 * from, with its body models, its chat-head models and recolours.
 */
public class KitDefinition {

	public final int id;
	/**
	 * -1 means the kit belongs to no body part.
	 */
	public int bodyPartId = -1;
	public int[] bodyModels;
	/**
	 * Five chat-head model slots; -1 leaves a slot empty.
	 */
	public int[] headModels = {-1, -1, -1, -1, -1};
	public short[] recolorToFind;
	public short[] recolorToReplace;
	public short[] retextureToFind;
	public short[] retextureToReplace;
	public boolean nonSelectable = false;

	public KitDefinition(int id) {
		this.id = id;
	}

	/**
	 * The assert only runs with -ea; otherwise an unknown id returns null.
	 */
	public static KitDefinition get(int id) {
		KitDefinition kitDefinition = OSRSCacheLoader.getIdkDefs().get(id);
		assert kitDefinition != null : "OSRS CACHE HASNT LOADED KIT ID " + id;
		return kitDefinition;
	}

	/**
	 * A kit without body models counts as loaded.
	 */
	public boolean bodyCached() {
		if (bodyModels == null) {
			return true;
		}
		boolean cached = true;
		for (int model : bodyModels) {
			if (!Model.cached(model)) {
				cached = false;
			}
		}
		return cached;
	}

	/**
	 * The body models merged into one and recoloured; null when the kit has none.
	 */
	public ModelData getBody() {
		if (bodyModels == null) {
			return null;
		}
		ModelData[] parts = new ModelData[bodyModels.length];
		for (int i = 0; i < bodyModels.length; i++) {
			parts[i] = ModelData.getModel(bodyModels[i]);
		}
		ModelData body = parts.length == 1 ? parts[0] : new ModelData(parts, parts.length);
		if (body == null) {
			return null;
		}
		applyColors(body);
		return body;
	}

	public boolean headLoaded() {
		boolean loaded = true;
		for (int model : headModels) {
			if (model != -1 && !Model.cached(model)) {
				loaded = false;
			}
		}
		return loaded;
	}

	/**
	 * The chat-head models merged into one and recoloured; empty slots are left out.
	 */
	public ModelData getHead() {
		ModelData[] parts = new ModelData[5];
		int count = 0;
		for (int model : headModels) {
			if (model != -1) {
				parts[count++] = ModelData.getModel(model);
			}
		}
		ModelData head = new ModelData(parts, count);
		applyColors(head);
		return head;
	}

	private void applyColors(ModelData model) {
		if (recolorToFind != null) {
			for (int i = 0; i < recolorToFind.length; i++) {
				model.recolor(recolorToFind[i], recolorToReplace[i]);
			}
		}
		if (retextureToFind != null) {
			for (int i = 0; i < retextureToFind.length; i++) {
				model.retexture(retextureToFind[i], retextureToReplace[i]);
			}
		}
	}
}

package com.bribevex.entity.model;

import com.bribevex.entity.Renderable;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.model.ModelManager;

/**
 * Stand-in for the 3D renderer's model data (the unlit model as the cache holds it), which this
 * build does not rebuild (see the README): it carries no geometry, only the id it was read for.
 * Model data is looked up, merged, copied and turned into a {@link Model} as the code expects;
 * the recolour, retexture and transform calls do nothing, as nothing is drawn in 3D.
 */
public class ModelData extends Renderable {

	/**
	 * The model id this data was read for; -1 for merged data.
	 */
	public final int id;
	public short ambient;
	public short contrast;

	private ModelData(int id) {
		this.id = id;
	}

	/**
	 * Merges the first count parts into one; with no geometry, there is nothing to carry over.
	 */
	public ModelData(ModelData[] parts, int count) {
		this(-1);
	}

	public ModelData(ModelData model, boolean shareColors, boolean shareTextures, boolean shareVertices, boolean shareAlphas) {
		this(model.id);
		ambient = model.ambient;
		contrast = model.contrast;
	}

	/**
	 * The data of a cached model, or null when the cache does not hold it.
	 */
	public static ModelData getModel(int id) {
		ModelManager models = OSRSCacheLoader.getModelDefs();
		if (models == null || models.get(id) == null) {
			return null;
		}
		return new ModelData(id);
	}

	public ModelData copyModelData() {
		return new ModelData(this, true, true, true, true);
	}

	/**
	 * The lit model, with the given light settings.
	 */
	public Model toModel(int ambient, int contrast, int lightX, int lightY, int lightZ) {
		return new Model();
	}

	/**
	 * The data fitted to the ground heights under it.
	 */
	public ModelData contourGround(int[][] tileHeights, int x, int height, int y, boolean copy, int clipType) {
		return this;
	}

	public void calculateVertexNormals() {
	}

	public void recolor(short from, short to) {
	}

	public void recolor(int from, short[] to) {
	}

	public void recolor(short[] from, short[] to) {
	}

	public void recolor(short[] to) {
	}

	public void recolorCyclic(short from, short[] to) {
	}

	public void retexture(short from, short to) {
	}

	public void backupFaceColors() {
	}

	public void completelyRecolor(int colour) {
	}

	public void shadingRecolor(int colour) {
	}

	public void shadingRecolor2(int colour) {
	}

	public void shadingRecolor3(int colour) {
	}

	public void shadingRecolor4(int colour) {
	}

	public void assignTextureFaces(short[] textures) {
	}

	public void replaceColorsWithTexture(short[] colours, int texture) {
	}

	public void replaceColorsWithTextures(short[] colours, short[] textures) {
	}

	public void splitColorAndApplyTextures(int colour, short[] colours, short[] textures) {
	}

	public void sanitizeFaceColors(short colour) {
	}

	public void setAllFaceColors(short[] colours) {
	}

	public void setFaceAlpha(int face, int alpha) {
	}

	public void changeOffset(int x, int y, int z) {
	}

	public void translate(int x, int y, int z) {
	}

	public void resize(int x, int y, int z) {
	}

	public void rotateY180() {
	}

	public void rotateY270Ccw() {
	}

	public void rotateY(int angle) {
	}

	public void rotateY90Ccw() {
	}

	public void mirror() {
	}
}

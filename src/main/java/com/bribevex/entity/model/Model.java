package com.bribevex.entity.model;

import com.bribevex.entity.Renderable;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.model.ModelManager;

import net.runelite.rs.api.RSModel;

/**
 * Stand-in for the 3D renderer's lit, drawable model, which this build does not rebuild (see the
 * README): it carries no geometry. Models are built from {@link ModelData}, merged, copied and
 * handed on as the code expects, and the transform and draw calls do nothing; nothing is drawn in
 * 3D.
 */
public class Model extends Renderable implements RSModel {

	/**
	 * Number of faces.
	 */
	public int indicesCount;
	/**
	 * Single-tile models are picked by their tile alone.
	 */
	public boolean isSingleTile;
	/**
	 * Whether the model is handed to the GPU renderer rather than drawn in software.
	 */
	public boolean renderonGpu;

	// Recolour laid over the first overrideFaceCount faces: hue, saturation, luminance, and how
	// much of it (0 none).
	public byte overrideHue;
	public byte overrideSaturation;
	public byte overrideLuminance;
	public int overrideAmount;
	public short overrideFaceCount;

	public Model() {
	}

	/**
	 * Merges the first count models into one; with no geometry, there is nothing to carry over.
	 */
	public Model(Model[] models, int count) {
	}

	private Model(Model model) {
		indicesCount = model.indicesCount;
		height = model.height;
		isSingleTile = model.isSingleTile;
		renderonGpu = model.renderonGpu;
	}

	/**
	 * Whether the model's data is in the cache.
	 */
	public static boolean cached(int id) {
		ModelManager models = OSRSCacheLoader.getModelDefs();
		return models != null && models.get(id) != null;
	}

	/**
	 * A copy to animate, leaving this model as it is.
	 */
	public Model toSharedSequenceModel(boolean shareAlpha) {
		return new Model(this);
	}

	/**
	 * A copy to animate as a spot animation, leaving this model as it is.
	 */
	public Model toSharedSpotAnimationModel(boolean shareAlpha) {
		return new Model(this);
	}

	/**
	 * The model fitted to the ground heights under it.
	 */
	public Model contourGround(int[][] tileHeights, int x, int height, int y, boolean copy, int clipType) {
		return this;
	}

	public void calculateBoundsCylinder() {
	}

	public void offsetBy(int x, int y, int z) {
	}

	public void rotateY90Ccw() {
	}

	public void scale(int x, int y, int z) {
	}

	public void renderModel(int rotationY, int rotationZ, int rotationX, int translateX, int translateY, int translateZ) {
	}
}

/*
 * Holds the settings of one spot animation and builds its renderable model. createModel decodes
 * the model data for modelId and applies the recolour, retexture and custom-colour overrides. It
 * then lights the model and stores it in a table that every definition shares, keyed by definition
 * id. getModel takes that base model, applies an animation frame when one is set, and then scales
 * and rotates it. Definitions are fetched through get, and copy overwrites one definition's model,
 * animation, sizing, lighting and recolour fields with another's.
 */
package com.bribevex.osrs.defs.gfx;

import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import java.util.Arrays;

import lombok.Data;
import net.runelite.rs.api.RSSpotAnimationDefinition;

@Data
public class SpotAnimDefinition implements RSSpotAnimationDefinition
{
	@Override
	public void setRecolorFrom(short[] from) {

	}

	@Override
	public void setRecolorTo(short[] to) {

	}

	@Override
	public int getSequence() {
		return animationId;
	}

	/**
	 * Shared by every definition and keyed by definition id, so a later change to a definition's
	 * colour fields only shows once its entry is gone, for example after clear() swaps in a fresh
	 * table built with the same argument.
	 */
	public static EvictingDualNodeHashTable SpotAnimationDefinition_cachedModels = new EvictingDualNodeHashTable(30);
	public SequenceDefinition animationSequence;
	public String debugName;
	public int rotation = 0;
	public short[] textureToReplace;
	public final int id;
	public short[] textureToFind;
	/**
	 * resizeX and resizeY both default to 128, and getModel skips scaling when both still hold
	 * that value.
	 */
	public int resizeY = 128;
	/**
	 * A value of -1 means no animation, and getModel then uses the unanimated shared model.
	 */
	public int animationId = -1;
	public short[] recolorToFind;
	public short[] recolorToReplace;
	public int resizeX = 128;
	public int modelId;
	public int ambient = 0;
	public int contrast = 0;
	/**
	 * Only a positive modelCustomColor is applied, while the other custom colours are applied
	 * whenever they are nonzero.
	 */
	public int modelCustomColor = 0;
	public int modelCustomColor2 = 0;
	public int modelCustomColor3 = 0;
	public int modelCustomColor4 = 0;
	public int modelSetColor = 0;

	public static int length()
	{
		return OSRSCacheLoader.getSpotAnimDefs().getGfx().size();
	}

	public static SpotAnimDefinition get(int id) {
		SpotAnimDefinition spotAnimDefinition = OSRSCacheLoader.getSpotAnimDefs().get(id);
		// This is checked only when the JVM runs with assertions enabled; otherwise a null result
		// is returned as it is.
		assert spotAnimDefinition != null : "OSRS CACHE HASNT LOADED SPOTANIM ID " + id;
		return spotAnimDefinition;
	}

	/**
	 * Copies the look of definition id onto def, leaving def's own id, texture arrays and custom
	 * colour fields untouched.
	 */
	public static void copy(SpotAnimDefinition def, int id)
	{
		SpotAnimDefinition copy = SpotAnimDefinition.get(id);
		def.modelId = copy.modelId;
		def.animationId = copy.animationId;
		def.animationSequence = copy.animationSequence;
		def.resizeX = copy.resizeX;
		def.resizeY = copy.resizeY;
		def.rotation = copy.rotation;
		def.ambient = copy.ambient;
		def.contrast = copy.contrast;
		def.debugName = copy.debugName;

		// The recolour arrays get fresh copies, so later edits to def's arrays do not reach the
		// source definition; a null source array makes def's array null as well.
		if (copy.recolorToFind != null)
		{
			def.recolorToFind = new short[copy.recolorToFind.length];
			System.arraycopy(copy.recolorToFind, 0, def.recolorToFind, 0, copy.recolorToFind.length);
		}
		else
		{
			def.recolorToFind = null;
		}

		if (copy.recolorToReplace != null)
		{
			def.recolorToReplace = new short[copy.recolorToReplace.length];
			System.arraycopy(copy.recolorToReplace, 0, def.recolorToReplace, 0, copy.recolorToReplace.length);
		}
		else
		{
			def.recolorToReplace = null;
		}
	}

	public static void clear()
	{
		SpotAnimationDefinition_cachedModels = new EvictingDualNodeHashTable(30);
	}

	@Override
	public final Model getModel(int frame)
	{
		Model model = this.createModel();
		if (model == null)
		{
			return null;
		}

		// Both an animation id and a frame must be given; a frame of -1 falls back to the
		// unanimated model even when an animation is set.
		if (this.animationId != -1 && frame != -1)
		{
			model = SequenceDefinition.get(this.animationId).transformSpotAnimationModel(model, frame);
		}
		else
		{
			model = model.toSharedSpotAnimationModel(true);
		}

		if (this.resizeX != 128 || this.resizeY != 128)
		{
			// resizeX is passed for the first and third axes and resizeY for the second.
			model.scale(this.resizeX, this.resizeY, this.resizeX);
		}

		// Only 90, 180 and 270 are acted on, as one, two or three quarter turns; any other nonzero
		// value leaves the model unrotated.
		if (this.rotation != 0)
		{
			if (this.rotation == 90)
			{
				model.rotateY90Ccw();
			}

			if (this.rotation == 180)
			{
				model.rotateY90Ccw();
				model.rotateY90Ccw();
			}

			if (this.rotation == 270)
			{
				model.rotateY90Ccw();
				model.rotateY90Ccw();
				model.rotateY90Ccw();
			}
		}

		return model;
	}

	public Model createModel()
	{
		Model model = (Model)SpotAnimationDefinition_cachedModels.get(this.id);
		if (model == null)
		{
			ModelData modelData = ModelData.getModel(this.modelId);
			if (modelData == null)
			{
				return null;
			}
			else
			{
				// Each pass reads recolorToReplace at the same index, so that array must be at
				// least as long as recolorToFind.
				if (this.recolorToFind != null) {
					for (int i = 0; i < this.recolorToFind.length; ++i) {
						modelData.recolor(this.recolorToFind[i], this.recolorToReplace[i]);
					}
				}

				if (this.textureToFind != null) {
					for (int i = 0; i < this.textureToFind.length; ++i) {
						// Zero entries in textureToFind are skipped, and textureToReplace is read
						// at the same index, so it must be at least as long.
						if (this.textureToFind[i] != 0) {
							modelData.retexture(this.textureToFind[i], this.textureToReplace[i]);
						}
					}
				}

				// The custom colours run after the palette and texture swaps, in this fixed order.
				if (this.modelCustomColor > 0)
				{
					modelData.completelyRecolor(this.modelCustomColor);
				}

				if (this.modelCustomColor2 != 0)
				{
					modelData.shadingRecolor(this.modelCustomColor2);
				}

			   if (this.modelCustomColor3 != 0)
			   {
				   modelData.shadingRecolor2(this.modelCustomColor3);
			   }

			   if (this.modelCustomColor4 != 0)
			   {
				   modelData.shadingRecolor4(this.modelCustomColor4);
			   }

			   if (this.modelSetColor != 0)
			   {
				   modelData.shadingRecolor3(this.modelSetColor);
			   }

				// Ambient and contrast are offsets: with both at 0, the model is lit with 64 and
				// 850 plus the fixed values -30, -50 and -30.
				model = modelData.toModel(this.ambient + 64, this.contrast + 850, -30, -50, -30);
				// Stored under the definition id, not modelId, so two definitions that share a
				// model keep separate entries, each with its own recolours.
				SpotAnimationDefinition_cachedModels.put(model, this.id);
			}
		}

		return model;
	}

	/**
	 * Only id is set here; every other field keeps its default until it is assigned.
	 */
	public SpotAnimDefinition(int id)
	{
		this.id = id;
	}
}

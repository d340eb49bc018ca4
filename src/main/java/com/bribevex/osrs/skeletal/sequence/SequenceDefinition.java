package com.bribevex.osrs.skeletal.sequence;

import com.bribevex.entity.model.Model;
import com.bribevex.osrs.OSRSCacheLoader;

/**
 * One animation sequence: its frames and their lengths, how it mixes with the walk animation,
 * and how it wins against another sequence. Decoded by SeqDefs.
 *
 * The frames themselves are decoded by SeqFrameDefs, but the transform methods below do not move
 * any vertices: the 3D renderer is a stand-in, so they only hand back the shared copy of the model
 * that the callers expect.
 */
public class SequenceDefinition {

	public final int id;
	/**
	 * Each entry packs the frame group (archive) in the high 16 bits and the frame file in the low
	 * 16 bits.
	 */
	public int[] frameIDs;
	public int[] chatFrameIds;
	/**
	 * Length of each frame in client cycles.
	 */
	public int[] frameLengths;
	public int[] soundEffects;
	/**
	 * -1 means the sequence does not loop back.
	 */
	public int frameStep = -1;
	/**
	 * Skeleton labels that this sequence moves while the walk animation drives the rest.
	 */
	public boolean[] masks;
	public boolean stretches = false;
	public int forcedPriority = 5;
	/**
	 * Equipment values (item id + 512) shown in the hands while the sequence plays; -1 keeps the
	 * worn item.
	 */
	public int leftHandItem = -1;
	public int rightHandItem = -1;
	public int maxLoops = 99;
	public int precedenceAnimating = -1;
	public int priority = -1;
	/**
	 * What a new request for the same sequence does: 0 keeps going, 1 restarts, 2 restarts the
	 * loop count.
	 */
	public int replyMode = 2;
	/**
	 * -1 for frame-based sequences; other values name a skeletal animation.
	 */
	public int animMayaID = -1;

	public SequenceDefinition(int id) {
		this.id = id;
	}

	/**
	 * A negative or unknown id, or a call before the cache is loaded, gives null.
	 */
	public static SequenceDefinition get(int id) {
		return OSRSCacheLoader.getSeqDef(id);
	}

	public int getId() {
		return id;
	}

	public int getForcedPriority() {
		return forcedPriority;
	}

	public int getReplyMode() {
		return replyMode;
	}

	public Model transformActorModel(Model model, int frame) {
		return model.toSharedSequenceModel(true);
	}

	/**
	 * Mixes this sequence (frame) with the walk sequence (walkFrame) through masks.
	 */
	public Model applyTransformations(Model model, int frame, SequenceDefinition walk, int walkFrame) {
		return model.toSharedSequenceModel(true);
	}

	public Model transformObjectModel(Model model, int frame, int orientation) {
		return model.toSharedSequenceModel(true);
	}

	public Model transformSpotAnimationModel(Model model, int frame) {
		return model.toSharedSpotAnimationModel(true);
	}
}

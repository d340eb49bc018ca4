package com.bribevex.entity;

import com.bribevex.Client;
import com.bribevex.entity.model.Model;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.defs.gfx.SpotAnimDefinition;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

/**
 * A player or NPC in the world: where it stands and where it is walking to, what it is animating,
 * and what the update packets last told about it (hit splats, health bar, overhead text, target,
 * forced movement, recolour).
 * <p>
 * Positions: {@link #pathX}/{@link #pathY} hold tile coordinates in the loaded area, newest step
 * at index 0; {@link #x}/{@link #y} are the fine position in local units (128 per tile, the tile
 * centre at +64 for a one-tile actor).
 */
public class Mob extends Renderable {

	/**
	 * Steps the walking queue keeps (index 0 and up to 9 older ones).
	 */
	public static final int MAX_PATH = 10;

	/**
	 * Hit splats shown at once; a new one takes the slot of the oldest.
	 */
	public static final int MAX_HIT_SPLATS = 4;

	/**
	 * Cycles a hit splat stays up.
	 */
	public static final int HIT_SPLAT_CYCLES = 70;

	/**
	 * Cycles the health bar stays up after the last hit.
	 */
	public static final int HEALTH_BAR_CYCLES = 300;

	public int index = -1;
	public int lastUpdateTick;
	public boolean dead;
	/**
	 * Size in tiles (1 for players).
	 */
	public int size = 1;

	public int x;
	public int y;
	public final int[] pathX = new int[MAX_PATH];
	public final int[] pathY = new int[MAX_PATH];
	/**
	 * Whether each queued step was run rather than walked.
	 */
	public final boolean[] pathRun = new boolean[MAX_PATH];
	/**
	 * Queued steps not yet walked; 0 when the actor stands on pathX[0], pathY[0].
	 */
	public int pathLength;
	public boolean isWalking;

	// Facing: turn_direction is the angle the actor turns to (0-2047), direction the one forced
	// movement ends facing, faceAngleRequested the angle a player's face update asks for.
	public int turn_direction;
	public int direction;
	public int faceAngleRequested = -1;

	// The movement sequences, from the definition or the appearance block.
	public int idleSequence = -1;
	public int turnLeftSequence = -1;
	public int turnRightSequence = -1;
	public int walkSequence = -1;
	public int walkBackSequence = -1;
	public int walkLeftSequence = -1;
	public int walkRightSequence = -1;
	public int runSequence = -1;

	/**
	 * The pose (movement) sequence playing now, and its frame and cycles in that frame.
	 */
	public int movementSequence = -1;
	public int movementFrame;
	public int movementFrameCycle;

	/**
	 * The action sequence (animation) playing now: -1 for none. It starts after sequenceDelay
	 * cycles; currentAnimationLoops counts its repeats.
	 */
	public int sequence = -1;
	public int sequenceFrame;
	public int sequenceFrameCycle;
	public int sequenceDelay;
	public int currentAnimationLoops;
	/**
	 * pathLength when the current sequence started.
	 */
	public int sequenceStartPathLength;

	/**
	 * Spot animations playing on the actor; this build's packets carry one at a time.
	 */
	public final List<ActorSpotAnim> spotAnims = new ArrayList<>(1);

	public final int[] hitSplatTypes = new int[MAX_HIT_SPLATS];
	public final int[] hitSplatValues = new int[MAX_HIT_SPLATS];
	/**
	 * The cycle each hit splat disappears on.
	 */
	public final int[] hitSplatCycles = new int[MAX_HIT_SPLATS];
	private int nextHitSplat;

	public int currentHealth;
	public int maxHealth;
	/**
	 * The cycle the health bar disappears on.
	 */
	public int healthBarCycle = -1;

	/**
	 * Index of the actor this one interacts with: below 32768 an NPC, otherwise a player index
	 * plus 32768; -1 for none.
	 */
	public int targetIndex = -1;

	public String overheadText;
	public int overheadTextCyclesRemaining;
	public int overheadTextEffect;
	public int overheadTextColour;

	// Forced movement: from the start tile to the end tile, between the start and end cycles.
	public int forceMoveStartX;
	public int forceMoveEndX;
	public int forceMoveStartY;
	public int forceMoveEndY;
	public int forceMoveStartCycle;
	public int forceMoveEndCycle;

	/**
	 * Model recolour shown from the start tick up to (not including) the end tick.
	 */
	public int modelRecolourStartTick;
	public int modelRecolourEndTick;
	public byte modelRecolourHue;
	public byte modelRecolourSaturation;
	public byte modelRecolourLightness;
	public byte modelRecolourAlpha;

	/**
	 * Model height before spot animations are added.
	 */
	public int defaultHeight;

	/**
	 * Puts the actor on a tile. A teleport, or a tile more than 8 tiles from the current one,
	 * clears the walking queue and moves the actor there at once; otherwise the tile is queued as
	 * the next step.
	 */
	public void setPos(int tileX, int tileY, boolean teleport) {
		if (!teleport) {
			int dx = tileX - pathX[0];
			int dy = tileY - pathY[0];
			if (dx >= -8 && dx <= 8 && dy >= -8 && dy <= 8) {
				addStep(tileX, tileY, false);
				return;
			}
		}
		pathLength = 0;
		pathX[0] = tileX;
		pathY[0] = tileY;
		pathRun[0] = false;
		x = tileX * 128 + size * 64;
		y = tileY * 128 + size * 64;
	}

	/**
	 * Queues one step from the newest tile in a direction: 0 north-west, 1 north, 2 north-east,
	 * 3 west, 4 east, 5 south-west, 6 south, 7 south-east.
	 */
	public void moveInDir(boolean run, int direction) {
		int tileX = pathX[0];
		int tileY = pathY[0];
		switch (direction) {
			case 0:
				tileX--;
				tileY++;
				break;
			case 1:
				tileY++;
				break;
			case 2:
				tileX++;
				tileY++;
				break;
			case 3:
				tileX--;
				break;
			case 4:
				tileX++;
				break;
			case 5:
				tileX--;
				tileY--;
				break;
			case 6:
				tileY--;
				break;
			case 7:
				tileX++;
				tileY--;
				break;
		}
		addStep(tileX, tileY, run);
	}

	private void addStep(int tileX, int tileY, boolean run) {
		if (pathLength < MAX_PATH - 1) {
			pathLength++;
		}
		for (int i = pathLength; i > 0; i--) {
			pathX[i] = pathX[i - 1];
			pathY[i] = pathY[i - 1];
			pathRun[i] = pathRun[i - 1];
		}
		pathX[0] = tileX;
		pathY[0] = tileY;
		pathRun[0] = run;
	}

	/**
	 * Drops the queued steps: the actor stands on its newest tile.
	 */
	public void resetPath() {
		pathLength = 0;
	}

	/**
	 * Reads a spot animation block: id u16 (65535 for none), then an int holding the height in
	 * the high 16 bits and the delay in cycles in the low 16 bits.
	 */
	public void readSpotAnimation(Buffer buffer) {
		int id = buffer.readUShort();
		int info = buffer.readInt();
		spotAnims.clear();
		if (id != 65535) {
			spotAnims.add(new ActorSpotAnim(id, info >> 16, Client.loopCycle + (info & 0xffff)));
		}
	}

	/**
	 * Reads a hit splat: type u8, then damage u16. It stays up for {@link #HIT_SPLAT_CYCLES}.
	 */
	public void addHitSplat(Buffer buffer) {
		int type = buffer.readUnsignedByte();
		int damage = buffer.readUShort();
		hitSplatTypes[nextHitSplat] = type;
		hitSplatValues[nextHitSplat] = damage;
		hitSplatCycles[nextHitSplat] = Client.loopCycle + HIT_SPLAT_CYCLES;
		nextHitSplat = (nextHitSplat + 1) % MAX_HIT_SPLATS;
	}

	/**
	 * Reads the health bar: current health u16, then maximum health u16. It stays up for
	 * {@link #HEALTH_BAR_CYCLES}.
	 */
	public void addHealthBar(Buffer buffer) {
		currentHealth = buffer.readUShort();
		maxHealth = buffer.readUShort();
		healthBarCycle = Client.loopCycle + HEALTH_BAR_CYCLES;
	}

	/**
	 * Adds the spot animation to the model once it has started; the model unchanged when there
	 * is none.
	 */
	public Model createSpotAnimModel(Model model) {
		if (spotAnims.isEmpty()) {
			return model;
		}
		ActorSpotAnim spotAnim = spotAnims.get(0);
		if (Client.loopCycle < spotAnim.startCycle) {
			return model;
		}
		Model spotModel = SpotAnimDefinition.get(spotAnim.id).getModel(spotAnim.getFrame());
		if (spotModel == null) {
			return model;
		}
		spotModel.offsetBy(0, -spotAnim.height, 0);
		Model merged = new Model(new Model[] {model, spotModel}, 2);
		spotModel.offsetBy(0, spotAnim.height, 0);
		return merged;
	}

	/**
	 * The actor's tile in world coordinates.
	 */
	public WorldPoint getAbs() {
		return new WorldPoint(Client.singleton.getBaseX() + pathX[0], Client.singleton.getBaseY() + pathY[0],
				Client.singleton.getPlane());
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int[] getPathX() {
		return pathX;
	}

	public int[] getPathY() {
		return pathY;
	}

	public List<ActorSpotAnim> getSpotAnims() {
		return spotAnims;
	}

	public int getPoseAnimation() {
		return movementSequence;
	}

	public int getPoseFrame() {
		return movementFrame;
	}

	public void setPoseFrame(int frame) {
		movementFrame = frame;
	}

	public int getPoseFrameCycle() {
		return movementFrameCycle;
	}

	public int getActionFrame() {
		return sequenceFrame;
	}

	public void setActionFrame(int frame) {
		sequenceFrame = frame;
	}

	public int getActionFrameCycle() {
		return sequenceFrameCycle;
	}

	/**
	 * Frame of the spot animation; 0 when there is none.
	 */
	public int getSpotAnimFrame() {
		return spotAnims.isEmpty() ? 0 : spotAnims.get(0).getFrame();
	}

	public void setSpotAnimFrame(int frame) {
		if (!spotAnims.isEmpty()) {
			spotAnims.get(0).setFrame(frame);
		}
	}

	public int getSpotAnimationFrameCycle() {
		return spotAnims.isEmpty() ? 0 : spotAnims.get(0).getCycle();
	}
}

/*
 * Represents another player on screen: it decodes an appearance buffer, builds the player's body
 * model and keeps that model in a shared cache. updateAppearance reads equipment, colours,
 * movement sequences, names and title from the buffer, then packs them into appearanceHash.
 * getAnimatedModel uses that hash as a cache key, either reusing or building the merged
 * kit-and-item model, and then applies the current action and movement animations. getModelVanilla
 * adds spot animations, a temporarily attached object model and a timed colour override on top,
 * and getRotatedModel wraps it to pass frame cycles when interpolation is on. PlayerComposition
 * exposes the same live fields through the RSPlayerComposition interface.
 */
package com.bribevex.entity;

import com.bribevex.Client;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.osrs.defs.kits.KitDefinition;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.Iterator;

import net.runelite.api.HeadIcon;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.SkullIcon;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.kit.KitType;
import net.runelite.rs.api.RSPlayer;
import net.runelite.rs.api.RSPlayerComposition;
import net.runelite.rs.api.RSUsername;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("rawtypes")
public final class Player extends Mob implements RSPlayer {

    private static final Logger log = LoggerFactory.getLogger(Player.class);

	/**
	 * With interpolation on and a pose animation other than 244, each frame field is packed with
	 * the high bit set and its frame cycle in bits 16 and up, e.g. frame 3 at cycle 5 becomes
	 * 0x80050003. getModelVanilla is then called, and the finally block restores the plain values
	 * even if building throws.
	 */
	@Override
	public Model getRotatedModel() {
		if (Client.singleton.isInterpolatePlayerAnimations() && getPoseAnimation() != 244) {
			int actionFrame = getActionFrame(), poseFrame = getPoseFrame(), spotAnimFrame = getSpotAnimFrame();

			// Negative frames are only logged; packing still goes ahead with them.
			if (poseFrame < 0 || spotAnimFrame < 0 || actionFrame < 0) {
				log.error("rs values were not properly reset, they are <1 which is runelite-modified value {} {} {}",
						poseFrame, actionFrame, spotAnimFrame);
			}

			try {
				// The shift binds tighter than the ors, so the cycle lands above the low 16 bits
				// that hold the frame.
				setActionFrame(0x80000000 | getActionFrameCycle() << 16 | actionFrame);
				setPoseFrame(0x80000000 | getPoseFrameCycle() << 16 | poseFrame);
				setSpotAnimFrame(0x80000000 | getSpotAnimationFrameCycle() << 16 | spotAnimFrame);

				Iterator iter = getSpotAnims().iterator();
				while (iter.hasNext()) {
					ActorSpotAnim actorSpotAnim = (ActorSpotAnim) iter.next();
					int frame = actorSpotAnim.getFrame();
					// A frame of -1 means the spot animation has no frame, so it is left unpacked
					// here and on restore.
					if (frame != -1) {
						actorSpotAnim.setFrame(0x80000000 | actorSpotAnim.getCycle() << 16 | frame);
					}
				}

				return getModelVanilla();
			} finally {
				setActionFrame(actionFrame);
				setPoseFrame(poseFrame);
				setSpotAnimFrame(spotAnimFrame);
				Iterator iter = getSpotAnims().iterator();
				while (iter.hasNext()) {
					ActorSpotAnim actorSpotAnim = (ActorSpotAnim) iter.next();
					int frame = actorSpotAnim.getFrame();
					if (frame != -1) {
						// No copy of each spot animation's frame was saved, so the original is
						// recovered by keeping the low 16 bits of the packed value.
						actorSpotAnim.setFrame(frame & 0xffff);
					}
				}
			}
		}

		return getModelVanilla();
	}

	/**
	 * Global switch: when true, getModelVanilla plays the movement sequence even for a player
	 * flagged isUnanimated.
	 */
	public static boolean RENDERING_AS_COPY_PET = false;

	public int rights;
	public int donatorRights;

    /**
     * Cache key of the last model this player stored in model_cache, or -1 before any was built;
     * getAnimatedModel falls back to it while parts are still loading.
     */
    private long key;
	/**
	 * Set when the appearance describes an NPC transform; while non-null, every model method
	 * delegates to this definition.
	 */
	public NpcDefinition desc;
	public boolean isUnanimated;
	/**
	 * Five palette indexes, one per colour slot; updateAppearance resets out-of-range values to 0.
	 */
	public final int[] appearanceColors;
	/**
	 * Team taken from the last equipped item whose definition has a nonzero team; 0 when none.
	 */
	public int team_id;

	private int gender;

    public String username;
    public String displayName;

	/**
	 * Returns null while the player is not visible or while the body model cannot be built yet.
	 * Otherwise the result is the animated body plus spot animations and an attached object model,
	 * with the colour override applied.
	 */
	public Model getModelVanilla() {
		if (!visible) {
			return null;
		}

		SequenceDefinition sequenceDefinition;
		// The action sequence only counts once its delay has run down to 0.
		if (sequence != -1 && sequenceDelay == 0) {
			sequenceDefinition = SequenceDefinition.get(sequence);
		} else {
			sequenceDefinition = null;
		}

		boolean forcePetCopyAnimation = RENDERING_AS_COPY_PET;

		SequenceDefinition walkSequenceDefinition;
		// Movement is dropped when there is none, when the player is unanimated (unless rendering
		// as a pet copy), or when it is just the idle pose while an action plays.
		if (movementSequence == -1 || (isUnanimated && !forcePetCopyAnimation) || movementSequence == idleSequence && sequenceDefinition != null) {
			walkSequenceDefinition = null;
		} else {
			walkSequenceDefinition = SequenceDefinition.get(movementSequence);
		}
		Model animatedModel = getAnimatedModel(sequenceDefinition, sequenceFrame, walkSequenceDefinition, movementFrame);
		if (animatedModel == null) {
			return null;
		}
		// Bounds and defaultHeight are taken before spot animations are merged in, so the height
		// reflects the body alone.
		animatedModel.calculateBoundsCylinder();
		defaultHeight = animatedModel.height;
		// The face count is taken before merging, so the later override tints only the body's
		// faces and not the spot animation faces.
		int indicesCount = animatedModel.indicesCount;
		if (!isUnanimated) {
			animatedModel = createSpotAnimModel(animatedModel);
		}
		if (!isUnanimated && playerModel != null) {
			// Once the end cycle is reached the attached model is dropped; it is drawn only while
			// loopCycle lies in [animationCycleStart, animationCycleEnd).
			if (Client.loopCycle >= animationCycleEnd) {
				playerModel = null;
			}
			if (Client.loopCycle >= animationCycleStart && Client.loopCycle < animationCycleEnd) {
				Model model = playerModel;
				// Moves the attached model from its object position into the player's local space.
				// The offsetBy after the rotation below reverses this, because the same playerModel
				// instance is used again on later frames.
				model.offsetBy(objectXPos * 4096 - x, tileHeight2 - tileHeight, objectYPos * 4096 - y);

				// rotate based on yaw
				if (turn_direction == 512) {
					model.rotateY90Ccw();
					model.rotateY90Ccw();
					model.rotateY90Ccw();
				} else if (turn_direction == 1024) {
					model.rotateY90Ccw();
					model.rotateY90Ccw();
				} else if (turn_direction == 1536) {
					model.rotateY90Ccw();
				}

				Model[] models = { animatedModel, model };
				animatedModel = new Model(models, 2);

				// un-rotate based on yaw
				if (turn_direction == 512) {
					// The undo step applies four minus the earlier number of quarter turns, so
					// each case totals a full turn, e.g. 512 is three turns then one. The shared
					// playerModel ends up back in its stored orientation.
					model.rotateY90Ccw();
				} else if (turn_direction == 1024) {
					model.rotateY90Ccw();
					model.rotateY90Ccw();
				} else if (turn_direction == 1536) {
					model.rotateY90Ccw();
					model.rotateY90Ccw();
					model.rotateY90Ccw();
				}

				model.offsetBy(x - objectXPos * 4096, tileHeight - tileHeight2, y - objectYPos * 4096);
			}
		}
		animatedModel.isSingleTile = true;
		// The tint applies only with a nonzero alpha inside its tick window; otherwise
		// overrideAmount is set to 0 so no tint shows.
		if (modelRecolourAlpha != 0 && Client.loopCycle >= modelRecolourStartTick && Client.loopCycle < modelRecolourEndTick) {
			animatedModel.overrideHue = modelRecolourHue;
			animatedModel.overrideSaturation = modelRecolourSaturation;
			animatedModel.overrideLuminance = modelRecolourLightness;
			animatedModel.overrideAmount = modelRecolourAlpha;
			animatedModel.overrideFaceCount = (short) indicesCount;
		} else {
			animatedModel.overrideAmount = 0;
		}
		return animatedModel;
	}

	/**
	 * Twelve slots: 0 means empty, 256 to 511 hold a kit id plus 256, and 512 and up hold an item
	 * id plus 512. In slot 0, the value 65535 marks an NPC transform.
	 */
	public final int[] equipment;
	public int combatLevel;
	public int bloodOrbId = -1;
	public int headIconPrayer = -1;
	public int headIconPk = -1;
	/**
	 * Cycle window during which playerModel is merged into the body by getModelVanilla.
	 */
	public int animationCycleStart;
	public int animationCycleEnd;
	public int tileHeight;
	public boolean visible;
	/**
	 * objectXPos and objectYPos are in tiles (scaled by 4096 when offsetting), and tileHeight2 is
	 * compared with tileHeight to lift the attached model.
	 */
	public int objectXPos;
	public int tileHeight2;
	public int objectYPos;
	public Model playerModel;
	/**
	 * Packed from equipment, colours and gender in updateAppearance; it is the base of the model
	 * cache key.
	 */
	private long appearanceHash;

    /**
     * Shared by every player, so identical appearances reuse a single built model.
     */
    public static EvictingDualNodeHashTable model_cache = new EvictingDualNodeHashTable(260);

	/**
	 * Decodes the buffer from offset 0 in a fixed order: header bytes, 12 equipment slots, 5
	 * colours, 7 sequence shorts, names, levels, rights, orb, then an optional title. The reads
	 * must stay in that order.
	 */
	public void updateAppearance(Buffer buffer) {
		buffer.offset = 0;
		gender = buffer.readUnsignedByte();
		headIconPk = buffer.readByte();
		headIconPrayer = buffer.readByte();
		isHidden = buffer.readUnsignedByte() == 1;

		desc = null;
		team_id = 0;
		// A zero byte empties the slot. Otherwise a second byte forms (first << 8) + second, e.g.
		// 2 and 10 give 522, which is item 10.
		for (int bodyPart = 0; bodyPart < 12; bodyPart++) {
			int reset = buffer.readUnsignedByte();
			if (reset == 0) {
				equipment[bodyPart] = 0;
			} else {
				int id = buffer.readUnsignedByte();
				equipment[bodyPart] = (reset << 8) + id;
				// An NPC transform reads the NPC id and stops the loop, so the remaining slots
				// keep their previous values and consume no bytes.
				if (bodyPart == 0 && equipment[0] == 65535) {
					desc = NpcDefinition.get(buffer.readUnsignedShort());
					break;
				}
				
				/* determine team cape */
				if(equipment[bodyPart] >= 512 && equipment[bodyPart] - 512 < ItemDefinition.length()) {
					int team_cape = ItemDefinition.get(equipment[bodyPart] - 512).team;
					if(team_cape != 0) {
						team_id = team_cape;
					}
				}
			}
		}

		for (int index = 0; index < 5; index++) {
			int color = buffer.readUnsignedByte();
			// Indexes past the slot's palette fall back to 0, which getAnimatedModel treats as no
			// recolour.
			if (color < 0 || color >= ClientFunctions.APPEARANCE_COLORS[index].length) {
				color = 0;
			}
			appearanceColors[index] = color;
		}

		// 65535 is the wire value for no sequence and becomes -1; a single turn sequence is sent
		// and used for both directions.
		idleSequence = buffer.readUShort();
		if (idleSequence == 65535) {
			idleSequence = -1;
		}
		turnLeftSequence = buffer.readUShort();
		if (turnLeftSequence == 65535) {
			turnLeftSequence = -1;
		}
		turnRightSequence = turnLeftSequence;
		walkSequence = buffer.readUShort();
		if (walkSequence == 65535) {
			walkSequence = -1;
		}
		walkBackSequence = buffer.readUShort();
		if (walkBackSequence == 65535) {
			walkBackSequence = -1;
		}
		walkLeftSequence = buffer.readUShort();
		if (walkLeftSequence == 65535) {
			walkLeftSequence = -1;
		}
		walkRightSequence = buffer.readUShort();
		if (walkRightSequence == 65535) {
			walkRightSequence = -1;
		}
		runSequence = buffer.readUShort();
		if (runSequence == 65535) {
			runSequence = -1;
		}

		username = buffer.readString();
		displayName = buffer.readString();
		combatLevel = buffer.readUnsignedByte();
		rights = buffer.readUnsignedByte();
		donatorRights = buffer.readUnsignedByte();
		bloodOrbId = buffer.readUnsignedByte();
		// Set only once a full appearance has been read, which lets the model methods stop
		// returning null.
		visible = true;
		appearanceHash = 0;
		// Each slot shifts the hash 4 bits and adds its value minus 256, and empty slots add
		// nothing. Slots 0 and 1 are then mixed in again, followed by 3 bits per colour and 1 bit
		// of gender.
		for (int index = 0; index < 12; index++) {
			appearanceHash <<= 4;
			if (equipment[index] >= 256) {
				appearanceHash += equipment[index] - 256;
			}
		}
		if (equipment[0] >= 256) {
			appearanceHash += equipment[0] - 256 >> 4;
		}
		if (equipment[1] >= 256) {
			appearanceHash += equipment[1] - 256 >> 8;
		}
		for (int index = 0; index < 5; index++) {
			appearanceHash <<= 3;
			appearanceHash += appearanceColors[index];
		}
		appearanceHash <<= 1;
		appearanceHash += gender;

		// When present, a 6-character colour such as ff0000 becomes <col=ff0000>; the length
		// checks only log and do not reject the values.
		int hasCustomTitle = buffer.readUnsignedByte();
		if (hasCustomTitle == 1) {
			title = buffer.readString();
			if (title.length() > 15) {
				log.error("title '{}' shouldnt be >15 - probably corrupt GPI", title);
			}
			titleColor = buffer.readString();
			if (titleColor.length() == 6) {
				titleColor = "<col=" + titleColor + ">";
			}
			if (titleColor.length() > 13) {
				log.error("titleColor '{}' shouldnt be >13 - probably corrupt GPI", titleColor);
			}
		}
	}

	/**
	 * Chooses sequences as getModelVanilla does, but ignores isUnanimated and visibility.
	 */
	public Model getAnimatedModel() {
		SequenceDefinition sequenceDefinition;
		if (sequence != -1 && sequenceDelay == 0) {
			sequenceDefinition = SequenceDefinition.get(sequence);
		} else {
			sequenceDefinition = null;
		}
		SequenceDefinition walkSequenceDefinition;
		if (movementSequence == -1 || (movementSequence == idleSequence && sequenceDefinition != null)) {
			walkSequenceDefinition = null;
		} else {
			walkSequenceDefinition = SequenceDefinition.get(movementSequence);
		}
		return getAnimatedModel(sequenceDefinition, sequenceFrame, walkSequenceDefinition, movementFrame);
	}

	/**
	 * Builds or reuses the merged body model under a key derived from appearanceHash, then applies
	 * the given animations. It returns null when nothing usable is loaded.
	 */
	public Model getAnimatedModel(SequenceDefinition seqDef, int seqFrame, SequenceDefinition walkDef, int walkFrame) {
		if (desc != null) {
			return desc.getAnimatedModel(seqDef, seqFrame, walkDef, walkFrame);
		}

		long uid = appearanceHash;

		// Animated items mix their display id into the key, so each display state gets its own
		// cache entry.
		for (int slot = 0; slot < 12; slot++) {
			int part = equipment[slot];
			if (part >= 512) {
				int itemId = part - 512;
				if (ItemDefinition.isAnimatedItem(itemId)) {
					int displayId = ItemDefinition.getAnimatedDisplayIdForEquipment(itemId);
					uid = uid * 31 + displayId;
				}
			}
		}

		int[] equipment = this.equipment;

		// A sequence that forces hand items works on a copy of the equipment, leaving
		// this.equipment untouched. The key is moved by the id difference shifted 40 or 48 bits,
		// so the forced look caches separately.
		if (seqDef != null && (seqDef.leftHandItem >= 0 || seqDef.rightHandItem >= 0)) {
			equipment = new int[12];

			System.arraycopy(this.equipment, 0, equipment, 0, 12);

			if (seqDef.leftHandItem >= 0) {
				uid += ((long) seqDef.leftHandItem - this.equipment[5]) << 40;
				equipment[5] = seqDef.leftHandItem;
			}

			if (seqDef.rightHandItem >= 0) {
				uid += ((long) seqDef.rightHandItem - this.equipment[3]) << 48;
				equipment[3] = seqDef.rightHandItem;
			}
		}

		// On a cache miss, if any kit or item model is not loaded yet, the last model this player
		// built is reused. Without one the method returns null.
		Model cachedModel = (Model) model_cache.get(uid);
		if (cachedModel == null) {
			boolean modelsInvalid = false;
			for (int wearpos = 0; wearpos < 12; wearpos++) {
				int wear = equipment[wearpos];
				if (wear >= 256 && wear < 512 && !KitDefinition.get(wear - 256).bodyCached()) {
					modelsInvalid = true;
				}
				if (wear >= 512 && !ItemDefinition.get(wear - 512).isEquippedModelCached(gender)) {
					modelsInvalid = true;
				}
			}
			if (modelsInvalid) {
				if (key != -1) {
					cachedModel = (Model) model_cache.get(key);
				}
				if (cachedModel == null) {
					return null;
				}
			}
		}
		// Only non-null parts are packed into the array, and worn counts them so the merge sees no
		// gaps.
		if (cachedModel == null) {
			ModelData[] kitModelData = new ModelData[12];
			int worn = 0;
			for (int slot = 0; slot < 12; slot++) {
				int part = equipment[slot];
				if (part >= 256 && part < 512) {
					ModelData kitBody = KitDefinition.get(part - 256).getBody();
					if (kitBody != null) {
						kitModelData[worn++] = kitBody;
					}
				}
				if (part >= 512) {
					ItemDefinition definition = ItemDefinition.get(part - 512);
					ModelData itemModel = definition.get_equipped_model(gender);
					if (itemModel != null) {
						kitModelData[worn++] = itemModel;
					}
				}
			}

			ModelData merged = new ModelData(kitModelData, worn);
			for (int colorSlot = 0; colorSlot < 5; colorSlot++) {
				// Palette index 0 leaves the slot's original colour untouched; otherwise the first
				// palette entry is replaced by the chosen one.
				if (appearanceColors[colorSlot] != 0) {
					merged.recolor((short) ClientFunctions.APPEARANCE_COLORS[colorSlot][0],
							(short) ClientFunctions.APPEARANCE_COLORS[colorSlot][appearanceColors[colorSlot]]);
					// the torso colour also drives the shirt's secondary colour
					if (colorSlot == 1) {
						merged.recolor((short) ClientFunctions.SHIRT_SECONDARY_COLORS[0],
								(short) ClientFunctions.SHIRT_SECONDARY_COLORS[appearanceColors[colorSlot]]);
					}
				}
			}
			cachedModel = merged.toModel(64, 850, -30, -50, -30);
			// Recording the key lets later frames fall back to this model while a new appearance
			// is still loading.
			model_cache.put(cachedModel, uid);
			key = uid;
		}

		Model animatedModel = null;
		// With no animation the cached model is shared as is; otherwise the action and movement
		// frames are applied together or alone.
		if (seqDef == null && walkDef == null) {
			animatedModel = cachedModel.toSharedSequenceModel(true);
		} else if (seqDef != null && walkDef != null) {
			animatedModel = seqDef.applyTransformations(cachedModel, seqFrame, walkDef, walkFrame);
		} else if (seqDef != null) {
			animatedModel = seqDef.transformActorModel(cachedModel, seqFrame);
		} else {
			animatedModel = walkDef.transformActorModel(cachedModel, walkFrame);
		}

		return animatedModel;
	}

	/**
	 * Builds an uncached head model from kit heads and item dialogue models, using each item's
	 * display id. It returns null when the player is not visible or when any part is not loaded
	 * yet.
	 */
	public ModelData getDialogueModel() {
		if (!visible) {
			return null;
		}
		if (desc != null) {
			return desc.getDialogueModel();
		}
		// Despite its name, this flag is set when a part is not loaded, and that makes the method
		// return null.
		boolean cached = false;
		for (int index = 0; index < 12; index++) {
			int appearance = equipment[index];
			if (appearance >= 256 && appearance < 512 && !KitDefinition.get(appearance - 256).headLoaded()) {
				cached = true;
			}
			if (appearance >= 512) {
				int itemId = appearance - 512;
				int displayId = ItemDefinition.getAnimatedDisplayIdForEquipment(itemId);
				if (!ItemDefinition.get(displayId).dialogue_model_cached(gender)) {
					cached = true;
				}
			}
		}
		if (cached) {
			return null;
		}

		ModelData[] headModels = new ModelData[12];
		int headModelsOffset = 0;
		for (int index = 0; index < 12; index++) {
			int appearance = equipment[index];
			if (appearance >= 256 && appearance < 512) {
				ModelData subModel = KitDefinition.get(appearance - 256).getHead();
				if (subModel != null) {
					headModels[headModelsOffset++] = subModel;
				}
			}
			if (appearance >= 512) {
				int itemId = appearance - 512;
				int displayId = ItemDefinition.getAnimatedDisplayIdForEquipment(itemId);
				ModelData items = ItemDefinition.get(displayId).get_equipped_dialogue_model(gender);
				if (items != null) {
					headModels[headModelsOffset++] = items;
				}
			}
		}
		ModelData model = new ModelData(headModels, headModelsOffset);
		for (int index = 0; index < 5; index++) {
			// Each slot applies two recolour pairs, each only when the index fits that pair's
			// palette.
			if (appearanceColors[index] < ClientFunctions.group2[index].length) {
				model.recolor(ClientFunctions.group1[index], ClientFunctions.group2[index][appearanceColors[index]]);
			}
			if (appearanceColors[index] < ClientFunctions.group4[index].length) {
				model.recolor(ClientFunctions.group3[index], ClientFunctions.group4[index][appearanceColors[index]]);
			}
		}
		return model;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	public Player() {
		// -1 records that no model has been cached for this player yet.
		key = -1;
		isUnanimated = false;
		appearanceColors = new int[5];
		visible = false;
		equipment = new int[12];
		composition = new PlayerComposition(this);
	}

    public int minX, minY, maxX, maxY;

    public int skill_level;
    public String title = "";
    public String titleColor = "";

    /**
     * Values of 255 and above mean no orb and are reported as -1.
     */
    public int getBloodOrbId() {
        return bloodOrbId >= 255 ? -1 : bloodOrbId;
    }

    /**
     * The trailing colour tag differs between the right-click menu and other uses; no title gives
     * "".
     */
    public String getTitle(boolean rightClick) {
        if (title.length() > 0) {
            if (rightClick)
                return titleColor + title + " <col=ffffff>";
            return titleColor + title + " <col=0>";
        }
        return "";
    }

    public boolean isHidden = false;

	@Override
	@Nullable
	public String getName() {
		return displayName;
	}

	@Override
	public WorldPoint getWorldLocation() {
		// Path tiles are converted to local units at the tile centre, e.g. tile 10 gives 10 * 128
		// + 64 = 1344.
		return WorldPoint.fromLocal(Client.singleton, getPathX()[0] * 128 + 64, getPathY()[0] * 128 + 64,
				Client.singleton.getPlane());
	}

	@Override
	public LocalPoint getLocalLocation() {
		return new LocalPoint(getX(), getY());
	}

	@Override
	public Polygon getCanvasTilePoly() {
		return Perspective.getCanvasTilePoly(Client.singleton, getLocalLocation());
	}

	@Override
	public Point getCanvasTextLocation(Graphics2D graphics, String text, int zOffset) {
		return Perspective.getCanvasTextLocation(Client.singleton, graphics, getLocalLocation(), text, zOffset);
	}

	@Override
	public Point getCanvasImageLocation(BufferedImage image, int zOffset) {
		return Perspective.getCanvasImageLocation(Client.singleton, getLocalLocation(), image, zOffset);
	}

	@Override
	public Point getMinimapLocation() {
		return null;
	}

	@Override
	public Shape getConvexHull() {
		return null;
	}

	@Override
	public WorldArea getWorldArea() {
		return null;
	}

	@Override
	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean isMoving() {
		return isWalking;
	}

	@Override
	public Polygon[] getPolygons() {
		return new Polygon[0];
	}

	@Override
	@Nullable
	public HeadIcon getOverheadIcon() {
		return getHeadIcon(getRsOverheadIcon());
	}

	/**
	 * The icon index is used as an ordinal into HeadIcon; -1 means no icon.
	 */
	private HeadIcon getHeadIcon(int overheadIcon) {
		if (overheadIcon == -1) {
			return null;
		}
		return HeadIcon.values()[overheadIcon];
	}

	@Override
	@Nullable
	public SkullIcon getSkullIcon() {
		return null;
	}

	@Override
	public void setDead(boolean dead) {
		this.dead = dead;
	}

	@Override
	public RSUsername getRsName() {
		return null;
	}

	@Override
	public int getPlayerId() {
		// The player's index doubles as its id.
		return index;
	}

	@Override
	public int getId() {
		return 0;
	}

	@SuppressWarnings("unused")
	public long getAnimatedDialogueModelKey() {
		long key = 0;

		for (int slot = 0; slot < 12; slot++) {
			int appearance = equipment[slot];
			if (appearance >= 512) {
				int itemId = appearance - 512;
				int displayId = ItemDefinition.getAnimatedDisplayIdForEquipment(itemId);
				if (displayId != itemId) {
					key = key * 31 + displayId;
				}
			}
		}

		return key;
	}

	/**
	 * View over the owning player's fields; the arrays it returns are the player's own, so writes
	 * to them change the player.
	 */
	public static class PlayerComposition implements RSPlayerComposition
	{
		private final Player player;

		public PlayerComposition(Player player)
		{
			this.player = player;
		}

		@Override
		public boolean isFemale()
		{
			return player.gender == 1;
		}

		@Override
		public int[] getColors()
		{
			return player.appearanceColors;
		}

		@Override
		public long getHash()
		{
			return player.appearanceHash;
		}

		@Override
		public int[] getEquipmentIds()
		{
			return player.equipment;
		}

		@Override
		public int getEquipmentId(KitType slot)
		{
			int id = player.equipment[slot.getIndex()];
			// Decodes the slot encoding: item ids come from values of 512 and up, kit ids from 256
			// to 511, and anything else gives -1.
			return id >= 512 ? id - 512 : -1;
		}

		@Override
		public int getKitId(KitType slot)
		{
			int id = player.equipment[slot.getIndex()];
			return id >= 256 && id < 512 ? id - 256 : -1;
		}

		@Override
		public void setHash()
		{
		}

		@Override
		public void setTransformedNpcId(int id)
		{
			// Setting a definition makes the model methods delegate to that NPC.
			player.desc = NpcDefinition.get(id);
		}

		@SuppressWarnings("unused")
		public void changeAppearance(int clothingId, boolean female)
		{
		}

		/**
		 * Steps the slot's colour index up or down, wrapping at the palette length and skipping
		 * disallowed values. For example, backward from 0 on slot 4 wraps to the last index and
		 * keeps stepping down until it reaches 7.
		 */
		public void changeColours(int slot, boolean forward)
		{
			var colour = this.player.appearanceColors[slot];
			if (!forward)
			{
				do
				{
					if (--colour < 0)
					{
						colour = ClientFunctions.group2[slot].length - 1;
					}
				}
				while (!isColorAllowed(slot, colour));
			}
			else
			{
				do
				{
					colour++;

					if (colour >= ClientFunctions.group2[slot].length)
					{
						colour = 0;
					}
				}
				while (!isColorAllowed(slot, colour));
			}

			this.player.appearanceColors[slot] = colour;
			this.setHash();
		}

		static boolean isColorAllowed(int slot, int colour)
		{
			// Slot 4 allows only indexes 0 to 7; every other slot accepts any index.
			if (slot == 4 && colour >= 8)
			{
				return false;
			}

			return true;
		}

	}
	@Override
	public RSPlayerComposition getPlayerComposition()
	{
		return composition;
	}

	/**
	 * Created in the constructor, bound to this player.
	 */
	public final PlayerComposition composition;

	@Override
	public int getCombatLevel()
	{
		return combatLevel;
	}

	@Override
	public int getTotalLevel()
	{
		return 0;
	}

	@Override
	public int getTeam()
	{
		return team_id;
	}

	@Override
	public boolean isFriendsChatMember() {
		return false;
	}

	@Override
	public boolean isClanMember() {
		return false;
	}

	@Override
	public boolean isFriend() {
		return false;
	}

	@Override
	public boolean isFriended() {
		return false;
	}

	@Override
	public int getRsOverheadIcon() {
		// As with the orb, 255 and above mean no icon and become -1.
		return headIconPrayer >= 255 ? -1 : headIconPrayer;
	}

	@Override
	public int getRsSkullIcon() {
		return headIconPk;
	}

	@Override
	public int getRSSkillLevel() {
		return skill_level;
	}

	@Override
	public String[] getActions() {
		return new String[0];
	}

	@Override
	public int getModelHeight() {
		// The model height is kept in the inherited height field.
		return height;
	}

	@Override
	public void setModelHeight(int modelHeight) {
		this.height = modelHeight;
	}
}

/*
 * Describes one NPC type as loaded from the game cache: its name, size, actions, animation ids,
 * colour overrides, scale and the transform table that swaps it for another definition. Static
 * helpers look definitions up by id through the cache loader. transform() reads a varbit or varp
 * from the static clientInstance, so that field must be set before transform() or
 * transformIsVisible() runs. getModelData() merges and recolours the model parts.
 * getAnimatedModel() turns the result into a lit Model, stores it in a static cache shared by
 * every definition and keyed by NPC id, then applies up to two animation sequences and the
 * width/height scale.
 */
package com.bribevex.osrs.defs.npc;

import com.bribevex.Client;
import com.bribevex.cache.custom.CustomNpcs;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.entity.NPC;
import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.varbit.VarbitDefinition;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import java.util.Map;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import net.runelite.api.HeadIcon;
import net.runelite.api.IterableHashTable;
import net.runelite.rs.api.RSIterableNodeHashTable;
import net.runelite.rs.api.RSNPCComposition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class NpcDefinition implements RSNPCComposition {

    private static final Logger log = LoggerFactory.getLogger(NpcDefinition.class);

    /**
     * Read only by isVisible(), which reports whether this reference is non-null.
     */
    public NpcDefinition definition;

    /**
     * Returns 0 for every param id; the params map field is not consulted.
     */
    @Override
    public int getIntValue(int paramID) {
        return 0;
    }

    /**
     * Discards the value; nothing in this class stores params through this method.
     */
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

    /**
     * Each constant carries an int exposed by getIcon(); NONE holds -1 and is the default for
     * mapIcon.
     */
    public enum MapIcon {
        NONE(-1),
        EASTER(2239),
        SUMMER(2362),
        HALLOWEEN(2498),
        WINTER(2504),
        ANGELS_VS_DEMONS(3439),
        IMPLING(2779),
        ANGELIC(2792),
        DEMONIC(2802),
        ZAMORAK(3880),
        SARADOMIN(3882),
        ARMADYL(3881),
        BANDOS(3879),
        ZAROS(3883),
        ;

        private final int icon;

        MapIcon(int icon) {
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }
    }

    public static Client clientInstance;
    /**
     * Shared by all definitions: getAnimatedModel() stores the lit base model here under the NPC
     * id, built with a capacity of 150.
     */
    public static EvictingDualNodeHashTable NpcDefinition_cachedModels = new EvictingDualNodeHashTable(150);
    /**
     * getModelData() and getAnimatedModel() apply this colour only when it is greater than zero,
     * while the three values below and modelSetColor are applied whenever they are non-zero,
     * negative values included.
     */
    public int modelCustomColor = 0;
    public int modelCustomColor2 = 0;
    public int modelCustomColor3 = 0;
    public int modelCustomColor4 = 0;
    public int modelSetColor;
    public MapIcon mapIcon = MapIcon.NONE;
    public int minimapSprite = -1;
    public int spriteAboveHead = -1;
    public int healthBarDimension = 30;
    public boolean noHealthBar = false;
    public int id;
    public String name = "null";
    public int size = 1;
    public int[] models;
    public int[] chatheadModels;
    public int idleSequence = -1;
    public int turnLeftSequence = -1;
    public int turnRightSequence = -1;
    public int walkSequence = -1;
    public int walkBackSequence = -1;
    public int walkLeftSequence = -1;
    public int walkRightSequence = -1;
    public int runSequence = -1;
    public int runRotate180Animation = -1;
    public int runRotateLeftAnimation = -1;
    private int defaultHeadIconArchive = -1;
    private boolean rev210HeadIcons = true;
    public int runRotateRightAnimation = -1;
    public int crawlAnimation = -1;
    public int crawlRotate180Animation = -1;
    public int crawlRotateLeftAnimation = -1;
    public int crawlRotateRightAnimation = -1;
    /**
     * Paired by index with recolorToReplace; the recolour loop runs over this array's length, so
     * the replace array must be at least as long.
     */
    public short[] recolorToFind;
    public short[] recolorToReplace;
    /**
     * Paired with retextureToReplace, but the retexture loop runs over the replace array's length,
     * so this array must be at least that long.
     */
    public short[] retextureToFind;

    @Getter
    @Setter
    public boolean largeHpBar;

    public short[] retextureToReplace;
    public String[] actions = new String[5];
    public boolean isMinimapVisible = true;
    public int combatLevel = -1;
    /**
     * 128 means unscaled; getAnimatedModel() scales only when this or heightScale differs from
     * 128.
     */
    public int widthScale = 128;
    public int heightScale = 128;
    public int renderPriority = 0;
    public int ambient;
    public int contrast;
    public int[] headIconArchiveIds;
    public short[] headIconSpriteIndex;
    public int rotationSpeed = 32;
    /**
     * Indexed by the current varbit or varp value; an entry of -1 means no NPC is shown for that
     * value.
     */
    public int[] transforms;
    /**
     * Takes precedence over varpIndex in both transform() and transformIsVisible(); -1 means
     * unused.
     */
    public int varbitId = -1;
    public int varpIndex = -1;
    public boolean isInteractable = true;
    public boolean rotationFlag = true;
    public boolean isFollower;

    @Getter
    @Setter
    public boolean isFamiliar;

    public boolean lowPriorityFollowerOps;
    public Map<Integer, Object> params;
    public int category;

    @Getter
    @Setter
    public int height = -1;

    public int[] stats = new int[]{1, 1, 1, 1, 1, 1};

    @Getter
    @Setter
    public int footprintSize = -1;

    @Getter
    @Setter
    public boolean canHideForOverlap;

    @Getter
    @Setter
    public int overlapTintHSL = 39188;

    @Getter
    @Setter
    public boolean unknown1 = false;

    @Getter
    @Setter
    public boolean zbuf = true;

    @Getter
    @Setter
    public boolean idleAnimRestart;

    @Getter
    @Setter
    public int[][] colorTextureMappings;
    @Getter
    @Setter
    public int[][] colorMappings;
    @Getter
    @Setter
    public int[] textureMappings;
    @Getter
    @Setter
    public short[] colorsToReplaceWithTextures;
    @Getter
    @Setter
    public short[] texturesToApply;

    /**
     * Returns the highest id known to the loader, not a count of definitions.
     */
    public static int length() {
        return OSRSCacheLoader.getNpcDefs().highestId();
    }

    public static NpcDefinition get(int id) {
        NpcDefinition npcDefinition = OSRSCacheLoader.getNpcDefs().get(id);
        // Checked only when assertions are enabled; otherwise a missing id returns null and the
        // static getters below fail when they read a field.
        assert npcDefinition != null : "OSRS CACHE HASNT LOADED NPC ID " + id;
        return npcDefinition;
    }

    public static short[] getPrayerIcon(int id) {
        return NpcDefinition.get(id).headIconSpriteIndex;
    }

    public static int getHeightScale(int id) {
        return NpcDefinition.get(id).heightScale;
    }

    public static int getWidthScale(int id) {
        return NpcDefinition.get(id).widthScale;
    }

    public static int getStandAnim(int id) {
        return NpcDefinition.get(id).idleSequence;
    }

    public static int getWalkAnim(int id) {
        return NpcDefinition.get(id).walkSequence;
    }

    public static String[] getActions(int id) {
        return NpcDefinition.get(id).actions;
    }

    /**
     * An out-of-range value falls back to the last entry. Example: with transforms {5, -1, 7},
     * value 1 gives false, while value 9, or -1 when neither varbit nor varp is set, checks entry
     * 7 and gives true.
     */
    public boolean transformIsVisible() {
        if (null == transforms) {
            return true;
        }
        int value = -1;
        if (varbitId != -1) {
            value = VarbitDefinition.getVarbit(varbitId);
        } else if (-1 != varpIndex) {
            value = clientInstance.settings[varpIndex];
        }
        if (value >= 0 && value < transforms.length) {
            return -1 != transforms[value];
        }
        return transforms[transforms.length - 1] != -1;
    }

    /**
     * Unlike transformIsVisible(), an out-of-range value returns null here instead of falling back
     * to the last entry.
     */
    @Override
    public NpcDefinition transform() {
        try {
            int id = -1;
            if (varbitId != -1) {
                VarbitDefinition varBit = VarbitDefinition.get(varbitId);
                int index = varBit.getIndex();
                int least = varBit.getLeastSignificantBit();
                int most = varBit.getMostSignificantBit();
                // The mask is picked by the field width most - least, and the setting is shifted
                // right by least so the field's lowest bit lands at bit 0. Example: least 4 and
                // most 7 use BIT_MASKS[3] on settings[index] >> 4.
                int mask = ClientFunctions.BIT_MASKS[most - least];
                id = clientInstance.settings[index] >> least & mask;
            } else if (varpIndex != -1) {
                id = clientInstance.settings[varpIndex];
            }
            // Also catches the -1 that remains when neither varbit nor varp is set.
            if (id < 0 || id >= transforms.length || transforms[id] == -1) {
                return null;
            }
            return NpcDefinition.get(transforms[id]);
        } catch (Exception e) {
            // Any exception logs a state dump and the stack trace, then yields null, so callers
            // see the same result as a hidden transform.
            log.error("error. dump {}", ClientFunctions.captureState());
            log.error("error", e);
            return null;
        }
    }

    /**
     * Follows the transform chain recursively, so a target that transforms again is resolved too;
     * null when the current state maps to no NPC.
     */
    public ModelData getDialogueModel() {
        if (transforms != null) {
            NpcDefinition transformed = transform();
            return transformed == null ? null : transformed.getDialogueModel();
        }
        return getModelData(chatheadModels);
    }

    public ModelData getModelData(int[] models) {
        if (models == null) {
            return null;
        }
        // Despite its name, this flag is set when some non -1 part is not yet cached, and then the
        // whole model returns null.
        boolean cached = false;
        for (int i : models) {
            if (i != -1 && !Model.cached(i)) {
                cached = true;
            }
        }
        if (cached) {
            return null;
        }
        ModelData[] modelParts = new ModelData[models.length];
        for (int index = 0; index < models.length; index++) {
            modelParts[index] = ModelData.getModel(models[index]);
        }
        ModelData model;
        // A single part is used directly; only if that fetch returned null is a ModelData built
        // from the one-element array.
        if (modelParts.length == 1) {
            model = modelParts[0];
            if (model == null) {
                model = new ModelData(modelParts, modelParts.length);
            }
        } else {
            model = new ModelData(modelParts, modelParts.length);
        }
        // Runs before any recolour or retexture, so the backup is taken from the unmodified part
        // colours.
        model.backupFaceColors();
        if (getRecolorToFind() != null) {
            for (int i = 0; i < getRecolorToFind().length; i++) {
                model.recolor(getRecolorToFind()[i], getRecolorToReplace()[i]);
            }
        }
        if (getRetextureToReplace() != null) {
            for (int j = 0; j < getRetextureToReplace().length; j++) {
                model.retexture(getRetextureToFind()[j], getRetextureToReplace()[j]);
            }
        }
        // Order matters: texture mapping runs first, then the full recolour, then the shading
        // passes, each altering the result of the previous one.
        CustomNpcs.mapTextures(id, model);
        if (modelCustomColor > 0) {
            model.completelyRecolor(modelCustomColor);
        }
        if (modelCustomColor2 != 0) {
            model.shadingRecolor(modelCustomColor2);
        }
        if (modelCustomColor3 != 0) {
            model.shadingRecolor2(modelCustomColor3);
        }
        if (modelCustomColor4 != 0) {
            model.shadingRecolor4(modelCustomColor4);
        }
        if (modelSetColor != 0) {
            model.shadingRecolor3(modelSetColor);
        }
        return model;
    }

    // Builds (and caches by id) the base model, then applies up to two sequences and the scale
    public Model getAnimatedModel(SequenceDefinition seq1, int frame1, SequenceDefinition seq2, int frame2) {
        if (transforms != null) {
            NpcDefinition transformed = transform();
            return transformed == null ? null : transformed.getAnimatedModel(seq1, frame1, seq2, frame2);
        }
        // The key is this definition's id; when transforms exist, the recursion above caches under
        // the target's id instead.
        long key = id;
        Model originalModel = (Model) NpcDefinition_cachedModels.get(key);
        if (originalModel == null) {
            ModelData modelData = getModelData(models);
            if (modelData == null) {
                return null;
            }
            CustomNpcs.mapTextures(id, modelData);
            if (modelCustomColor > 0) {
                modelData.completelyRecolor(modelCustomColor);
            }
            if (modelCustomColor2 != 0) {
                modelData.shadingRecolor(modelCustomColor2);
            }
            if (modelCustomColor3 != 0) {
                modelData.shadingRecolor2(modelCustomColor3);
            }
            if (modelCustomColor4 != 0) {
                modelData.shadingRecolor4(modelCustomColor4);
            }
            if (modelSetColor != 0) {
                modelData.shadingRecolor3(modelSetColor);
            }
            // Lighting comes from the definition: ambient 0 and contrast 0 give 64 and 850, and
            // contrast 2 gives 860.
            originalModel = modelData.toModel(ambient + 64, contrast * 5 + 850, -30, -50, -30);
            // Later calls for this id skip building and recolouring while the entry stays cached,
            // so colour fields changed after the first build are not reflected until then.
            NpcDefinition_cachedModels.put(originalModel, key);
        }
        Model transformedModel;
        // seq1 pairs with frame1 and seq2 with frame2; when both are present they are combined in
        // one call, otherwise whichever is present is applied alone.
        if (seq1 != null && seq2 != null) {
            transformedModel = seq1.applyTransformations(originalModel, frame1, seq2, frame2);
        } else if (seq1 != null) {
            transformedModel = seq1.transformActorModel(originalModel, frame1);
        } else if (seq2 != null) {
            transformedModel = seq2.transformActorModel(originalModel, frame2);
        } else {
            transformedModel = originalModel.toSharedSequenceModel(true);
        }
        // Scaling runs after animation, on the returned model; x and z both use widthScale.
        // Example: widthScale 64 and heightScale 128 halve the width and depth and keep the
        // height.
        if (widthScale != 128 || heightScale != 128) {
            transformedModel.scale(widthScale, heightScale, widthScale);
        }
        return transformedModel;
    }

    /**
     * Requires npc.definition to be set; copies size, rotation speed and every movement and turn
     * sequence onto the NPC, leaving the idle, walk and run choice to the entity.
     */
    public static void copyMovementInfo(NPC npc) {
        npc.size = npc.definition.size;
        npc.rotation = npc.definition.rotationSpeed;
        npc.walkSequence = npc.definition.walkSequence;
        npc.walkBackSequence = npc.definition.walkBackSequence;
        npc.walkLeftSequence = npc.definition.walkLeftSequence;
        npc.walkRightSequence = npc.definition.walkRightSequence;
        npc.idleSequence = npc.definition.idleSequence;
        npc.turnLeftSequence = npc.definition.turnLeftSequence;
        npc.turnRightSequence = npc.definition.turnRightSequence;
        npc.runSequence = npc.definition.runSequence;
        npc.runRotate180Animation = npc.definition.runRotate180Animation;
        npc.runRotateLeftAnimation = npc.definition.runRotateLeftAnimation;
        npc.runRotateRightAnimation = npc.definition.runRotateRightAnimation;
        npc.crawlAnimation = npc.definition.crawlAnimation;
        npc.crawlRotate180Animation = npc.definition.crawlRotate180Animation;
        npc.crawlRotateLeftAnimation = npc.definition.crawlRotateLeftAnimation;
        npc.crawlRotateRightAnimation = npc.definition.crawlRotateRightAnimation;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * Both overhead icon accessors return fixed values; headIconArchiveIds and headIconSpriteIndex
     * are not read here.
     */
    @Override
    public int getRsOverheadIcon() {
        return 0;
    }

    @Override
    public String[] getActions() {
        return this.actions;
    }

    /**
     * Always false, independent of isInteractable, which is reported by isInteractible() instead.
     */
    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public boolean isMinimapVisible() {
        return this.isMinimapVisible;
    }

    @Override
    public int getCombatLevel() {
        return this.combatLevel;
    }

    /**
     * Exposes the transforms table under the interface's name for it.
     */
    @Override
    public int[] getConfigs() {
        return this.transforms;
    }

    @Override
    public int[] getModels() {
        return this.models;
    }

    @Override
    public boolean isFollower() {
        return isFollower;
    }

    @Override
    public boolean isInteractible() {
        return this.isInteractable;
    }

    /**
     * True only when the definition field is non-null; it does not consult transformIsVisible().
     */
    @Override
    public boolean isVisible() {
        return null != definition;
    }

    @Override
    public HeadIcon getOverheadIcon() {
        return null;
    }

    /**
     * Returns null, and the setters below ignore their argument, so the params map is never
     * exposed through this interface.
     */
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
}

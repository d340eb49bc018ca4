/*
 * Holds the definition of one cached item and turns it into drawable output: inventory models,
 * worn and dialogue-head models, and 36×32 or 32×32 item sprites. Definitions come from
 * OSRSCacheLoader through get, and linkNote, linkBought and linkPlaceholder fill derived items
 * from two source definitions. Every model builder follows the same order: load model data, merge
 * parts, apply recolours and retextures, apply custom texture mapping, then apply the custom
 * colour passes. Sprite rendering borrows the shared Rasterizer2D and Rasterizer3D drawing target
 * and restores it before returning. Built models and sprites are kept in two static evicting
 * tables shared across all definitions.
 */
package com.bribevex.osrs.defs.items;

import com.bribevex.Client;
import com.bribevex.cache.custom.CustomItems;
import com.bribevex.cache.custom.ModelTextureContext;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.client_content.content.AnimatedItem;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.draw.Rasterizer3D;
import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;

import java.util.Arrays;
import java.util.Map;

import net.runelite.api.IterableHashTable;
import net.runelite.rs.api.RSItemComposition;
import net.runelite.rs.api.RSIterableNodeHashTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One item's cache record plus its render logic, exposed to the RuneLite API through
 * RSItemComposition; equals, hashCode and toString compare or print every instance field read
 * through its getter.
 */
public class ItemDefinition implements RSItemComposition {

	private static final Logger log = LoggerFactory.getLogger(ItemDefinition.class);
	public static final long ANIMATED_ITEM_DELAY = 300L;

	/**
	 * Items that are shown through another item's definition; getAnimatedItem finds an entry by
	 * its sourceItemId, and getFrameItemId on that entry gives the item id whose definition is
	 * drawn in its place.
	 */
	public static final AnimatedItem[] ANIMATED_ITEMS = new AnimatedItem[] {
		new AnimatedItem(64459, false, 1038, 1040, 1042, 1044, 1046, 1048),
		new AnimatedItem(64458, false, 1053, 1055, 1057),
		new AnimatedItem(64460, false, 64461, 64462, 64463)
	};

	/**
	 * Built inventory models keyed by item id, read and written only in getModel; constructed with
	 * 50, and the single doppel item id is never stored here.
	 */
	public static EvictingDualNodeHashTable ItemDefinition_cachedModels = new EvictingDualNodeHashTable(50);
	/**
	 * Item sprites shared by both getItemSprite overloads; the six-argument overload keys by a
	 * packed long, and the three-argument overload keys by the plain item id and keeps the stack
	 * size in the sprite's maxHeight.
	 */
	public static EvictingDualNodeHashTable ItemDefinition_cachedSprites = new EvictingDualNodeHashTable(200);

	/**
	 * Final and assigned last in the constructor; it is the cache key for models and for
	 * three-argument sprites, and it is compared against the special ids checked in getModel and
	 * isDoppelPetItem.
	 */
	public final int id;
	public String name;
	public String examine;
	public String unknown1;
	public int resizeX;
	public int resizeY;
	public int resizeZ;
	public int xan2d;
	public int yan2d;
	public int zan2d;
	public int price;
	public boolean isTradeable;
	/**
	 * Kept as an int; isStackable() treats only the value 1 as stackable, and linkNote forces 1 on
	 * every note.
	 */
	public int isStackable;
	public int inventoryModel;
	public int wearPos1;
	public int wearPos2;
	public int wearPos3;
	public boolean members;
	public short[] colorFind;
	public short[] colorReplace;
	public short[] textureFind;
	public short[] textureReplace;
	public int zoom2d;
	public int xOffset2d;
	public int yOffset2d;
	public int ambient;
	public int contrast;
	/**
	 * Stack-size thresholds, paired by index with countObj; a zero entry is skipped, and the stack
	 * lookups read exactly ten entries whenever countObj is non-null.
	 */
	public int[] countCo;
	/**
	 * Replacement item ids, one per countCo threshold; the last threshold the stack size reaches
	 * decides which id is drawn.
	 */
	public int[] countObj;
	public String[] equipActions;
	public String[] options;
	public String[][] subops;
	public String[] interfaceOptions;
	public int maleModel0;
	public int maleModel1;
	public int maleModel2;
	public int maleOffset;
	public int maleHeadModel;
	public int maleHeadModel2;
	public int femaleModel0;
	public int femaleModel1;
	public int femaleModel2;
	public int femaleOffset;
	public int femaleHeadModel;
	public int femaleHeadModel2;
	public int category;
	/**
	 * The item whose sprite a note draws over its own; it is used only when notedTemplate is not
	 * -1.
	 */
	public int notedID;
	/**
	 * Stays -1 for an item that is not a note; any other value makes the sprite code draw the
	 * notedID overlay.
	 */
	public int notedTemplate;
	public int team;
	public int weight;
	/**
	 * Defaults to -2, and resetShiftClickActionIndex sets it back to that value.
	 */
	public int shiftClickDropIndex;
	public int boughtId;
	public int boughtTemplateId;
	public int placeholderId;
	public int placeholderTemplateId;
	public Map<Integer, Object> params;
	public boolean textureInvAnim;
	public int icon;
	public int iconX;
	public int iconY;
	/**
	 * Triggers completelyRecolor only when strictly positive; the other three custom colours and
	 * modelSetColor act on any non-zero value, including a negative one.
	 */
	public int modelCustomColor;
	public int modelCustomColor2;
	public int modelCustomColor3;
	public int modelCustomColor4;
	public int modelSetColor;

	/**
	 * Linear scan of ANIMATED_ITEMS that returns the first entry whose sourceItemId matches; it
	 * returns null when none matches, which every caller treats as not animated.
	 */
	private static AnimatedItem getAnimatedItem(int itemId) {
		for (AnimatedItem animated : ANIMATED_ITEMS) {
			if (animated.sourceItemId == itemId) {
				return animated;
			}
		}

		return null;
	}

	/**
	 * Maps an animated source id to the frame item currently shown and passes any other id through
	 * unchanged, so an unlisted id such as 500 comes back as 500.
	 */
	private static int getDisplayItemId(int itemId) {
		AnimatedItem animated = getAnimatedItem(itemId);
		return animated == null ? itemId : animated.getFrameItemId();
	}

	/**
	 * Returns this when the item is not animated, otherwise the definition of the current frame;
	 * the equipped and dialogue methods delegate to the result and only build models when it is
	 * this.
	 */
	private ItemDefinition getDisplayDefinition() {
		int displayId = getDisplayItemId(id);
		return displayId == id ? this : get(displayId);
	}

	public static boolean isAnimatedItem(int itemId) {
		return getAnimatedItem(itemId) != null;
	}

	/**
	 * Same mapping as getDisplayItemId, exposed publicly for callers that resolve an equipped item
	 * to the id actually drawn.
	 */
	public static int getAnimatedDisplayIdForEquipment(int itemId) {
		AnimatedItem animated = getAnimatedItem(itemId);
		return animated == null ? itemId : animated.getFrameItemId();
	}

	/**
	 * Counts the definitions the loader holds; this is a collection size, not the highest valid
	 * id.
	 */
	public static int length() {
		return OSRSCacheLoader.getItemDefs().getItems().size();
	}

	/**
	 * The assert fires only when the JVM runs with assertions enabled; otherwise a missing id
	 * returns null, which is why the sprite methods still check def == null after calling this.
	 */
	public static ItemDefinition get(int id) {
		ItemDefinition itemDefinition = OSRSCacheLoader.getItemDefs().get(id);
		assert itemDefinition != null :  "OSRS CACHE HASNT LOADED ITEM ID " + id;
		return itemDefinition;
	}

	/**
	 * The constructor sets name to "null", so a new definition counts as a null item until a real
	 * name is assigned; the comparison ignores case.
	 */
	public boolean isNullItem() {
		return name == null || "null".equalsIgnoreCase(name);
	}

	/**
	 * Picks one of three col-tagged formats using integer division: 99,999 prints as is, 250,000
	 * becomes 250K, and 12,345,678 becomes 12M; any negative amount falls into the first branch.
	 */
	static String formatItemAmount(int amount) {
		if (amount < 100000) {
			return "<col=ffff00>" + amount + "</col>";
		} else {
			return amount < 10000000 ? "<col=ffffff>" + amount / 1000 + "K</col>" : "<col=00ff80>" + amount / 1000000 + "M</col>";
		}
	}

	/**
	 * Turns this definition into a note: appearance (model, 2D camera, recolours) comes from the
	 * template item and identity (name, members, price) from the unnoted item; either argument
	 * being null raises IllegalStateException naming both ids.
	 */
	public void linkNote(ItemDefinition notedItem, ItemDefinition unnotedItem) {
		if (notedItem == null || unnotedItem == null) {
			throw new IllegalStateException("linkNote() null reference: this.id=" + this.id
					+ " notedTemplate=" + this.notedTemplate
					+ " notedID(unnoted link)=" + this.notedID
					+ " notedItem(template)=" + (notedItem == null ? "null" : notedItem.id)
					+ " unnotedItem(link)=" + (unnotedItem == null ? "null" : unnotedItem.id));
		} else {
			// Plain field assignment, so the colour and texture arrays are shared with the
			// template rather than copied; changing them on one item changes the other.
			this.inventoryModel = notedItem.inventoryModel;
			this.zoom2d = notedItem.zoom2d;
			this.xan2d = notedItem.xan2d;
			this.yan2d = notedItem.yan2d;
			this.zan2d = notedItem.zan2d;
			this.xOffset2d = notedItem.xOffset2d;
			this.yOffset2d = notedItem.yOffset2d;
			this.colorFind = notedItem.colorFind;
			this.colorReplace = notedItem.colorReplace;
			this.textureFind = notedItem.textureFind;
			this.textureReplace = notedItem.textureReplace;
			this.name = unnotedItem.name;
			this.members = unnotedItem.members;
			this.price = unnotedItem.price;
			// Notes always stack, whatever the unnoted item says.
			this.isStackable = 1;
		}
	}

	/**
	 * Builds the bought variant: 2D view from appearanceItem, everything else from baseItem;
	 * neither argument is null-checked, so both must be loaded before this is called.
	 */
	public void linkBought(ItemDefinition appearanceItem, ItemDefinition baseItem) {
		this.inventoryModel = appearanceItem.inventoryModel;
		this.zoom2d = appearanceItem.zoom2d;
		this.xan2d = appearanceItem.xan2d;
		this.yan2d = appearanceItem.yan2d;
		this.zan2d = appearanceItem.zan2d;
		this.xOffset2d = appearanceItem.xOffset2d;
		this.yOffset2d = appearanceItem.yOffset2d;
		this.colorFind = baseItem.colorFind;
		this.colorReplace = baseItem.colorReplace;
		this.textureFind = baseItem.textureFind;
		this.textureReplace = baseItem.textureReplace;
		this.name = baseItem.name;
		this.members = baseItem.members;
		this.isStackable = baseItem.isStackable;
		this.maleModel0 = baseItem.maleModel0;
		this.maleModel1 = baseItem.maleModel1;
		this.maleModel2 = baseItem.maleModel2;
		this.femaleModel0 = baseItem.femaleModel0;
		this.femaleModel1 = baseItem.femaleModel1;
		this.femaleModel2 = baseItem.femaleModel2;
		this.maleHeadModel = baseItem.maleHeadModel;
		this.maleHeadModel2 = baseItem.maleHeadModel2;
		this.femaleHeadModel = baseItem.femaleHeadModel;
		this.femaleHeadModel2 = baseItem.femaleHeadModel2;
		this.team = baseItem.team;
		this.options = baseItem.options;
		// Always a fresh five-slot array; the first four slots are copied from the base item, so a
		// non-null base array must hold at least four entries, and slot 4 is forced to "Discard".
		this.interfaceOptions = new String[5];
		if (baseItem.interfaceOptions != null) {
			System.arraycopy(baseItem.interfaceOptions, 0, this.interfaceOptions, 0, 4);
		}

		this.interfaceOptions[4] = "Discard";
		this.price = 0;
	}

	/**
	 * Builds a placeholder: the whole look, including recolours and stackability, comes from
	 * appearanceItem and only the name from baseItem; it is always free, non-members and
	 * untradeable.
	 */
	public void linkPlaceholder(ItemDefinition appearanceItem, ItemDefinition baseItem) {
		this.inventoryModel = appearanceItem.inventoryModel;
		this.zoom2d = appearanceItem.zoom2d;
		this.xan2d = appearanceItem.xan2d;
		this.yan2d = appearanceItem.yan2d;
		this.zan2d = appearanceItem.zan2d;
		this.xOffset2d = appearanceItem.xOffset2d;
		this.yOffset2d = appearanceItem.yOffset2d;
		this.colorFind = appearanceItem.colorFind;
		this.colorReplace = appearanceItem.colorReplace;
		this.textureFind = appearanceItem.textureFind;
		this.textureReplace = appearanceItem.textureReplace;
		this.isStackable = appearanceItem.isStackable;
		this.name = baseItem.name;
		this.price = 0;
		this.members = false;
		this.isTradeable = false;
	}

	/**
	 * Copies the inventory look of item id into itemDef; colour and option arrays are duplicated
	 * into new arrays so later edits stay local, while countObj and countCo are shared by
	 * reference.
	 */
	public static void copyInventory(ItemDefinition itemDef, int id) {
		ItemDefinition def = get(id);
		itemDef.inventoryModel = def.inventoryModel;
		itemDef.zoom2d = def.zoom2d;
		itemDef.xan2d = def.xan2d;
		itemDef.yan2d = def.yan2d;
		itemDef.zan2d = def.zan2d;
		itemDef.resizeX = def.resizeX;
		itemDef.resizeY = def.resizeY;
		itemDef.resizeZ = def.resizeZ;
		itemDef.xOffset2d = def.xOffset2d;
		itemDef.yOffset2d = def.yOffset2d;
		// A null source array clears the target rather than keeping its old value, which keeps the
		// two items identical after the copy.
		if (def.colorFind != null) {
			itemDef.colorFind = new short[def.colorFind.length];
			System.arraycopy(def.colorFind, 0, itemDef.colorFind, 0, def.colorFind.length);
		} else {
			itemDef.colorFind = null;
		}

		if (def.colorReplace != null) {
			itemDef.colorReplace = new short[def.colorReplace.length];
			System.arraycopy(def.colorReplace, 0, itemDef.colorReplace, 0, def.colorReplace.length);
		} else {
			itemDef.colorReplace = null;
		}

		if (def.interfaceOptions != null) {
			itemDef.interfaceOptions = new String[def.interfaceOptions.length];
			System.arraycopy(def.interfaceOptions, 0, itemDef.interfaceOptions, 0, def.interfaceOptions.length);
		} else {
			itemDef.interfaceOptions = null;
		}

		itemDef.price = def.price;
		itemDef.isStackable = def.isStackable;
		// These two arrays stay shared with the source definition, unlike the arrays copied above.
		itemDef.countObj = def.countObj;
		itemDef.countCo = def.countCo;
	}

	/**
	 * Copies the worn models, offsets, lighting, team, weight and wear slots of item id into
	 * itemDef; interfaceOptions is duplicated, and a null source array clears the target.
	 */
	public static void copyEquipment(ItemDefinition itemDef, int id) {
		ItemDefinition def = get(id);
		itemDef.maleModel0 = def.maleModel0;
		itemDef.maleModel1 = def.maleModel1;
		itemDef.maleModel2 = def.maleModel2;
		itemDef.maleHeadModel = def.maleHeadModel;
		itemDef.maleHeadModel2 = def.maleHeadModel2;
		itemDef.femaleModel0 = def.femaleModel0;
		itemDef.femaleModel1 = def.femaleModel1;
		itemDef.femaleModel2 = def.femaleModel2;
		itemDef.femaleHeadModel = def.femaleHeadModel;
		itemDef.femaleHeadModel2 = def.femaleHeadModel2;
		itemDef.maleOffset = def.maleOffset;
		itemDef.femaleOffset = def.femaleOffset;
		if (def.interfaceOptions != null) {
			itemDef.interfaceOptions = new String[def.interfaceOptions.length];
			System.arraycopy(def.interfaceOptions, 0, itemDef.interfaceOptions, 0, def.interfaceOptions.length);
		} else {
			itemDef.interfaceOptions = null;
		}

		itemDef.contrast = def.contrast;
		itemDef.ambient = def.ambient;
		itemDef.team = def.team;
		itemDef.weight = def.weight;
		itemDef.wearPos1 = def.wearPos1;
		itemDef.wearPos2 = def.wearPos2;
		itemDef.wearPos3 = def.wearPos3;
	}

	/**
	 * Builds a fresh, uncached inventory model with recolours applied; unlike getModel it neither
	 * resizes nor lights the data, and it returns ModelData rather than a Model.
	 */
	public ModelData getWidgetModel(int stack_size) {
		if (this.countObj != null && stack_size > 1) {
			int stack_item_id = -1;

			// The last matching threshold wins: with countCo {2, 5, 0, …} and a stack of 7, index
			// 0 and index 1 both match, so countObj[1] is chosen; the zero entry is ignored.
			for (int index = 0; index < 10; ++index) {
				if (stack_size >= this.countCo[index] && this.countCo[index] != 0) {
					stack_item_id = this.countObj[index];
				}
			}

			if (stack_item_id != -1) {
				// Recursing with a stack size of 1 skips the threshold lookup in the replacement
				// item, so the lookup never chains through a second item.
				return get(stack_item_id).getWidgetModel(1);
			}
		}

		ModelData widget_model = ModelData.getModel(this.inventoryModel);
		if (widget_model == null) {
			return null;
		} else {
			// Called before any recolour or retexture, in every model builder in this class.
			widget_model.backupFaceColors();
			if (this.colorFind != null) {
				// Find and replace arrays are paired by index, so colorReplace must be at least as
				// long as colorFind; the same holds for the texture pair below.
				for (int index = 0; index < this.colorFind.length; ++index) {
					widget_model.recolor(this.colorFind[index], this.colorReplace[index]);
				}
			}

			if (this.textureFind != null) {
				for (int index = 0; index < this.textureFind.length; ++index) {
					widget_model.retexture(this.textureFind[index], this.textureReplace[index]);
				}
			}

			// Custom texture mapping runs after the cache recolours and before the custom colour
			// passes, the same order used in every builder here.
			CustomItems.mapTextures(this.id, widget_model, this, ModelTextureContext.INVENTORY);
			if (this.modelCustomColor > 0) {
				widget_model.completelyRecolor(this.modelCustomColor);
			}

			if (this.modelCustomColor2 != 0) {
				widget_model.shadingRecolor(this.modelCustomColor2);
			}

			if (this.modelCustomColor3 != 0) {
				widget_model.shadingRecolor2(this.modelCustomColor3);
			}

			if (this.modelCustomColor4 != 0) {
				widget_model.shadingRecolor4(this.modelCustomColor4);
			}

			if (this.modelSetColor != 0) {
				widget_model.shadingRecolor3(this.modelSetColor);
			}

			return widget_model;
		}
	}

	/**
	 * Builds the worn model for one gender by merging up to three parts, shifting them vertically
	 * and applying recolours; it returns null when the chosen main part is -1 or fails to load,
	 * and animated items build from their current frame definition instead.
	 */
	public ModelData get_equipped_model(int gender) {
		ItemDefinition display = this.getDisplayDefinition();
		if (display != this) {
			return display.get_equipped_model(gender);
		} else {
			int main = this.maleModel0;
			int attatchment = this.maleModel1;
			int emblem = this.maleModel2;
			// Only 1 selects the female parts; every other value uses the male ones.
			if (gender == 1) {
				main = this.femaleModel0;
				attatchment = this.femaleModel1;
				emblem = this.femaleModel2;
			}

			if (main == -1) {
				return null;
			} else {
				ModelData equipped_model = ModelData.getModel(main);
				if (equipped_model == null) {
					return null;
				} else {
					// The emblem is merged only when an attachment exists; an emblem set without
					// an attachment is ignored, and the result is one ModelData built from two or
					// three parts.
					if (attatchment != -1) {
						if (emblem != -1) {
							ModelData attachment_model = ModelData.getModel(attatchment);
							ModelData emblem_model = ModelData.getModel(emblem);
							ModelData[] list = new ModelData[]{equipped_model, attachment_model, emblem_model};
							equipped_model = new ModelData(list, 3);
						} else {
							ModelData attachment_model = ModelData.getModel(attatchment);
							ModelData[] list = new ModelData[]{equipped_model, attachment_model};
							equipped_model = new ModelData(list, 2);
						}
					}

					// Offsets apply only for gender exactly 0 or 1, so another value gets male
					// parts without the male offset.
					if (gender == 0 && this.maleOffset != 0) {
						equipped_model.translate(0, this.maleOffset, 0);
					}

					if (gender == 1 && this.femaleOffset != 0) {
						equipped_model.translate(0, this.femaleOffset, 0);
					}

					equipped_model.backupFaceColors();
					if (this.colorFind != null) {
						for (int index = 0; index < this.colorFind.length; ++index) {
							equipped_model.recolor(this.colorFind[index], this.colorReplace[index]);
						}
					}

					if (this.textureFind != null) {
						for (int index = 0; index < this.textureFind.length; ++index) {
							equipped_model.retexture(this.textureFind[index], this.textureReplace[index]);
						}
					}

					CustomItems.mapTextures(this.id, equipped_model, this, ModelTextureContext.EQUIPPED);
					if (this.modelCustomColor > 0) {
						equipped_model.completelyRecolor(this.modelCustomColor);
					}

					if (this.modelCustomColor2 != 0) {
						equipped_model.shadingRecolor(this.modelCustomColor2);
					}

					if (this.modelCustomColor3 != 0) {
						equipped_model.shadingRecolor2(this.modelCustomColor3);
					}

					if (this.modelCustomColor4 != 0) {
						equipped_model.shadingRecolor4(this.modelCustomColor4);
					}

					if (this.modelSetColor != 0) {
						equipped_model.shadingRecolor3(this.modelSetColor);
					}

					return equipped_model;
				}
			}
		}
	}

	/**
	 * Tells whether every part get_equipped_model would load is already cached; an item with no
	 * main part counts as ready, and each set attachment or emblem id must also be cached.
	 */
	public boolean isEquippedModelCached(int gender) {
		ItemDefinition display = this.getDisplayDefinition();
		if (display != this) {
			return display.isEquippedModelCached(gender);
		} else {
			int main = this.maleModel0;
			int attachment = this.maleModel1;
			int emblem = this.maleModel2;
			if (gender == 1) {
				main = this.femaleModel0;
				attachment = this.femaleModel1;
				emblem = this.femaleModel2;
			}
	
			if (main == -1) {
				return true;
			} else {
				boolean cached = Model.cached(main);
				if (attachment != -1 && !Model.cached(attachment)) {
					cached = false;
				}
	
				if (emblem != -1 && !Model.cached(emblem)) {
					cached = false;
				}
	
				return cached;
			}
		}
	}

	/**
	 * Builds the head model shown in dialogue from the head part plus optional headgear, applying
	 * the same recolour passes as the worn model; it returns null when the head part is -1 or
	 * fails to load.
	 */
	public ModelData get_equipped_dialogue_model(int gender) {
		ItemDefinition display = this.getDisplayDefinition();
		if (display != this) {
			return display.get_equipped_dialogue_model(gender);
		} else {
			int head_model = this.maleHeadModel;
			int equipped_headgear = this.maleHeadModel2;
	
			if (gender == 1) {
				head_model = this.femaleHeadModel;
				equipped_headgear = this.femaleHeadModel2;
			}
	
			if (head_model == -1) {
				return null;
			} else {
				ModelData dialogue_model = ModelData.getModel(head_model);
				if (dialogue_model == null) {
					return null;
				} else {
					// If the headgear fails to load, the head alone is used rather than failing
					// the whole model.
					if (equipped_headgear != -1) {
						ModelData headgear = ModelData.getModel(equipped_headgear);
						if (headgear != null) {
							dialogue_model = new ModelData(new ModelData[]{dialogue_model, headgear}, 2);
						}
					}
	
					dialogue_model.backupFaceColors();
					if (this.colorFind != null) {
						for (int index = 0; index < this.colorFind.length; ++index) {
							dialogue_model.recolor(this.colorFind[index], this.colorReplace[index]);
						}
					}
	
					if (this.textureFind != null) {
						for (int index = 0; index < this.textureFind.length; ++index) {
							dialogue_model.retexture(this.textureFind[index], this.textureReplace[index]);
						}
					}
	
					CustomItems.mapTextures(this.id, dialogue_model, this, ModelTextureContext.EQUIPPED);
					if (this.modelCustomColor > 0) {
						dialogue_model.completelyRecolor(this.modelCustomColor);
					}
	
					if (this.modelCustomColor2 != 0) {
						dialogue_model.shadingRecolor(this.modelCustomColor2);
					}
	
					if (this.modelCustomColor3 != 0) {
						dialogue_model.shadingRecolor2(this.modelCustomColor3);
					}
	
					if (this.modelCustomColor4 != 0) {
						dialogue_model.shadingRecolor4(this.modelCustomColor4);
					}
	
					if (this.modelSetColor != 0) {
						dialogue_model.shadingRecolor3(this.modelSetColor);
					}
	
					return dialogue_model;
				}
			}
		}
	}

	/**
	 * Readiness check for get_equipped_dialogue_model: true when there is no head part, otherwise
	 * the head and any set headgear must both be cached.
	 */
	public boolean dialogue_model_cached(int gender) {
		ItemDefinition display = this.getDisplayDefinition();
		if (display != this) {
			return display.dialogue_model_cached(gender);
		} else {
			int head_model = this.maleHeadModel;
			int equipped_headgear = this.maleHeadModel2;
			if (gender == 1) {
				head_model = this.femaleHeadModel;
				equipped_headgear = this.femaleHeadModel2;
			}
	
			if (head_model == -1) {
				return true;
			} else {
				boolean cached = Model.cached(head_model);
				if (equipped_headgear != -1 && !Model.cached(equipped_headgear)) {
					cached = false;
				}
	
				return cached;
			}
		}
	}

	/**
	 * Returns the lit inventory Model, cached per item id; stacks may switch to a countObj item,
	 * and the doppel item is rebuilt from the local player's dialogue model on every call.
	 */
	@Override
	public Model getModel(int stack_size) {
		if (this.countObj != null && stack_size > 1) {
			int stack_item_id = -1;

			for (int index = 0; index < 10; ++index) {
				if (stack_size >= this.countCo[index] && this.countCo[index] != 0) {
					stack_item_id = this.countObj[index];
				}
			}

			if (stack_item_id != -1) {
				return get(stack_item_id).getModel(1);
			}
		}

		// This path is never cached, so the result follows the player's current look, and it
		// yields null until a local player with a dialogue model exists.
		if (this.isDoppelPetItem()) {
			ModelData playerHeadModel = null;
			if (Client.localPlayer != null) {
				playerHeadModel = Client.localPlayer.getDialogueModel();
			}

			if (playerHeadModel == null) {
				return null;
			} else {
				// The offset and lighting are applied to the copyModelData result, not to the
				// model returned by getDialogueModel.
				playerHeadModel = playerHeadModel.copyModelData();
				playerHeadModel.changeOffset(0, -50, 0);
				Model model = playerHeadModel.toModel(this.ambient + 64, this.contrast + 768, -50, -10, -50);
				model.isSingleTile = true;
				return model;
			}
		} else {
			// A hit returns the cached Model as is, so field changes made after the first build do
			// not show until that cache entry is evicted.
			Model model = (Model)ItemDefinition_cachedModels.get(this.id);
			if (model != null) {
				return model;
			} else {
				ModelData modelData = ModelData.getModel(this.inventoryModel);
				if (modelData == null) {
					return null;
				} else {
					// 128 on every axis means no scaling; any single axis differing triggers a
					// resize of all three.
					if (this.resizeX != 128 || this.resizeY != 128 || this.resizeZ != 128) {
						modelData.resize(this.resizeX, this.resizeY, this.resizeZ);
					}

					modelData.backupFaceColors();
					if (this.colorFind != null) {
						for (int index = 0; index < this.colorFind.length; ++index) {
							modelData.recolor(this.colorFind[index], this.colorReplace[index]);
						}
					}

					if (this.textureFind != null) {
						for (int index = 0; index < this.textureFind.length; ++index) {
							modelData.retexture(this.textureFind[index], this.textureReplace[index]);
						}
					}

					CustomItems.mapTextures(this.id, modelData, this, ModelTextureContext.INVENTORY);
					if (this.modelCustomColor > 0) {
						modelData.completelyRecolor(this.modelCustomColor);
					}

					if (this.modelCustomColor2 != 0) {
						modelData.shadingRecolor(this.modelCustomColor2);
					}

					if (this.modelCustomColor3 != 0) {
						modelData.shadingRecolor2(this.modelCustomColor3);
					}

					if (this.modelCustomColor4 != 0) {
						modelData.shadingRecolor4(this.modelCustomColor4);
					}

					if (this.modelSetColor != 0) {
						modelData.shadingRecolor3(this.modelSetColor);
					}

					// Item 64416 is lit with a base ambient of 120 instead of 64; both are added
					// to the item's own ambient, and contrast always gets 768 added.
					int ambient = this.id == 64416 ? 120 : 64;
					model = modelData.toModel(this.ambient + ambient, this.contrast + 768, -50, -10, -50);
					model.isSingleTile = true;
					// The table takes the value first and the key second, here the Model and the
					// item id.
					ItemDefinition_cachedModels.put(model, this.id);
					return model;
				}
			}
		}
	}

	/**
	 * Exactly one item id takes the player-head path in getModel and bypasses the sprite cache.
	 */
	private boolean isDoppelPetItem() {
		return this.id == 63836;
	}

	/**
	 * Renders an item into a new 36×32 sprite, using a packed cache key unless enlarged or
	 * skipCache; overlays for notes, bought items and placeholders come from recursive calls, and
	 * the shared rasterizer target is swapped in and then restored.
	 */
	public static Sprite getItemSprite(int itemId, int stackSize, int outlineMode, int shadowColor, int variant, boolean enlarged) {
		AnimatedItem animatedItem = getAnimatedItem(itemId);
		boolean animated = animatedItem != null;
		// Animated items render their current frame, and that frame id is also the one packed into
		// the cache key.
		itemId = animated ? animatedItem.getFrameItemId() : itemId;
		ItemDefinition def = get(itemId);
		if (def != null && !def.isNullItem()) {
			boolean isDoppelItem = def.isDoppelPetItem();
			// Doppel items always skip the cache; texture-animated items skip it unless their
			// AnimatedItem entry says not to animate the inventory texture.
			boolean skipCache = isDoppelItem || def.textureInvAnim && (animatedItem == null || animatedItem.animateInventoryTexture);
			// Normalises the variant so equivalent requests share a key: a stack size of -1 forces
			// variant 0, and variant 2 becomes 1 for any stack other than exactly 1.
			if (stackSize == -1) {
				variant = 0;
			} else if (variant == 2 && stackSize != 1) {
				variant = 1;
			}

			// Sprite cache key packs item id, stack size, outline mode, variant and shadow colour
			long key = ((long)outlineMode << 38) + itemId + ((long)stackSize << 16) + ((long)variant << 40) + ((long)shadowColor << 42);
			// For item 100 with a stack of 1 and every other field 0, the key is 100 + (1 << 16) =
			// 65,636; enlarged sprites are never looked up or stored.
			if (!enlarged && !skipCache) {
				Sprite cached = (Sprite)ItemDefinition_cachedSprites.get(key);
				if (cached != null) {
					return cached;
				}
			}

			// Same last-match threshold rule as getModel; the swap happens after the cache lookup,
			// so the key still carries the original item id and stack size.
			if (stackSize > 1 && def.countObj != null) {
				int stackId = -1;

				for (int i = 0; i < 10; ++i) {
					if (stackSize >= def.countCo[i] && def.countCo[i] != 0) {
						stackId = def.countObj[i];
					}
				}

				if (stackId != -1) {
					def = get(stackId);
					if (def == null) {
						return null;
					}

					isDoppelItem = def.isDoppelPetItem();
					// After a swap the cache rule changes: any animated source item now skips the
					// cache, as does a texture-animated replacement.
					skipCache = isDoppelItem || animated || def.textureInvAnim;
				}
			}

			// getModel(1) is used because any stack substitution has already happened above.
			Model model = def.getModel(1);
			if (model == null) {
				return null;
			} else {
				Sprite overlay = null;
				// The note overlay is always requested enlarged at stack 10 with outline mode 1,
				// so it bypasses the cache; bought and placeholder overlays follow this call's
				// stack and cache rules.
				if (def.notedTemplate != -1) {
					overlay = getItemSprite(def.notedID, 10, 1, 0, 0, true);
				} else if (def.boughtTemplateId != -1) {
					overlay = getItemSprite(def.boughtId, stackSize, outlineMode, shadowColor, 0, false);
				} else if (def.placeholderTemplateId != -1) {
					overlay = getItemSprite(def.placeholderId, stackSize, 0, 0, 0, false);
				}

				// The global drawing target, its depth buffer and its clip are saved here and put
				// back just before the sprite is returned.
				int[] pixels = Rasterizer2D.pixels;
				int width = Rasterizer2D.width;
				int height = Rasterizer2D.height;
				float[] depth = Rasterizer2D.depth;
				int[] clip = new int[4];
				Rasterizer2D.getClipArray(clip);
				// Draws straight into the sprite's pixel array; drawImage(16, 16) puts the 3D
				// origin near the centre of the 36×32 area.
				Sprite sprite = new Sprite(36, 32);
				Rasterizer3D.initDrawingArea(sprite.myPixels, 36, 32, null);
				Rasterizer2D.clear();
				Rasterizer3D.setupRasterizerClip();
				Rasterizer3D.drawImage(16, 16);
				// The icon goes down first here, so the model and the note overlay draw over it;
				// iconX or iconY of -1 means 0.
				if (def.icon != -1) {
					Sprite iconSprite = Client.singleton.spriteCache.get(def.icon);
					if (iconSprite != null) {
						int iconX = def.iconX != -1 ? def.iconX : 0;
						int iconY = def.iconY != -1 ? def.iconY : 0;
						iconSprite.drawAdvancedSprite(iconX, iconY);
					}
				}

				// Software rendering is forced for the duration of the draw so the model lands in
				// the sprite's pixels, and the model's own flag is put back afterwards.
				boolean oldGpu = model.renderonGpu;
				model.renderonGpu = false;
				// Placeholder and bought overlays are drawn before the model so the model sits on
				// top. Noted overlays are drawn after it.
				if ((def.placeholderTemplateId != -1 || def.boughtTemplateId != -1) && overlay != null) {
					overlay.drawAdvancedSprite(0, 0);
				}

				// Enlarging scales zoom by 1.5 and outline mode 2 by 1.04, each truncated: a
				// zoom2d of 2000 becomes 3000 or 2080.
				int zoom = def.zoom2d;
				if (enlarged) {
					zoom = (int)(zoom * 1.5);
				} else if (outlineMode == 2) {
					zoom = (int)(zoom * 1.04);
				}

				// Splits the zoom distance into height and depth components using the item's pitch
				// angle xan2d as an index into the trig tables.
				int x = zoom * Rasterizer3D.Rasterizer3D_sine[def.xan2d] >> 16;
				int y = zoom * Rasterizer3D.Rasterizer3D_cosine[def.xan2d] >> 16;
				model.calculateBoundsCylinder();
				// The vertical position adds half the model height, taken from the bounds computed
				// just above, so that call must come first.
				model.renderModel(def.yan2d, def.zan2d, def.xan2d, def.xOffset2d, model.height / 2 + x + def.yOffset2d, y + def.yOffset2d);
				model.renderonGpu = oldGpu;
				// Note overlays go on top of the model, the reverse of the bought and placeholder
				// order.
				if (overlay != null && def.notedTemplate != -1) {
					overlay.drawAdvancedSprite(0, 0);
				}

				// Mode 1 adds one outline, mode 2 adds a second, and 0 or a negative mode adds
				// none.
				if (outlineMode >= 1) {
					sprite.outline(1);
				}

				if (outlineMode >= 2) {
					sprite.outline(16777215);
				}

				if (shadowColor != 0) {
					sprite.shadow(shadowColor);
				}

				// Only sprites that are neither enlarged nor skipCache are stored, matching the
				// lookup rule at the top.
				if (!enlarged && !skipCache) {
					ItemDefinition_cachedSprites.put(sprite, key);
				}

				// Restores the saved target and clip, and rebuilds the rasterizer clip from them.
				Rasterizer3D.initDrawingArea(pixels, width, height, depth);
				Rasterizer2D.setClipArray(clip);
				Rasterizer3D.setupRasterizerClip();
				return sprite;
			}
		} else {
			return null;
		}
	}

	/**
	 * Renders a 32×32 sprite at a fixed 3D zoom of 512; an outlineColor of 0 means a shadowed,
	 * cacheable sprite, -1 an enlarged uncached one, and a positive value a second outline.
	 */
	public static Sprite getItemSprite(int itemId, int stackSize, int outlineColor) {
		AnimatedItem animatedItem = getAnimatedItem(itemId);
		boolean animated = animatedItem != null;
		itemId = animated ? animatedItem.getFrameItemId() : itemId;
		// The previous zoom is put back in the finally block, so every early return and exception
		// also restores it.
		int zoom = Client.singleton.get3dZoom();
		Client.singleton.set3dZoom(512);

		try {
			ItemDefinition def = get(itemId);
			if (def == null || def.isNullItem()) {
				return null;
			} else {
				boolean isDoppelItem = def.isDoppelPetItem();
				boolean skipCache = isDoppelItem || def.textureInvAnim && (animatedItem == null || animatedItem.animateInventoryTexture);
				// Items without stack variants store -1, so one cached sprite serves every stack
				// size.
				if (def.countObj == null) {
					stackSize = -1;
				}

				// The cache key is the plain item id, and a cached sprite is reused only when its
				// maxHeight equals the requested stack size; otherwise the stale entry is unlinked
				// and the sprite is rendered again.
				if (outlineColor == 0 && !skipCache) {
					Sprite cached = (Sprite)ItemDefinition_cachedSprites.get(itemId);
					if (cached != null && cached.maxHeight == stackSize) {
						return cached;
					}

					if (cached != null) {
						cached.unlink();
					}
				}

				// Same last-match threshold substitution and cache re-evaluation as in the
				// six-argument overload.
				if (stackSize > 1 && def.countObj != null) {
					int stackId = -1;

					for (int i = 0; i < 10; ++i) {
						if (stackSize >= def.countCo[i] && def.countCo[i] != 0) {
							stackId = def.countObj[i];
						}
					}

					if (stackId != -1) {
						def = get(stackId);
						if (def == null) {
							return null;
						}

						isDoppelItem = def.isDoppelPetItem();
						skipCache = isDoppelItem || animated || def.textureInvAnim;
					}
				}

				// Linked sprites are requested with outline -1, so they are enlarged and never
				// cached; if any of them fails to render, the whole call returns null.
				Sprite linkedSprite = null;
				if (def.notedTemplate != -1) {
					linkedSprite = getItemSprite(def.notedID, 10, -1);
					if (linkedSprite == null) {
						return null;
					}
				} else if (def.boughtTemplateId != -1) {
					linkedSprite = getItemSprite(def.boughtId, 10, -1);
					if (linkedSprite == null) {
						return null;
					}
				} else if (def.placeholderTemplateId != -1) {
					linkedSprite = getItemSprite(def.placeholderId, 10, -1);
					if (linkedSprite == null) {
						return null;
					}
				}

				Model model = def.getModel(1);
				if (model == null) {
					return null;
				} else {
					int[] pixels = Rasterizer2D.pixels;
					int width = Rasterizer2D.width;
					int height = Rasterizer2D.height;
					float[] depth = Rasterizer2D.depth;
					int[] clip = new int[4];
					Rasterizer2D.getClipArray(clip);
					// As in the other overload, the global target is saved, redirected to the
					// result's pixels and restored at the end.
					Sprite result = new Sprite(32, 32);
					Rasterizer3D.initDrawingArea(result.myPixels, 32, 32, null);
					Rasterizer2D.clear();
					Rasterizer3D.setupRasterizerClip();
					Rasterizer3D.drawImage(16, 16);
					// Turned off for this draw and set back to true afterwards, not to whatever
					// value it held before.
					Rasterizer3D.clips.rasterGouraudLowRes = false;
					if ((def.boughtTemplateId != -1 || def.placeholderTemplateId != -1) && linkedSprite != null) {
						// The linked sprite's stored size is forced to 32×32 only for this draw
						// and then restored, because a cached linked sprite may carry a stack size
						// in maxHeight.
						int oldW = linkedSprite.maxWidth;
						int oldH = linkedSprite.maxHeight;
						linkedSprite.maxWidth = 32;
						linkedSprite.maxHeight = 32;
						linkedSprite.drawSprite(0, 0);
						linkedSprite.maxWidth = oldW;
						linkedSprite.maxHeight = oldH;
					}

					boolean oldGpu = model.renderonGpu;
					model.renderonGpu = false;
					int zoom2d = def.zoom2d;
					// -1 scales zoom2d by 1.5 and any positive value by 1.04, so 2000 becomes 3000
					// or 2080; 0 leaves it unchanged.
					if (outlineColor == -1) {
						zoom2d = (int)(zoom2d * 1.5);
					}

					if (outlineColor > 0) {
						zoom2d = (int)(zoom2d * 1.04);
					}

					int x = Rasterizer3D.Rasterizer3D_sine[def.xan2d] * zoom2d >> 16;
					int y = Rasterizer3D.Rasterizer3D_cosine[def.xan2d] * zoom2d >> 16;
					model.calculateBoundsCylinder();
					model.renderModel(def.yan2d, def.zan2d, def.xan2d, def.xOffset2d, x + model.height / 2 + def.yOffset2d, y + def.yOffset2d);
					model.renderonGpu = oldGpu;
					// Every sprite gets the first outline; the second outline goes only with a
					// positive outlineColor, and the shadow only with 0.
					result.outline(1);
					if (outlineColor > 0) {
						result.outline(16777215);
					}

					if (outlineColor == 0) {
						result.shadow(3153952);
					}

					// The result is set as the drawing target again before the note overlay and
					// icon, so both land on top of the outline and shadow and get neither.
					Rasterizer3D.initDrawingArea(result.myPixels, 32, 32, null);
					if (def.notedTemplate != -1 && linkedSprite != null) {
						// Restored for the same reason as the bought or placeholder overlay above:
						// maxHeight carries the cached stack size.
						int oldW = linkedSprite.maxWidth;
						int oldH = linkedSprite.maxHeight;
						linkedSprite.maxWidth = 32;
						linkedSprite.maxHeight = 32;
						linkedSprite.drawSprite(0, 0);
						linkedSprite.maxWidth = oldW;
						linkedSprite.maxHeight = oldH;
					}

					// Unlike the six-argument overload, the icon is drawn last, over the model and
					// any overlay.
					if (def.icon != -1) {
						Sprite iconSprite = Client.singleton.spriteCache.get(def.icon);
						if (iconSprite != null) {
							int iconX = def.iconX != -1 ? def.iconX : 0;
							int iconY = def.iconY != -1 ? def.iconY : 0;
							iconSprite.drawAdvancedSprite(iconX, iconY);
						}
					}

					// maxHeight holds the stack size the cached sprite was drawn for
					result.maxHeight = stackSize;
					// Only outlineColor 0 sprites are cached, and not when skipCache is set; the
					// maxHeight set just above is what the next lookup compares.
					if (outlineColor == 0 && !skipCache) {
						ItemDefinition_cachedSprites.put(result, itemId);
					}

					// Restores the saved target, clip and rasterizer clip.
					Rasterizer3D.initDrawingArea(pixels, width, height, depth);
					Rasterizer2D.setClipArray(clip);
					Rasterizer3D.setupRasterizerClip();
					Rasterizer3D.clips.rasterGouraudLowRes = true;
					return result;
				}
			}
		} finally {
			Client.singleton.set3dZoom(zoom);
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Returns the plain name; this class keeps no separate members-only name.
	 */
	@Override
	public String getMembersName() {
		return this.name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getId() {
		return this.id;
	}

	/**
	 * Returns the note template id, so -1 means the item is not a note.
	 */
	@Override
	public int getNote() {
		return this.notedTemplate;
	}

	@Override
	public int getLinkedNoteId() {
		return 0;
	}

	@Override
	public int getPlaceholderId() {
		return this.placeholderId;
	}

	@Override
	public int getPlaceholderTemplateId() {
		return this.placeholderTemplateId;
	}

	@Override
	public int getPrice() {
		return this.price;
	}

	@Override
	public boolean isMembers() {
		return this.members;
	}

	@Override
	public boolean isTradeable() {
		return this.isTradeable;
	}

	@Override
	public void setTradeable(boolean yes) {
		this.isTradeable = yes;
	}

	@Override
	public int getIsStackable() {
		return this.isStackable;
	}

	@Override
	public int getMaleModel() {
		return this.maleModel0;
	}

	@Override
	public String[] getInventoryActions() {
		return this.interfaceOptions;
	}

	@Override
	public String[][] getSubops() {
		return this.subops;
	}

	@Override
	public String[] getGroundActions() {
		return this.options;
	}

	@Override
	public int getShiftClickActionIndex() {
		return this.shiftClickDropIndex;
	}

	@Override
	public int getInventoryModel() {
		return this.inventoryModel;
	}

	@Override
	public short[] getColorToReplaceWith() {
		return this.colorReplace;
	}

	@Override
	public short[] getTextureToReplaceWith() {
		return this.textureReplace;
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

	/**
	 * Returns the same price field as getPrice.
	 */
	@Override
	public int getHaPrice() {
		return this.price;
	}

	/**
	 * Only the exact value 1 counts; any other stored value reads as not stackable.
	 */
	@Override
	public boolean isStackable() {
		return this.isStackable == 1;
	}

	@Override
	public void setShiftClickActionIndex(int shiftClickActionIndex) {
		this.shiftClickDropIndex = shiftClickActionIndex;
	}

	/**
	 * -2 is also the value the constructor sets.
	 */
	@Override
	public void resetShiftClickActionIndex() {
		this.shiftClickDropIndex = -2;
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

	/**
	 * Sets the defaults the rest of the class relies on: -1 for every absent model, template, link
	 * and icon, name "null" so the item counts as a null item, and a 2D zoom of 2000.
	 */
	public ItemDefinition(int id) {
		this.name = "null";
		// 128 on all axes is what getModel treats as no resize.
		this.resizeX = 128;
		this.resizeY = 128;
		this.resizeZ = 128;
		this.xan2d = 0;
		this.yan2d = 0;
		this.zan2d = 0;
		this.price = 1;
		this.isStackable = 0;
		this.members = false;
		this.zoom2d = 2000;
		this.xOffset2d = 0;
		this.yOffset2d = 0;
		// Each instance gets its own default action arrays, so editing one item's actions does not
		// affect another's.
		this.equipActions = new String[]{"Remove", null, "Operate", null, null};
		this.options = new String[]{null, null, "Take", null, null};
		this.interfaceOptions = new String[]{null, null, null, null, "Drop"};
		this.maleModel0 = -1;
		this.maleModel1 = -1;
		this.maleModel2 = -1;
		this.maleOffset = 0;
		this.maleHeadModel = -1;
		this.maleHeadModel2 = -1;
		this.femaleModel0 = -1;
		this.femaleModel1 = -1;
		this.femaleModel2 = -1;
		this.femaleOffset = 0;
		this.femaleHeadModel = -1;
		this.femaleHeadModel2 = -1;
		this.notedID = -1;
		this.notedTemplate = -1;
		// -2 is the same value resetShiftClickActionIndex uses.
		this.shiftClickDropIndex = -2;
		this.boughtId = -1;
		this.boughtTemplateId = -1;
		this.placeholderId = -1;
		this.placeholderTemplateId = -1;
		this.params = null;
		this.textureInvAnim = false;
		this.icon = -1;
		this.iconX = -1;
		this.iconY = -1;
		this.modelCustomColor = 0;
		this.modelCustomColor2 = 0;
		this.modelCustomColor3 = 0;
		this.modelCustomColor4 = 0;
		this.modelSetColor = 0;
		// The final id is assigned last, after every other default.
		this.id = id;
	}

	public String getExamine() {
		return this.examine;
	}

	public String getUnknown1() {
		return this.unknown1;
	}

	public int getResizeX() {
		return this.resizeX;
	}

	public int getResizeY() {
		return this.resizeY;
	}

	public int getResizeZ() {
		return this.resizeZ;
	}

	public int getXan2d() {
		return this.xan2d;
	}

	public int getYan2d() {
		return this.yan2d;
	}

	public int getZan2d() {
		return this.zan2d;
	}

	public int getWearPos1() {
		return this.wearPos1;
	}

	public int getWearPos2() {
		return this.wearPos2;
	}

	public int getWearPos3() {
		return this.wearPos3;
	}

	public short[] getColorFind() {
		return this.colorFind;
	}

	public short[] getColorReplace() {
		return this.colorReplace;
	}

	public short[] getTextureFind() {
		return this.textureFind;
	}

	public short[] getTextureReplace() {
		return this.textureReplace;
	}

	public int getZoom2d() {
		return this.zoom2d;
	}

	public int getXOffset2d() {
		return this.xOffset2d;
	}

	public int getYOffset2d() {
		return this.yOffset2d;
	}

	public int getAmbient() {
		return this.ambient;
	}

	public int getContrast() {
		return this.contrast;
	}

	public int[] getCountCo() {
		return this.countCo;
	}

	public int[] getCountObj() {
		return this.countObj;
	}

	public String[] getEquipActions() {
		return this.equipActions;
	}

	public String[] getOptions() {
		return this.options;
	}

	public String[] getInterfaceOptions() {
		return this.interfaceOptions;
	}

	public int getMaleModel0() {
		return this.maleModel0;
	}

	public int getMaleModel1() {
		return this.maleModel1;
	}

	public int getMaleModel2() {
		return this.maleModel2;
	}

	public int getMaleOffset() {
		return this.maleOffset;
	}

	public int getMaleHeadModel() {
		return this.maleHeadModel;
	}

	public int getMaleHeadModel2() {
		return this.maleHeadModel2;
	}

	public int getFemaleModel0() {
		return this.femaleModel0;
	}

	public int getFemaleModel1() {
		return this.femaleModel1;
	}

	public int getFemaleModel2() {
		return this.femaleModel2;
	}

	public int getFemaleOffset() {
		return this.femaleOffset;
	}

	public int getFemaleHeadModel() {
		return this.femaleHeadModel;
	}

	public int getFemaleHeadModel2() {
		return this.femaleHeadModel2;
	}

	public int getCategory() {
		return this.category;
	}

	public int getNotedID() {
		return this.notedID;
	}

	public int getNotedTemplate() {
		return this.notedTemplate;
	}

	public int getTeam() {
		return this.team;
	}

	public int getWeight() {
		return this.weight;
	}

	public int getShiftClickDropIndex() {
		return this.shiftClickDropIndex;
	}

	public int getBoughtId() {
		return this.boughtId;
	}

	public int getBoughtTemplateId() {
		return this.boughtTemplateId;
	}

	public boolean isTextureInvAnim() {
		return this.textureInvAnim;
	}

	public int getIcon() {
		return this.icon;
	}

	public int getIconX() {
		return this.iconX;
	}

	public int getIconY() {
		return this.iconY;
	}

	public int getModelCustomColor() {
		return this.modelCustomColor;
	}

	public int getModelCustomColor2() {
		return this.modelCustomColor2;
	}

	public int getModelCustomColor3() {
		return this.modelCustomColor3;
	}

	public int getModelCustomColor4() {
		return this.modelCustomColor4;
	}

	public int getModelSetColor() {
		return this.modelSetColor;
	}

	public void setExamine(String examine) {
		this.examine = examine;
	}

	public void setUnknown1(String unknown1) {
		this.unknown1 = unknown1;
	}

	public void setResizeX(int resizeX) {
		this.resizeX = resizeX;
	}

	public void setResizeY(int resizeY) {
		this.resizeY = resizeY;
	}

	public void setResizeZ(int resizeZ) {
		this.resizeZ = resizeZ;
	}

	public void setXan2d(int xan2d) {
		this.xan2d = xan2d;
	}

	public void setYan2d(int yan2d) {
		this.yan2d = yan2d;
	}

	public void setZan2d(int zan2d) {
		this.zan2d = zan2d;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	/**
	 * Only 1 makes isStackable() return true; linkNote writes 1 directly.
	 */
	public void setIsStackable(int isStackable) {
		this.isStackable = isStackable;
	}

	public void setInventoryModel(int inventoryModel) {
		this.inventoryModel = inventoryModel;
	}

	public void setWearPos1(int wearPos1) {
		this.wearPos1 = wearPos1;
	}

	public void setWearPos2(int wearPos2) {
		this.wearPos2 = wearPos2;
	}

	public void setWearPos3(int wearPos3) {
		this.wearPos3 = wearPos3;
	}

	public void setMembers(boolean members) {
		this.members = members;
	}

	/**
	 * Must stay paired by index with colorReplace, which has to be at least as long, because every
	 * model builder indexes both with the same counter.
	 */
	public void setColorFind(short[] colorFind) {
		this.colorFind = colorFind;
	}

	public void setColorReplace(short[] colorReplace) {
		this.colorReplace = colorReplace;
	}

	public void setTextureFind(short[] textureFind) {
		this.textureFind = textureFind;
	}

	public void setTextureReplace(short[] textureReplace) {
		this.textureReplace = textureReplace;
	}

	public void setZoom2d(int zoom2d) {
		this.zoom2d = zoom2d;
	}

	public void setXOffset2d(int xOffset2d) {
		this.xOffset2d = xOffset2d;
	}

	public void setYOffset2d(int yOffset2d) {
		this.yOffset2d = yOffset2d;
	}

	public void setAmbient(int ambient) {
		this.ambient = ambient;
	}

	public void setContrast(int contrast) {
		this.contrast = contrast;
	}

	/**
	 * The stack lookups read ten entries whenever countObj is non-null, so this array should hold
	 * at least ten, paired with countObj.
	 */
	public void setCountCo(int[] countCo) {
		this.countCo = countCo;
	}

	public void setCountObj(int[] countObj) {
		this.countObj = countObj;
	}

	public void setEquipActions(String[] equipActions) {
		this.equipActions = equipActions;
	}

	public void setOptions(String[] options) {
		this.options = options;
	}

	public void setSubops(String[][] subops) {
		this.subops = subops;
	}

	public void setInterfaceOptions(String[] interfaceOptions) {
		this.interfaceOptions = interfaceOptions;
	}

	public void setMaleModel0(int maleModel0) {
		this.maleModel0 = maleModel0;
	}

	public void setMaleModel1(int maleModel1) {
		this.maleModel1 = maleModel1;
	}

	public void setMaleModel2(int maleModel2) {
		this.maleModel2 = maleModel2;
	}

	public void setMaleOffset(int maleOffset) {
		this.maleOffset = maleOffset;
	}

	public void setMaleHeadModel(int maleHeadModel) {
		this.maleHeadModel = maleHeadModel;
	}

	public void setMaleHeadModel2(int maleHeadModel2) {
		this.maleHeadModel2 = maleHeadModel2;
	}

	public void setFemaleModel0(int femaleModel0) {
		this.femaleModel0 = femaleModel0;
	}

	public void setFemaleModel1(int femaleModel1) {
		this.femaleModel1 = femaleModel1;
	}

	public void setFemaleModel2(int femaleModel2) {
		this.femaleModel2 = femaleModel2;
	}

	public void setFemaleOffset(int femaleOffset) {
		this.femaleOffset = femaleOffset;
	}

	public void setFemaleHeadModel(int femaleHeadModel) {
		this.femaleHeadModel = femaleHeadModel;
	}

	public void setFemaleHeadModel2(int femaleHeadModel2) {
		this.femaleHeadModel2 = femaleHeadModel2;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public void setNotedID(int notedID) {
		this.notedID = notedID;
	}

	/**
	 * Any value other than -1 makes both sprite overloads draw the notedID item as an overlay.
	 */
	public void setNotedTemplate(int notedTemplate) {
		this.notedTemplate = notedTemplate;
	}

	public void setTeam(int team) {
		this.team = team;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setShiftClickDropIndex(int shiftClickDropIndex) {
		this.shiftClickDropIndex = shiftClickDropIndex;
	}

	public void setBoughtId(int boughtId) {
		this.boughtId = boughtId;
	}

	public void setBoughtTemplateId(int boughtTemplateId) {
		this.boughtTemplateId = boughtTemplateId;
	}

	public void setPlaceholderId(int placeholderId) {
		this.placeholderId = placeholderId;
	}

	public void setPlaceholderTemplateId(int placeholderTemplateId) {
		this.placeholderTemplateId = placeholderTemplateId;
	}

	public void setTextureInvAnim(boolean textureInvAnim) {
		this.textureInvAnim = textureInvAnim;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setIconX(int iconX) {
		this.iconX = iconX;
	}

	public void setIconY(int iconY) {
		this.iconY = iconY;
	}

	public void setModelCustomColor(int modelCustomColor) {
		this.modelCustomColor = modelCustomColor;
	}

	public void setModelCustomColor2(int modelCustomColor2) {
		this.modelCustomColor2 = modelCustomColor2;
	}

	public void setModelCustomColor3(int modelCustomColor3) {
		this.modelCustomColor3 = modelCustomColor3;
	}

	public void setModelCustomColor4(int modelCustomColor4) {
		this.modelCustomColor4 = modelCustomColor4;
	}

	public void setModelSetColor(int modelSetColor) {
		this.modelSetColor = modelSetColor;
	}

	/**
	 * Compares every instance field through its getter; because the fields are mutable, changing a
	 * definition after it is placed in a hash-based collection changes its equality and its hash.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof ItemDefinition)) {
			return false;
		} else {
			ItemDefinition other = (ItemDefinition)o;
			// Asks the other object as well, so a subclass that narrows canEqual is never equal to
			// a plain ItemDefinition in either direction.
			if (!other.canEqual(this)) {
				return false;
			} else if (this.getId() != other.getId()) {
				return false;
			} else if (this.getResizeX() != other.getResizeX()) {
				return false;
			} else if (this.getResizeY() != other.getResizeY()) {
				return false;
			} else if (this.getResizeZ() != other.getResizeZ()) {
				return false;
			} else if (this.getXan2d() != other.getXan2d()) {
				return false;
			} else if (this.getYan2d() != other.getYan2d()) {
				return false;
			} else if (this.getZan2d() != other.getZan2d()) {
				return false;
			} else if (this.getPrice() != other.getPrice()) {
				return false;
			} else if (this.isTradeable() != other.isTradeable()) {
				return false;
			} else if (this.getIsStackable() != other.getIsStackable()) {
				return false;
			} else if (this.getInventoryModel() != other.getInventoryModel()) {
				return false;
			} else if (this.getWearPos1() != other.getWearPos1()) {
				return false;
			} else if (this.getWearPos2() != other.getWearPos2()) {
				return false;
			} else if (this.getWearPos3() != other.getWearPos3()) {
				return false;
			} else if (this.isMembers() != other.isMembers()) {
				return false;
			} else if (this.getZoom2d() != other.getZoom2d()) {
				return false;
			} else if (this.getXOffset2d() != other.getXOffset2d()) {
				return false;
			} else if (this.getYOffset2d() != other.getYOffset2d()) {
				return false;
			} else if (this.getAmbient() != other.getAmbient()) {
				return false;
			} else if (this.getContrast() != other.getContrast()) {
				return false;
			} else if (this.getMaleModel0() != other.getMaleModel0()) {
				return false;
			} else if (this.getMaleModel1() != other.getMaleModel1()) {
				return false;
			} else if (this.getMaleModel2() != other.getMaleModel2()) {
				return false;
			} else if (this.getMaleOffset() != other.getMaleOffset()) {
				return false;
			} else if (this.getMaleHeadModel() != other.getMaleHeadModel()) {
				return false;
			} else if (this.getMaleHeadModel2() != other.getMaleHeadModel2()) {
				return false;
			} else if (this.getFemaleModel0() != other.getFemaleModel0()) {
				return false;
			} else if (this.getFemaleModel1() != other.getFemaleModel1()) {
				return false;
			} else if (this.getFemaleModel2() != other.getFemaleModel2()) {
				return false;
			} else if (this.getFemaleOffset() != other.getFemaleOffset()) {
				return false;
			} else if (this.getFemaleHeadModel() != other.getFemaleHeadModel()) {
				return false;
			} else if (this.getFemaleHeadModel2() != other.getFemaleHeadModel2()) {
				return false;
			} else if (this.getCategory() != other.getCategory()) {
				return false;
			} else if (this.getNotedID() != other.getNotedID()) {
				return false;
			} else if (this.getNotedTemplate() != other.getNotedTemplate()) {
				return false;
			} else if (this.getTeam() != other.getTeam()) {
				return false;
			} else if (this.getWeight() != other.getWeight()) {
				return false;
			} else if (this.getShiftClickDropIndex() != other.getShiftClickDropIndex()) {
				return false;
			} else if (this.getBoughtId() != other.getBoughtId()) {
				return false;
			} else if (this.getBoughtTemplateId() != other.getBoughtTemplateId()) {
				return false;
			} else if (this.getPlaceholderId() != other.getPlaceholderId()) {
				return false;
			} else if (this.getPlaceholderTemplateId() != other.getPlaceholderTemplateId()) {
				return false;
			} else if (this.isTextureInvAnim() != other.isTextureInvAnim()) {
				return false;
			} else if (this.getIcon() != other.getIcon()) {
				return false;
			} else if (this.getIconX() != other.getIconX()) {
				return false;
			} else if (this.getIconY() != other.getIconY()) {
				return false;
			} else if (this.getModelCustomColor() != other.getModelCustomColor()) {
				return false;
			} else if (this.getModelCustomColor2() != other.getModelCustomColor2()) {
				return false;
			} else if (this.getModelCustomColor3() != other.getModelCustomColor3()) {
				return false;
			} else if (this.getModelCustomColor4() != other.getModelCustomColor4()) {
				return false;
			} else if (this.getModelSetColor() != other.getModelSetColor()) {
				return false;
			} else {
				// Null-safe comparison: two null names are equal, and a null name never equals a
				// non-null one.
				Object this$name = this.getName();
				Object other$name = other.getName();
				if (this$name == null) {
					if (other$name != null) {
						return false;
					}
				} else if (!this$name.equals(other$name)) {
					return false;
				}

				Object this$examine = this.getExamine();
				Object other$examine = other.getExamine();
				if (this$examine == null) {
					if (other$examine != null) {
						return false;
					}
				} else if (!this$examine.equals(other$examine)) {
					return false;
				}

				Object this$unknown1 = this.getUnknown1();
				Object other$unknown1 = other.getUnknown1();
				if (this$unknown1 == null) {
					if (other$unknown1 != null) {
						return false;
					}
				} else if (!this$unknown1.equals(other$unknown1)) {
					return false;
				}

				// Arrays are compared by content, with deepEquals for the String and String[][]
				// arrays; two null arrays count as equal.
				if (!Arrays.equals(this.getColorFind(), other.getColorFind())) {
					return false;
				} else if (!Arrays.equals(this.getColorReplace(), other.getColorReplace())) {
					return false;
				} else if (!Arrays.equals(this.getTextureFind(), other.getTextureFind())) {
					return false;
				} else if (!Arrays.equals(this.getTextureReplace(), other.getTextureReplace())) {
					return false;
				} else if (!Arrays.equals(this.getCountCo(), other.getCountCo())) {
					return false;
				} else if (!Arrays.equals(this.getCountObj(), other.getCountObj())) {
					return false;
				} else if (!Arrays.deepEquals(this.getEquipActions(), other.getEquipActions())) {
					return false;
				} else if (!Arrays.deepEquals(this.getOptions(), other.getOptions())) {
					return false;
				} else if (!Arrays.deepEquals(this.getSubops(), other.getSubops())) {
					return false;
				} else if (!Arrays.deepEquals(this.getInterfaceOptions(), other.getInterfaceOptions())) {
					return false;
				} else {
					Object this$params = this.getParams();
					Object other$params = other.getParams();
					if (this$params == null) {
						if (other$params != null) {
							return false;
						}
					} else if (!this$params.equals(other$params)) {
						return false;
					}

					return true;
				}
			}
		}
	}

	/**
	 * The hook for the symmetric type check in equals; a subclass may override it to refuse
	 * equality with its parent.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ItemDefinition;
	}

	/**
	 * Folds every field used by equals into the hash with multiplier 59, so equal definitions
	 * always share a hash.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getId();
		result = result * PRIME + this.getResizeX();
		result = result * PRIME + this.getResizeY();
		result = result * PRIME + this.getResizeZ();
		result = result * PRIME + this.getXan2d();
		result = result * PRIME + this.getYan2d();
		result = result * PRIME + this.getZan2d();
		result = result * PRIME + this.getPrice();
		// Booleans contribute 79 for true and 97 for false.
		result = result * PRIME + (this.isTradeable() ? 79 : 97);
		result = result * PRIME + this.getIsStackable();
		result = result * PRIME + this.getInventoryModel();
		result = result * PRIME + this.getWearPos1();
		result = result * PRIME + this.getWearPos2();
		result = result * PRIME + this.getWearPos3();
		result = result * PRIME + (this.isMembers() ? 79 : 97);
		result = result * PRIME + this.getZoom2d();
		result = result * PRIME + this.getXOffset2d();
		result = result * PRIME + this.getYOffset2d();
		result = result * PRIME + this.getAmbient();
		result = result * PRIME + this.getContrast();
		result = result * PRIME + this.getMaleModel0();
		result = result * PRIME + this.getMaleModel1();
		result = result * PRIME + this.getMaleModel2();
		result = result * PRIME + this.getMaleOffset();
		result = result * PRIME + this.getMaleHeadModel();
		result = result * PRIME + this.getMaleHeadModel2();
		result = result * PRIME + this.getFemaleModel0();
		result = result * PRIME + this.getFemaleModel1();
		result = result * PRIME + this.getFemaleModel2();
		result = result * PRIME + this.getFemaleOffset();
		result = result * PRIME + this.getFemaleHeadModel();
		result = result * PRIME + this.getFemaleHeadModel2();
		result = result * PRIME + this.getCategory();
		result = result * PRIME + this.getNotedID();
		result = result * PRIME + this.getNotedTemplate();
		result = result * PRIME + this.getTeam();
		result = result * PRIME + this.getWeight();
		result = result * PRIME + this.getShiftClickDropIndex();
		result = result * PRIME + this.getBoughtId();
		result = result * PRIME + this.getBoughtTemplateId();
		result = result * PRIME + this.getPlaceholderId();
		result = result * PRIME + this.getPlaceholderTemplateId();
		result = result * PRIME + (this.isTextureInvAnim() ? 79 : 97);
		result = result * PRIME + this.getIcon();
		result = result * PRIME + this.getIconX();
		result = result * PRIME + this.getIconY();
		result = result * PRIME + this.getModelCustomColor();
		result = result * PRIME + this.getModelCustomColor2();
		result = result * PRIME + this.getModelCustomColor3();
		result = result * PRIME + this.getModelCustomColor4();
		result = result * PRIME + this.getModelSetColor();
		Object $name = this.getName();
		// A null reference contributes 43; arrays are hashed by content.
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $examine = this.getExamine();
		result = result * PRIME + ($examine == null ? 43 : $examine.hashCode());
		Object $unknown1 = this.getUnknown1();
		result = result * PRIME + ($unknown1 == null ? 43 : $unknown1.hashCode());
		result = result * PRIME + Arrays.hashCode(this.getColorFind());
		result = result * PRIME + Arrays.hashCode(this.getColorReplace());
		result = result * PRIME + Arrays.hashCode(this.getTextureFind());
		result = result * PRIME + Arrays.hashCode(this.getTextureReplace());
		result = result * PRIME + Arrays.hashCode(this.getCountCo());
		result = result * PRIME + Arrays.hashCode(this.getCountObj());
		result = result * PRIME + Arrays.deepHashCode(this.getEquipActions());
		result = result * PRIME + Arrays.deepHashCode(this.getOptions());
		result = result * PRIME + Arrays.deepHashCode(this.getSubops());
		result = result * PRIME + Arrays.deepHashCode(this.getInterfaceOptions());
		Object $params = this.getParams();
		result = result * PRIME + ($params == null ? 43 : $params.hashCode());
		return result;
	}

	/**
	 * Lists every field through its getter, formatting arrays by content.
	 */
	@Override
	public String toString() {
		return "ItemDefinition(id=" + this.getId() + ", name=" + this.getName() + ", examine=" + this.getExamine() + ", unknown1=" + this.getUnknown1() + ", resizeX=" + this.getResizeX() + ", resizeY=" + this.getResizeY() + ", resizeZ=" + this.getResizeZ() + ", xan2d=" + this.getXan2d() + ", yan2d=" + this.getYan2d() + ", zan2d=" + this.getZan2d() + ", price=" + this.getPrice() + ", isTradeable=" + this.isTradeable() + ", isStackable=" + this.getIsStackable() + ", inventoryModel=" + this.getInventoryModel() + ", wearPos1=" + this.getWearPos1() + ", wearPos2=" + this.getWearPos2() + ", wearPos3=" + this.getWearPos3() + ", members=" + this.isMembers() + ", colorFind=" + Arrays.toString(this.getColorFind()) + ", colorReplace=" + Arrays.toString(this.getColorReplace()) + ", textureFind=" + Arrays.toString(this.getTextureFind()) + ", textureReplace=" + Arrays.toString(this.getTextureReplace()) + ", zoom2d=" + this.getZoom2d() + ", xOffset2d=" + this.getXOffset2d() + ", yOffset2d=" + this.getYOffset2d() + ", ambient=" + this.getAmbient() + ", contrast=" + this.getContrast() + ", countCo=" + Arrays.toString(this.getCountCo()) + ", countObj=" + Arrays.toString(this.getCountObj()) + ", equipActions=" + Arrays.deepToString(this.getEquipActions()) + ", options=" + Arrays.deepToString(this.getOptions()) + ", subops=" + Arrays.deepToString(this.getSubops()) + ", interfaceOptions=" + Arrays.deepToString(this.getInterfaceOptions()) + ", maleModel0=" + this.getMaleModel0() + ", maleModel1=" + this.getMaleModel1() + ", maleModel2=" + this.getMaleModel2() + ", maleOffset=" + this.getMaleOffset() + ", maleHeadModel=" + this.getMaleHeadModel() + ", maleHeadModel2=" + this.getMaleHeadModel2() + ", femaleModel0=" + this.getFemaleModel0() + ", femaleModel1=" + this.getFemaleModel1() + ", femaleModel2=" + this.getFemaleModel2() + ", femaleOffset=" + this.getFemaleOffset() + ", femaleHeadModel=" + this.getFemaleHeadModel() + ", femaleHeadModel2=" + this.getFemaleHeadModel2() + ", category=" + this.getCategory() + ", notedID=" + this.getNotedID() + ", notedTemplate=" + this.getNotedTemplate() + ", team=" + this.getTeam() + ", weight=" + this.getWeight() + ", shiftClickDropIndex=" + this.getShiftClickDropIndex() + ", boughtId=" + this.getBoughtId() + ", boughtTemplateId=" + this.getBoughtTemplateId() + ", placeholderId=" + this.getPlaceholderId() + ", placeholderTemplateId=" + this.getPlaceholderTemplateId() + ", params=" + this.getParams() + ", textureInvAnim=" + this.isTextureInvAnim() + ", icon=" + this.getIcon() + ", iconX=" + this.getIconX() + ", iconY=" + this.getIconY() + ", modelCustomColor=" + this.getModelCustomColor() + ", modelCustomColor2=" + this.getModelCustomColor2() + ", modelCustomColor3=" + this.getModelCustomColor3() + ", modelCustomColor4=" + this.getModelCustomColor4() + ", modelSetColor=" + this.getModelSetColor() + ")";
	}

}

package com.bribevex.cache.graphics.widget;

import com.bribevex.Client;
import com.bribevex.cache.graphics.RSGraph;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.sprite.RotatingSprite;
import com.bribevex.cache.graphics.sprite.ShiftingSprite;
import com.bribevex.entity.model.Model;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * One interface component. Every widget the client knows sits in {@link #cache} under its id; the
 * static helpers below create a widget of one kind, store it there and return it. Containers
 * (type 0) list their children by id with a position for each.
 *
 * Fields holding sprites, fonts, models and controls are transient so that a widget serialises to
 * plain data (WidgetDumper writes widgets with Gson).
 */
public class Widget {

	/**
	 * All widgets by id. Sized above the highest id either interface registry uses (the custom
	 * interfaces reach about 142_000 plus their components).
	 */
	public static Widget[] cache = new Widget[200_000];

	/**
	 * The four text fonts by index: 0 small, 1 regular, 2 bold, 3 fancy. Filled by the start once
	 * the fonts are loaded.
	 */
	public static AdvancedFont[] tda;

	// Structure
	public int id;
	public int parent;
	public int type;
	public int[] children;
	public int[] childX;
	public int[] childY;
	public int width;
	public int height;
	public int scrollMax;
	public int scrollPosition;
	public boolean newScroller;
	public int horizontalOffset;
	public int verticalOffset;
	public boolean invisible;
	public boolean drawingDisabled;
	public transient Rectangle drawnAt;
	public int positionX;
	public int positionY;
	public int layerId;
	public int clickedChildId;
	public int[] selectableInterfaces;
	public int linkedItemWidgetId;
	public int componentId;
	public boolean fullscreen;

	// Actions
	public int atActionType;
	public int contentType;
	public int hoverType = -1;
	public String tooltip;
	public String[] actions;
	public int optionType;
	public int[] valueCompareType;
	public int[] requiredValues;
	public int[][] valueIndexArray;

	// Text
	public String defaultText;
	public String secondaryText = "";
	public transient AdvancedFont text_type;
	public int textColour;
	public int secondaryColor;
	public int defaultHoverColor;
	public int secondaryHoverColor;
	public boolean centerText;
	public boolean rightText;
	public boolean textShadow;
	public boolean rollingText;
	public int msgX;
	public int msgY;
	public boolean textIsClicked;
	public transient Sprite textSpriteClicked;
	public int textClickedX;
	public int textClickedY;
	public boolean isInputField;
	public String defaultInputFieldText;
	/**
	 * The most characters an input field takes.
	 */
	public int characterLimit;
	public String hoverText;
	public int hoverXOffset;
	public int hoverYOffset;
	public boolean regularHoverBox;
	public boolean interpolateHover;

	// Sprites
	public transient Sprite enabledSprite;
	public transient Sprite disabledSprite;
	public int spriteXOffset;
	public int spriteYOffset;
	public boolean drawsTransparent;
	public int transparency;
	public boolean advancedSprite;
	public boolean isClicked;
	public transient Sprite spriteClicked;
	public transient Sprite spriteWithOutline;
	public int hoveredOutlineSpriteXOffset;
	public int hoveredOutlineSpriteYOffset;
	public transient Sprite enabledAltSprite;
	public transient Sprite disabledAltSprite;
	public int spriteOpacity;
	public boolean active;
	public boolean toggled;
	/**
	 * The states of a multi-sprite widget; enabledSprite is the one shown.
	 */
	public transient Sprite[] backgroundSprites;
	public int[] spritesToDraw;
	public int spritesPerRow;
	/**
	 * Sprites drawn in empty inventory slots (first 20 slots).
	 */
	public transient Sprite[] sprites;
	public int[] spritesX;
	public int[] spritesY;
	public transient Sprite invBack;
	/**
	 * A sprite drawn turned by its rotation; the server sets it spinning.
	 */
	public transient RotatingSprite rotatingSprite;
	/**
	 * Sprites drawn in turn, each fading in and out.
	 */
	public transient ShiftingSprite shiftingSprite;
	/**
	 * A graph drawn over this container's area.
	 */
	public transient RSGraph graph;
	/**
	 * A flashing sprite's alpha rises and falls by this much each cycle; 0 for a steady sprite.
	 */
	public int flashSpeed;

	// Items (stored as item id + 1; 0 is an empty slot)
	public int[] inventoryItemId;
	public int[] inventoryAmounts;
	public int inventoryMarginX;
	public int inventoryMarginY;
	public int[] inventoryOffsetX;
	public int[] inventoryOffsetY;
	public boolean displayAmount;
	public boolean drawInfinity;
	public boolean smallSprite;
	public int alpha;
	public boolean inventoryHover;
	public boolean invAutoScrollHeight;
	public int invAutoScrollInterfaceId;
	public int invAutoScrollHeightOffset;
	public boolean usableItems;
	public boolean hasActions;
	public int[] itemEvolution;

	// Models (model_type: 1 model, 2 npc head, 4 item)
	public int modelZoom;
	public int modelAngleX;
	public int modelAngleY;
	public int defaultAnimationId;
	public int secondaryAnimationId;
	public int currentFrame;
	public int model_type;
	public int model_id;

	// Shapes and bars
	public boolean filled;
	public int opacity;
	public int color;
	public int borderWidth;
	public int borderColor;
	public int fillColor;
	public int customOpacity;
	public boolean selected;
	public boolean hovers;
	public int opacity2;
	public int currentPercent;
	public int backingColour;
	public int barColour;
	public int progressBackAlpha;
	public int progressBackColor;
	public boolean drawProgressText;
	public boolean drawPercentage;
	public int percentageCompleted;

	// Controls
	public transient Slider slider;
	public transient DropdownMenu dropdown;
	public int[] dropdownColours;
	public int dropdownHover = -1;
	public boolean inverted;
	public boolean hovered;

	public Widget() {
	}

	/**
	 * Makes room for total children; every slot starts empty (-1).
	 */
	public void totalChildren(int total) {
		children = new int[total];
		childX = new int[total];
		childY = new int[total];
		for (int i = 0; i < total; i++) {
			children[i] = -1;
		}
	}

	/**
	 * Places widget id in child slot at x, y relative to this container.
	 */
	public void child(int slot, int id, int x, int y) {
		children[slot] = id;
		childX[slot] = x;
		childY[slot] = y;
	}

	/**
	 * The item ids (without the +1) of the filled slots, for the drawing callbacks.
	 */
	public List<Integer> getWidgetItems() {
		List<Integer> items = new ArrayList<>();
		if (inventoryItemId != null) {
			for (int item : inventoryItemId) {
				if (item > 0) {
					items.add(item - 1);
				}
			}
		}
		return items;
	}

	/**
	 * The model this type 6 widget shows. The renderer is a stand-in, so the sequence and frame
	 * are not applied.
	 */
	public Model getAnimatedModel(SequenceDefinition sequence, int frame, boolean selected) {
		switch (model_type) {
			case 1: {
				ModelData data = ModelData.getModel(model_id);
				return data == null ? null : data.toModel(64, 768, -50, -10, -50);
			}
			case 2: {
				NpcDefinition npc = NpcDefinition.get(model_id);
				ModelData data = npc == null ? null : npc.getDialogueModel();
				return data == null ? null : data.toModel(64, 850, -30, -50, -30);
			}
			case 4: {
				ItemDefinition item = ItemDefinition.get(model_id);
				return item == null ? null : item.getModel(1);
			}
			default:
				return null;
		}
	}

	private static AdvancedFont font(FontInfo font) {
		return Client.singleton.fontLoader.fonts.get(font);
	}

	private static Sprite sprite(int spriteId) {
		return spriteId < 0 ? null : Client.singleton.spriteCache.get(spriteId);
	}

	/**
	 * Creates a bare widget of the given type, stores it under id and returns it.
	 */
	private static Widget create(int id, int type) {
		Widget widget = new Widget();
		widget.id = id;
		widget.parent = id;
		widget.type = type;
		cache[id] = widget;
		return widget;
	}

	private static void sizeToSprite(Widget widget, Sprite sprite) {
		if (sprite != null) {
			widget.width = sprite.myWidth;
			widget.height = sprite.myHeight;
		}
	}

	private static void configCheck(Widget widget, int config, int value) {
		widget.valueCompareType = new int[]{1};
		widget.requiredValues = new int[]{value};
		widget.valueIndexArray = new int[][]{{5, config, 0}};
	}

	/* Containers */

	/**
	 * A container (type 0) with no children, 512 x 334.
	 */
	public static Widget addInterface(int id) {
		return addInterface(id, 512, 334);
	}

	public static Widget addInterface(int id, int width, int height) {
		Widget widget = create(id, 0);
		widget.width = width;
		widget.height = height;
		widget.totalChildren(0);
		return widget;
	}

	/**
	 * A container used as a tab or a registry root; the same as addInterface.
	 */
	public static Widget addTabInterface(int id) {
		return addInterface(id);
	}

	/**
	 * A scrolling container; scrollMax starts at the height (no scroll) until the caller sets it.
	 */
	public static Widget addScrollInterface(int id, int width, int height) {
		return addScrollInterface(id, width, height, false);
	}

	public static Widget addScrollInterface(int id, int width, int height, boolean newScroller) {
		Widget widget = addInterface(id, width, height);
		widget.scrollMax = height;
		widget.newScroller = newScroller;
		return widget;
	}

	public static void setChildren(int total, Widget parent) {
		parent.totalChildren(total);
	}

	public static void setBounds(int id, int x, int y, int slot, Widget parent) {
		parent.child(slot, id, x, y);
	}

	/* Text */

	public static Widget addText(int id, FontInfo font, int colour, boolean center, String text) {
		return addText(id, text, font, colour, center, true);
	}

	public static Widget addText(int id, String text, FontInfo font, int colour, boolean center) {
		return addText(id, text, font, colour, center, true);
	}

	public static Widget addText(int id, String text, FontInfo font, int colour, boolean center, boolean shadow) {
		return text(id, text, font(font), colour, center, shadow);
	}

	public static Widget addText(int id, String text, int colour, boolean center, boolean shadow, int hoverType, FontInfo font) {
		Widget widget = addText(id, text, font, colour, center, shadow);
		widget.hoverType = hoverType;
		return widget;
	}

	public static Widget addText(int id, String text, AdvancedFont[] fonts, int fontIndex, int colour, boolean center, boolean shadow) {
		return text(id, text, fonts[fontIndex], colour, center, shadow);
	}

	private static Widget text(int id, String text, AdvancedFont font, int colour, boolean center, boolean shadow) {
		Widget widget = create(id, 4);
		widget.defaultText = text;
		widget.text_type = font;
		widget.textColour = colour;
		widget.centerText = center;
		widget.textShadow = shadow;
		return widget;
	}

	/**
	 * Clickable text that closes the open interface.
	 */
	public static Widget addTextClose(int id, AdvancedFont[] fonts) {
		Widget widget = text(id, "Close", fonts[1], 0xFF981F, false, true);
		widget.atActionType = 3;
		widget.tooltip = "Close";
		widget.defaultHoverColor = 0xFFFFFF;
		widget.width = fonts[1].getTextWidth("Close");
		widget.height = 15;
		return widget;
	}

	public static Widget addClickableText(int id, String text, String tooltip, FontInfo font, int colour, int width, int height) {
		return addClickableText(id, text, tooltip, font, colour, false, true, width, height);
	}

	public static Widget addClickableText(int id, String text, String tooltip, FontInfo font, int colour, boolean center, boolean shadow, int width, int height) {
		Widget widget = addText(id, text, font, colour, center, shadow);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		widget.width = width;
		widget.height = height;
		return widget;
	}

	public static Widget addHoverText(int id, String text, String tooltip, FontInfo font, int colour, boolean center, boolean shadow, int width, int height, int hoverColour) {
		Widget widget = addClickableText(id, text, tooltip, font, colour, center, shadow, width, height);
		widget.defaultHoverColor = hoverColour;
		return widget;
	}

	/**
	 * With close set, clicking the text closes the interface instead of sending a button click.
	 */
	public static Widget addHoverText(int id, String text, String tooltip, FontInfo font, int colour, boolean center, boolean shadow, int width, int height, int hoverColour, boolean close) {
		Widget widget = addHoverText(id, text, tooltip, font, colour, center, shadow, width, height, hoverColour);
		if (close) {
			widget.atActionType = 3;
		}
		return widget;
	}

	public static Widget addHoverClickText(int id, String text, String tooltip, AdvancedFont[] fonts, int fontIndex, int colour, boolean center, boolean shadow, int width) {
		Widget widget = text(id, text, fonts[fontIndex], colour, center, shadow);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		widget.defaultHoverColor = 0xFFFFFF;
		widget.width = width;
		widget.height = fontIndex == 0 ? 12 : 15;
		return widget;
	}

	/**
	 * The sprite drawn behind text widget id while it is in its clicked state, offset up and left.
	 */
	public static void textClicked(int id, int spriteId, int xOffset, int yOffset) {
		Widget widget = cache[id];
		widget.textSpriteClicked = sprite(spriteId);
		widget.textClickedX = xOffset;
		widget.textClickedY = yOffset;
	}

	/**
	 * A tooltip box (type 8) shown while its area is hovered.
	 */
	public static Widget drawTooltip(int id, String text, int width, int height) {
		Widget widget = create(id, 8);
		widget.defaultText = text;
		widget.width = width;
		widget.height = height;
		return widget;
	}

	/* Sprites */

	public static Widget addSprite(int id, int spriteId) {
		return addSprite(id, sprite(spriteId));
	}

	public static Widget addSprite(int id, Sprite sprite) {
		Widget widget = create(id, 5);
		widget.enabledSprite = sprite;
		widget.disabledSprite = sprite;
		sizeToSprite(widget, sprite);
		return widget;
	}

	public static Widget addSprite(int id, int spriteId, boolean advanced) {
		Widget widget = addSprite(id, spriteId);
		widget.advancedSprite = advanced;
		return widget;
	}

	public static Widget addSpriteLoader(int id, int spriteId) {
		return addSprite(id, spriteId);
	}

	public static Widget addSpriteOSRS(int id, int spriteId) {
		return addSprite(id, spriteId, true);
	}

	public static Widget addAdvancedSprite(int id, int spriteId) {
		return addSprite(id, spriteId, true);
	}

	/**
	 * A sprite with several states (type 20); the first is shown, and the server switches by
	 * index into backgroundSprites.
	 */
	public static Widget addSprites(int id, int... spriteIds) {
		Widget widget = create(id, 20);
		widget.backgroundSprites = new Sprite[spriteIds.length];
		for (int i = 0; i < spriteIds.length; i++) {
			widget.backgroundSprites[i] = sprite(spriteIds[i]);
		}
		widget.enabledSprite = widget.backgroundSprites[0];
		sizeToSprite(widget, widget.enabledSprite);
		return widget;
	}

	public static Widget addMultipleSprites(int id, int... spriteIds) {
		return addSprites(id, spriteIds);
	}

	/**
	 * A clickable multi-state sprite, e.g. a tab button with its normal and selected sprites.
	 */
	public static Widget addClickableSprites(int id, String tooltip, int... spriteIds) {
		Widget widget = addSprites(id, spriteIds);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		return widget;
	}

	/**
	 * With toggle set the sprite is a select button (it keeps its state when clicked).
	 */
	public static Widget addClickableSprites(int id, String tooltip, boolean toggle, int... spriteIds) {
		Widget widget = addClickableSprites(id, tooltip, spriteIds);
		if (toggle) {
			widget.atActionType = 5;
		}
		return widget;
	}

	/**
	 * Shows spriteId2 while config equals state, spriteId otherwise (-1: nothing).
	 */
	public static Widget addConfigSprite(int id, int spriteId, int spriteId2, int state, int config) {
		Widget widget = create(id, 5);
		widget.enabledSprite = sprite(spriteId);
		widget.disabledSprite = sprite(spriteId2);
		sizeToSprite(widget, widget.enabledSprite != null ? widget.enabledSprite : widget.disabledSprite);
		configCheck(widget, config, state);
		return widget;
	}

	/**
	 * A hover sprite (type 9) drawn over the skill tab slot while the mouse is on it.
	 */
	public static Widget createSkillHover(int id, int spriteId) {
		Widget widget = create(id, 9);
		widget.enabledSprite = sprite(spriteId);
		widget.spriteOpacity = 255;
		sizeToSprite(widget, widget.enabledSprite);
		return widget;
	}

	/**
	 * The offset that centres the sprite in a 32 x 32 slot.
	 */
	public static int[] centerSkillSprite(Sprite sprite) {
		return new int[]{(32 - sprite.myWidth) / 2, (32 - sprite.myHeight) / 2};
	}

	/**
	 * A panel background sprite: a dark fill inside a two-pixel border. Hollow leaves the inside
	 * transparent.
	 */
	public static Sprite buildBackground(int width, int height, boolean hollow) {
		Sprite sprite = new Sprite(width, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				boolean outer = x == 0 || y == 0 || x == width - 1 || y == height - 1;
				boolean inner = x == 1 || y == 1 || x == width - 2 || y == height - 2;
				int colour = outer ? 0x0E0E0C : inner ? 0x5A5245 : hollow ? 0 : 0x3E3529;
				sprite.myPixels[y * width + x] = colour;
			}
		}
		return sprite;
	}

	/* Buttons */

	public static Widget addButton(int id, int spriteId, String tooltip) {
		return addButton(id, sprite(spriteId), tooltip);
	}

	public static Widget addButton(int id, Sprite sprite, String tooltip) {
		Widget widget = addSprite(id, sprite);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		return widget;
	}

	/**
	 * A button showing spriteId2 while selected.
	 */
	public static Widget addButton(int id, int spriteId, int spriteId2, String tooltip) {
		Widget widget = addButton(id, spriteId, tooltip);
		widget.disabledSprite = sprite(spriteId2);
		return widget;
	}

	public static Widget addButton(int id, int parent, int width, int height, int spriteId, int contentType, String tooltip) {
		Widget widget = addButton(id, spriteId, tooltip);
		widget.parent = parent;
		widget.width = width;
		widget.height = height;
		widget.contentType = contentType;
		return widget;
	}

	/**
	 * A button (type 9) drawing hoverSprite over sprite while the mouse is on it.
	 */
	public static Widget hoverButton(int id, String tooltip, int spriteId, int hoverSpriteId) {
		return hoverButton(id, tooltip, sprite(spriteId), sprite(hoverSpriteId));
	}

	public static Widget hoverButton(int id, String tooltip, Sprite sprite, Sprite hoverSprite) {
		Widget widget = create(id, 9);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		widget.disabledSprite = sprite;
		widget.enabledSprite = hoverSprite;
		widget.spriteOpacity = 255;
		sizeToSprite(widget, sprite);
		return widget;
	}

	public static Widget hoverButton(int id, String tooltip, int spriteId, int hoverSpriteId, int width, int height) {
		Widget widget = hoverButton(id, tooltip, spriteId, hoverSpriteId);
		widget.width = width;
		widget.height = height;
		return widget;
	}

	public static Widget closeButton(int id, int spriteId, int hoverSpriteId) {
		return closeButton(id, spriteId, hoverSpriteId, true);
	}

	/**
	 * A close button; without hover it is a plain sprite button.
	 */
	public static Widget closeButton(int id, int spriteId, int hoverSpriteId, boolean hover) {
		Widget widget = hover ? hoverButton(id, "Close Window", spriteId, hoverSpriteId) : addButton(id, spriteId, "Close Window");
		widget.atActionType = 3;
		return widget;
	}

	/**
	 * A sprite button that reveals widget hoverId while hovered.
	 */
	public static Widget addHoverButton(int id, int spriteId, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		Widget widget = create(id, 5);
		widget.enabledSprite = sprite(spriteId);
		widget.disabledSprite = widget.enabledSprite;
		widget.width = width;
		widget.height = height;
		widget.tooltip = tooltip;
		widget.contentType = contentType;
		widget.hoverType = hoverId;
		widget.atActionType = actionType;
		return widget;
	}

	/**
	 * The hidden container shown while its button is hovered, holding sprite childId.
	 */
	public static Widget addHoveredButton(int id, int spriteId, int width, int height, int childId) {
		Widget widget = addInterface(id, width, height);
		widget.invisible = true;
		widget.totalChildren(1);
		widget.child(0, childId, 0, 0);
		addSprite(childId, spriteId);
		return widget;
	}

	public static Widget addTransHoveredButton(int id, int spriteId, int width, int height, int childId, int opacity) {
		Widget widget = addHoveredButton(id, spriteId, width, height, childId);
		cache[childId].drawsTransparent = true;
		cache[childId].transparency = opacity;
		return widget;
	}

	/**
	 * A resizable button (type 22) drawn from border sprites.
	 */
	public static Widget addDynamicButton(int id, String text, int width, int height) {
		Widget widget = create(id, 22);
		widget.defaultText = text;
		widget.tooltip = text;
		widget.atActionType = 1;
		widget.width = width;
		widget.height = height;
		return widget;
	}

	/**
	 * A button showing spriteId2 while config equals value.
	 */
	public static Widget addConfigButton(int id, int parent, int spriteId, int spriteId2, String tooltip, int config, int value, int actionType) {
		Widget widget = addButton(id, spriteId, spriteId2, tooltip);
		widget.parent = parent;
		widget.atActionType = actionType;
		configCheck(widget, config, value);
		return widget;
	}

	/**
	 * A sprite (type 17) centred on a background that switches with active.
	 */
	public static Widget adjustableConfig(int id, String tooltip, int spriteId, int opacity, int enabledSpriteBehind, int disabledSpriteBehind) {
		Widget widget = create(id, 17);
		widget.atActionType = 1;
		widget.tooltip = tooltip;
		widget.disabledSprite = sprite(spriteId);
		widget.spriteOpacity = opacity;
		widget.enabledAltSprite = sprite(enabledSpriteBehind);
		widget.disabledAltSprite = sprite(disabledSpriteBehind);
		sizeToSprite(widget, widget.disabledAltSprite);
		return widget;
	}

	/* Items */

	/**
	 * An inventory grid (type 2) of width columns by height rows.
	 */
	private static Widget inventory(int id, int width, int height, int xPad, int yPad) {
		Widget widget = create(id, 2);
		widget.width = width;
		widget.height = height;
		widget.inventoryMarginX = xPad;
		widget.inventoryMarginY = yPad;
		widget.inventoryItemId = new int[width * height];
		widget.inventoryAmounts = new int[width * height];
		widget.inventoryOffsetX = new int[20];
		widget.inventoryOffsetY = new int[20];
		return widget;
	}

	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, String[] actions) {
		Widget widget = inventory(id, width, height, xPad, yPad);
		widget.contentType = contentType;
		widget.alpha = alpha;
		widget.drawInfinity = drawInfinity;
		widget.displayAmount = displayAmount;
		widget.usableItems = usableItems;
		widget.actions = actions;
		return widget;
	}

	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, boolean hasActions, String[] actions) {
		Widget widget = addContainer(id, contentType, width, height, xPad, yPad, alpha, drawInfinity, displayAmount, usableItems, actions);
		widget.hasActions = hasActions;
		return widget;
	}

	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, boolean hasActions, boolean smallSprite, String[] actions) {
		Widget widget = addContainer(id, contentType, width, height, xPad, yPad, alpha, drawInfinity, displayAmount, usableItems, hasActions, actions);
		widget.smallSprite = smallSprite;
		return widget;
	}

	public static Widget addItemContainer(int id, int width, int height, int xPad, int yPad, boolean displayAmount, boolean usableItems) {
		Widget widget = inventory(id, width, height, xPad, yPad);
		widget.displayAmount = displayAmount;
		widget.usableItems = usableItems;
		return widget;
	}

	/**
	 * A one-slot item container, empty.
	 */
	public static Widget addItem(int id) {
		return addItem(id, true, false, false, false, -1);
	}

	public static Widget addItem(int id, boolean displayAmount, int itemId) {
		return addItem(id, displayAmount, false, false, false, itemId);
	}

	public static Widget addItem(int id, boolean displayAmount, int itemId, boolean usableItems) {
		return addItem(id, displayAmount, usableItems, false, false, itemId);
	}

	public static Widget addItem(int id, boolean displayAmount, int itemId, boolean usableItems, boolean hasActions) {
		return addItem(id, displayAmount, usableItems, hasActions, false, itemId);
	}

	public static Widget addItem(int id, boolean displayAmount, boolean usableItems, boolean hasActions, int itemId) {
		return addItem(id, displayAmount, usableItems, hasActions, false, itemId);
	}

	/**
	 * A one-slot item container holding one of itemId (-1: empty).
	 */
	public static Widget addItem(int id, boolean displayAmount, boolean usableItems, boolean hasActions, boolean smallSprite, int itemId) {
		Widget widget = inventory(id, 1, 1, 0, 0);
		widget.displayAmount = displayAmount;
		widget.usableItems = usableItems;
		widget.hasActions = hasActions;
		widget.smallSprite = smallSprite;
		widget.inventoryItemId[0] = itemId + 1;
		widget.inventoryAmounts[0] = itemId >= 0 ? 1 : 0;
		return widget;
	}

	/**
	 * An item grid with up to three right-click actions.
	 */
	public static Widget addToItemGroup(int id, int width, int height, double xPad, int yPad, boolean hasActions, String action1, String action2, String action3) {
		Widget widget = inventory(id, width, height, (int) xPad, yPad);
		widget.displayAmount = true;
		widget.hasActions = hasActions;
		if (hasActions) {
			widget.actions = new String[]{action1, action2, action3, null, null};
		}
		return widget;
	}

	/**
	 * The model of item itemId (0: none shown) at the given zoom.
	 */
	public static Widget addItemModel(int id, int itemId, int width, int height, int zoom) {
		return model(id, itemId > 0 ? 4 : 0, itemId, width, height, zoom);
	}

	/* Shapes */

	/**
	 * A box (type 29) with a border of borderWidth.
	 */
	public static Widget addBox(int id, int width, int height, int borderWidth, int fillColour, int borderColour, int alpha) {
		Widget widget = create(id, 29);
		widget.width = width;
		widget.height = height;
		widget.borderWidth = borderWidth;
		widget.borderColor = borderColour;
		widget.secondaryColor = fillColour;
		widget.transparency = alpha;
		return widget;
	}

	public static Widget addClickableBox(int id, int width, int height, int borderWidth, int fillColour, int borderColour, int alpha) {
		Widget widget = addBox(id, width, height, borderWidth, fillColour, borderColour, alpha);
		widget.atActionType = 1;
		widget.tooltip = "Select";
		return widget;
	}

	/**
	 * A translucent fill (type 26).
	 */
	public static Widget addColorBox(int id, int colour, int width, int height, int alpha) {
		Widget widget = create(id, 26);
		widget.color = colour;
		widget.width = width;
		widget.height = height;
		widget.transparency = alpha;
		return widget;
	}

	/**
	 * A translucent fill with an outline (type 23).
	 */
	public static Widget addOutlinedColorBox(int id, int colour, int width, int height, int alpha) {
		Widget widget = addColorBox(id, colour, width, height, alpha);
		widget.type = 23;
		return widget;
	}

	/**
	 * A rectangle (type 3); opacity is stored inverted (0 opaque).
	 */
	public static Widget addRectangle(int id, int opacity, int colour, boolean filled, int width, int height) {
		Widget widget = create(id, 3);
		widget.opacity = opacity;
		widget.textColour = colour;
		widget.filled = filled;
		widget.width = width;
		widget.height = height;
		return widget;
	}

	public static Widget addLine(int id, int colour, int length) {
		return new DrawLine(id, length, colour, 255, DrawLine.LineType.HORIZONTAL);
	}

	/**
	 * A progress bar (type 287) filled to percent.
	 */
	public static Widget addProgressBar(int id, int width, int height, int percent, int backColour, int barColour) {
		Widget widget = create(id, 287);
		widget.width = width;
		widget.height = height;
		widget.currentPercent = percent;
		widget.backingColour = backColour;
		widget.barColour = barColour;
		widget.progressBackAlpha = 255;
		return widget;
	}

	public static Widget addPercentageBar(int id, int width, int height, int percent) {
		return addProgressBar(id, width, height, percent, 0, 0);
	}

	/**
	 * A bar filled to current / max, sized to its background sprite.
	 */
	public static Widget addPercentageBar(int id, int current, int max, int backSpriteId, int barSpriteId, boolean drawPercentage) {
		Widget widget = create(id, 287);
		widget.disabledSprite = sprite(backSpriteId);
		widget.enabledSprite = sprite(barSpriteId);
		sizeToSprite(widget, widget.disabledSprite);
		widget.currentPercent = current * 100 / max;
		widget.percentageCompleted = widget.currentPercent;
		widget.drawPercentage = drawPercentage;
		widget.progressBackAlpha = 255;
		return widget;
	}

	/* Models */

	private static Widget model(int id, int modelType, int modelId, int width, int height, int zoom) {
		Widget widget = create(id, 6);
		widget.model_type = modelType;
		widget.model_id = modelId;
		widget.width = width;
		widget.height = height;
		widget.modelZoom = zoom;
		widget.defaultAnimationId = -1;
		widget.secondaryAnimationId = -1;
		return widget;
	}

	public static Widget addModel(int id, int modelId, int zoom, int angleX, int angleY) {
		Widget widget = model(id, 1, modelId, 32, 32, zoom);
		widget.modelAngleX = angleX;
		widget.modelAngleY = angleY;
		return widget;
	}

	public static Widget addNpcHead(int id, int width, int height, int zoom, int npcId) {
		return model(id, 2, npcId, width, height, zoom);
	}

	public static Widget addNpc(int id, int npcId) {
		return model(id, 2, npcId, 136, 168, 1500);
	}
}

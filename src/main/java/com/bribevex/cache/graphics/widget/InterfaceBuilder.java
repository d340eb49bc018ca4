/*
 * Builds one interface into Widget.cache. The constructor stores the root container under the
 * interface id with zero child slots. build() creates each component under an id from
 * nextInterface() and then calls child(x, y), which appends lastInterface() to the root's arrays.
 * The counter and childId are the only state shared between calls, so each component must be
 * created before child(x, y) is called for it; otherwise the previous id is placed again. The
 * static helpers return what Widget gives, and the widget is already stored in Widget.cache under
 * its id.
 */
package com.bribevex.cache.graphics.widget;

import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;

import java.util.Arrays;

/**
 * Base of the interface builders. The constructor creates the root container at the interface
 * id; build() then creates components with ids taken from nextInterface() and places each in the
 * root with child(x, y). The root grows by one slot per child.
 *
 * The helpers here are the Widget helpers under the names the builders call unqualified.
 */
public abstract class InterfaceBuilder {

	/**
	 * The same object that was stored in Widget.cache at the interface id; child() writes its slot
	 * arrays directly.
	 */
	private final Widget root;
	/**
	 * Starts at the interface id; only nextInterface() moves it, so ids handed out are consecutive
	 * and never repeat.
	 */
	private int currentInterface;

	/**
	 * The next free slot in the root.
	 */
	protected int childId;

	public InterfaceBuilder(int interfaceId) {
		// Without the tab flag the root is a plain 512 x 334 container.
		this(interfaceId, false);
	}

	/**
	 * With tab set the root is created as a tab interface.
	 */
	public InterfaceBuilder(int interfaceId, boolean tab) {
		this.currentInterface = interfaceId;
		// Widget.addTabInterface forwards to addInterface, so both branches give a 512 x 334
		// container with no children.
		this.root = tab ? Widget.addTabInterface(interfaceId) : Widget.addInterface(interfaceId);
	}

	/**
	 * Components should take ids from nextInterface(); Widget.create overwrites cache[id], so
	 * reusing the interface id would replace the root in the cache.
	 */
	public abstract void build();

	/**
	 * Advances to and returns the next id: the first call gives the interface id + 1.
	 */
	public int nextInterface() {
		// Pre-increment. For interface 5000, calls return 5001, 5002 and so on. Ids must stay
		// below Widget.cache.length (200_000), or the later create fails with an array index
		// error.
		return ++currentInterface;
	}

	/**
	 * The id last given by nextInterface() (the interface id before the first call).
	 */
	public int lastInterface() {
		return currentInterface;
	}

	/**
	 * Places the last created component in the next root slot.
	 */
	public void child(int x, int y) {
		// For example, after addText(nextInterface(), ...) returns widget 5001, child(10, 20)
		// places 5001 at 10, 20 in slot childId.
		child(lastInterface(), x, y);
	}

	/**
	 * Places widget id in the next root slot.
	 */
	public void child(int id, int x, int y) {
		// The root starts with empty arrays, so this grows them to exactly childId + 1 on each new
		// slot. Every add therefore copies all three arrays.
		if (childId >= root.children.length) {
			// All three arrays are resized together so that one slot index stays valid in each.
			// Arrays.copyOf pads new slots with 0, not the -1 that totalChildren uses; only slot
			// childId is then written.
			root.children = Arrays.copyOf(root.children, childId + 1);
			root.childX = Arrays.copyOf(root.childX, childId + 1);
			root.childY = Arrays.copyOf(root.childY, childId + 1);
		}
		// Post-increment: the slot is written first and childId then points past it. x and y are
		// relative to the root's top left.
		root.child(childId++, id, x, y);
	}

	/**
	 * Each helper has the same arguments and result as the Widget method it calls. It stays static
	 * so that builders can call it without a Widget prefix.
	 */
	public static Widget addInterface(int id) {
		return Widget.addInterface(id);
	}

	public static Widget addTabInterface(int id) {
		return Widget.addTabInterface(id);
	}

	public static Widget addScrollInterface(int id, int width, int height) {
		return Widget.addScrollInterface(id, width, height);
	}

	public static Widget addScrollInterface(int id, int width, int height, boolean newScroller) {
		return Widget.addScrollInterface(id, width, height, newScroller);
	}

	/**
	 * This overload and the next take their arguments in different orders. Both draw with a
	 * shadow, because Widget passes true.
	 */
	public static Widget addText(int id, FontInfo font, int colour, boolean center, String text) {
		return Widget.addText(id, font, colour, center, text);
	}

	public static Widget addText(int id, String text, FontInfo font, int colour, boolean center) {
		return Widget.addText(id, text, font, colour, center);
	}

	public static Widget addText(int id, String text, FontInfo font, int colour, boolean center, boolean shadow) {
		return Widget.addText(id, text, font, colour, center, shadow);
	}

	public static Widget addClickableText(int id, String text, String tooltip, FontInfo font, int colour, int width, int height) {
		return Widget.addClickableText(id, text, tooltip, font, colour, width, height);
	}

	public static Widget addClickableText(int id, String text, String tooltip, FontInfo font, int colour, boolean center, boolean shadow, int width, int height) {
		return Widget.addClickableText(id, text, tooltip, font, colour, center, shadow, width, height);
	}

	public static Widget drawTooltip(int id, String text, int width, int height) {
		return Widget.drawTooltip(id, text, width, height);
	}

	/**
	 * A negative sprite id gives a null sprite. The widget then keeps width and height 0.
	 */
	public static Widget addSprite(int id, int spriteId) {
		return Widget.addSprite(id, spriteId);
	}

	public static Widget addSprite(int id, Sprite sprite) {
		return Widget.addSprite(id, sprite);
	}

	public static Widget addSprite(int id, int spriteId, boolean advanced) {
		return Widget.addSprite(id, spriteId, advanced);
	}

	public static Widget addSpriteOSRS(int id, int spriteId) {
		return Widget.addSpriteOSRS(id, spriteId);
	}

	/**
	 * The first id is the state shown, and the widget is sized from it.
	 */
	public static Widget addSprites(int id, int... spriteIds) {
		return Widget.addSprites(id, spriteIds);
	}

	public static Widget addMultipleSprites(int id, int... spriteIds) {
		return Widget.addMultipleSprites(id, spriteIds);
	}

	public static Widget addClickableSprites(int id, String tooltip, int... spriteIds) {
		return Widget.addClickableSprites(id, tooltip, spriteIds);
	}

	public static Widget addClickableSprites(int id, String tooltip, boolean toggle, int... spriteIds) {
		return Widget.addClickableSprites(id, tooltip, toggle, spriteIds);
	}

	public static Widget addConfigSprite(int id, int spriteId, int spriteId2, int state, int config) {
		return Widget.addConfigSprite(id, spriteId, spriteId2, state, config);
	}

	public static Widget createSkillHover(int id, int spriteId) {
		return Widget.createSkillHover(id, spriteId);
	}

	public static Widget addButton(int id, int spriteId, String tooltip) {
		return Widget.addButton(id, spriteId, tooltip);
	}

	public static Widget addButton(int id, Sprite sprite, String tooltip) {
		return Widget.addButton(id, sprite, tooltip);
	}

	public static Widget addButton(int id, int spriteId, int spriteId2, String tooltip) {
		return Widget.addButton(id, spriteId, spriteId2, tooltip);
	}

	/**
	 * Width, height and parent here override the sprite's size and the default parent, which is
	 * the widget's own id.
	 */
	public static Widget addButton(int id, int parent, int width, int height, int spriteId, int contentType, String tooltip) {
		return Widget.addButton(id, parent, width, height, spriteId, contentType, tooltip);
	}

	public static Widget hoverButton(int id, String tooltip, int spriteId, int hoverSpriteId) {
		return Widget.hoverButton(id, tooltip, spriteId, hoverSpriteId);
	}

	public static Widget hoverButton(int id, String tooltip, Sprite sprite, Sprite hoverSprite) {
		return Widget.hoverButton(id, tooltip, sprite, hoverSprite);
	}

	public static Widget hoverButton(int id, String tooltip, int spriteId, int hoverSpriteId, int width, int height) {
		return Widget.hoverButton(id, tooltip, spriteId, hoverSpriteId, width, height);
	}

	/**
	 * Hover is on by default. Either form gets action type 3 and the tooltip "Close Window".
	 */
	public static Widget closeButton(int id, int spriteId, int hoverSpriteId) {
		return Widget.closeButton(id, spriteId, hoverSpriteId);
	}

	public static Widget closeButton(int id, int spriteId, int hoverSpriteId, boolean hover) {
		return Widget.closeButton(id, spriteId, hoverSpriteId, hover);
	}

	public static Widget addConfigButton(int id, int parent, int spriteId, int spriteId2, String tooltip, int config, int value, int actionType) {
		return Widget.addConfigButton(id, parent, spriteId, spriteId2, tooltip, config, value, actionType);
	}

	public static Widget adjustableConfig(int id, String tooltip, int spriteId, int opacity, int enabledSpriteBehind, int disabledSpriteBehind) {
		return Widget.adjustableConfig(id, tooltip, spriteId, opacity, enabledSpriteBehind, disabledSpriteBehind);
	}

	/**
	 * Width is columns and height is rows: a 4 by 7 grid gets 28 item and amount slots, but always
	 * 20 offset slots.
	 */
	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, String[] actions) {
		return Widget.addContainer(id, contentType, width, height, xPad, yPad, alpha, drawInfinity, displayAmount, usableItems, actions);
	}

	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, boolean hasActions, String[] actions) {
		return Widget.addContainer(id, contentType, width, height, xPad, yPad, alpha, drawInfinity, displayAmount, usableItems, hasActions, actions);
	}

	public static Widget addContainer(int id, int contentType, int width, int height, int xPad, int yPad, int alpha, boolean drawInfinity, boolean displayAmount, boolean usableItems, boolean hasActions, boolean smallSprite, String[] actions) {
		return Widget.addContainer(id, contentType, width, height, xPad, yPad, alpha, drawInfinity, displayAmount, usableItems, hasActions, smallSprite, actions);
	}

	public static Widget addItem(int id) {
		return Widget.addItem(id);
	}

	/**
	 * The item is stored as itemId + 1 with amount 1. An itemId of -1 stores 0 with amount 0, an
	 * empty slot.
	 */
	public static Widget addItem(int id, boolean displayAmount, int itemId) {
		return Widget.addItem(id, displayAmount, itemId);
	}

	public static Widget addItem(int id, boolean displayAmount, int itemId, boolean usableItems) {
		return Widget.addItem(id, displayAmount, itemId, usableItems);
	}

	public static Widget addItem(int id, boolean displayAmount, int itemId, boolean usableItems, boolean hasActions) {
		return Widget.addItem(id, displayAmount, itemId, usableItems, hasActions);
	}

	public static Widget addItem(int id, boolean displayAmount, boolean usableItems, boolean hasActions, int itemId) {
		return Widget.addItem(id, displayAmount, usableItems, hasActions, itemId);
	}

	public static Widget addItem(int id, boolean displayAmount, boolean usableItems, boolean hasActions, boolean smallSprite, int itemId) {
		return Widget.addItem(id, displayAmount, usableItems, hasActions, smallSprite, itemId);
	}

	public static Widget addBox(int id, int width, int height, int borderWidth, int fillColour, int borderColour, int alpha) {
		return Widget.addBox(id, width, height, borderWidth, fillColour, borderColour, alpha);
	}

	public static Widget addClickableBox(int id, int width, int height, int borderWidth, int fillColour, int borderColour, int alpha) {
		return Widget.addClickableBox(id, width, height, borderWidth, fillColour, borderColour, alpha);
	}

	public static Widget addColorBox(int id, int colour, int width, int height, int alpha) {
		return Widget.addColorBox(id, colour, width, height, alpha);
	}

	public static Widget addOutlinedColorBox(int id, int colour, int width, int height, int alpha) {
		return Widget.addOutlinedColorBox(id, colour, width, height, alpha);
	}

	/**
	 * Returns a horizontal DrawLine at alpha 255 rather than a widget made by create.
	 */
	public static Widget addLine(int id, int colour, int length) {
		return Widget.addLine(id, colour, length);
	}

	public static Widget addProgressBar(int id, int width, int height, int percent, int backColour, int barColour) {
		return Widget.addProgressBar(id, width, height, percent, backColour, barColour);
	}

	/**
	 * Back and bar colours are both 0, so only the percent is set.
	 */
	public static Widget addPercentageBar(int id, int width, int height, int percent) {
		return Widget.addPercentageBar(id, width, height, percent);
	}

	/**
	 * A type 6 model widget fixed at 32 x 32, with model_type 1 and no animation (-1).
	 */
	public static Widget addModel(int id, int modelId, int zoom, int angleX, int angleY) {
		return Widget.addModel(id, modelId, zoom, angleX, angleY);
	}

	/**
	 * The npc id is stored as model_id with model_type 2, so getAnimatedModel uses the npc's
	 * dialogue model.
	 */
	public static Widget addNpcHead(int id, int width, int height, int zoom, int npcId) {
		return Widget.addNpcHead(id, width, height, zoom, npcId);
	}

	/**
	 * The same kind of widget as addNpcHead, fixed at 136 x 168 and zoom 1500.
	 */
	public static Widget addNpc(int id, int npcId) {
		return Widget.addNpc(id, npcId);
	}
}

package com.bribevex.cache.graphics.widget.custom;

import com.bribevex.Client;
import com.bribevex.cache.graphics.RSGraph;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.sprite.RotatingSprite;
import com.bribevex.cache.graphics.sprite.ShiftingSprite;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.component.WidgetComponents;

import java.awt.Point;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An interface built in code. The root is widget mainId (made by CustomWidgetLoader); init() builds
 * the components with the helpers below, each taking its ids from {@link #id} and leaving it at
 * the next free id, and places them with add(..). The helpers return the widget they built, so its
 * fields can still be changed before it is added. Text containing # gets the widget id appended
 * (the server fills it in).
 */
public abstract class CustomWidget {

	public static final String[] WITHDRAW_OPTIONS = { "Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-All", "Withdraw-X" };

	public static final String[] STORE_OPTIONS = { "Store-1", "Store-5", "Store-10", "Store-All", "Store-X" };

	public static final String[] OFFER_OPTIONS = { "Offer-1", "Offer-5", "Offer-10", "Offer-All", "Offer-X" };

	/**
	 * The default text colour, as in WidgetComponents.
	 */
	private static final int TEXT_COLOUR = 0xFFB000;

	private static final int WINDOW_FILL = 0x3E3529;

	private static final int WINDOW_BORDER = 0x0E0E0C;

	private static final int BOX_BORDER = 0x5A5245;

	/**
	 * The root id.
	 */
	public int mainId;

	/**
	 * The next free component id.
	 */
	public int id;

	public final List<WidgetComponent> components = new ArrayList<>();

	/**
	 * Added to every component's position when the root is laid out.
	 */
	public int xOffset, yOffset;

	public boolean fullscreen;

	/**
	 * A child slot counter for subclasses that fill containers by hand.
	 */
	public int frame;

	/**
	 * Row widgets whose odd rows in a group use another colour (pixels) or sprite: the template id
	 * and the other value.
	 */
	private final Map<Integer, Integer> alternates = new HashMap<>();

	public CustomWidget(int id) {
		this.mainId = id;
		this.id = id + 1;
	}

	public abstract String getName();

	public abstract void init();

	public void setFullscreen() {
		fullscreen = true;
	}

	/**
	 * Places widget on the root at x, y.
	 */
	public void add(Widget widget, int x, int y) {
		components.add(new WidgetComponent(widget.componentId, new Point(x, y)));
	}

	/**
	 * Places an already built widget (any id) on the root at x, y.
	 */
	public void addWidget(int id, int x, int y) {
		components.add(new WidgetComponent(id, new Point(x, y)));
	}

	/* Text */

	public Widget addText(String text, int size) {
		return WidgetComponents.addText(this, text, size);
	}

	public Widget addText(String text, int size, int colour) {
		return WidgetComponents.addText(this, text, size, colour);
	}

	public Widget addCenteredText(String text, int size) {
		return WidgetComponents.addCenteredText(this, text, size);
	}

	public Widget addCenteredText(String text, int size, int colour) {
		return WidgetComponents.addCenteredText(this, text, size, colour);
	}

	public Widget addRightAlignedText(String text, int size, int colour) {
		return WidgetComponents.addText(this, text, size, colour, false, true, false, true);
	}

	public Widget addClickText(String text, int size, int colour) {
		return addClickText(text, size, colour, false, true);
	}

	/**
	 * Clickable text as wide as the text.
	 */
	public Widget addClickText(String text, int size, int colour, boolean center, boolean shadow) {
		return WidgetComponents.addClickText(this, text, size, colour, center, shadow, Widget.tda[size].getTextWidth(text));
	}

	/**
	 * A container of one text per line, spacing apart, down the container when vertical and across
	 * it otherwise.
	 */
	public Widget addTextList(String[] lines, int size, int colour, boolean center, int spacing, boolean vertical) {
		Widget list = container(512, 334);
		list.totalChildren(lines.length);
		for (int i = 0; i < lines.length; i++) {
			Widget text = WidgetComponents.addText(this, lines[i], size, colour, center, false, false, true);
			list.child(i, text.id, vertical ? 0 : i * spacing, vertical ? i * spacing : 0);
		}
		return list;
	}

	/* Buttons */

	/**
	 * A nine-slice button (type 22) with its label centred on it; font -1 leaves it without label.
	 * Uses three ids: the container, the button and the label.
	 */
	public Widget addDynamicButton(String text, int font, int colour, int width, int height) {
		return addDynamicButton(text, font, colour, 0, 0, width, height);
	}

	/**
	 * As above with the label moved by textX, textY from the centre.
	 */
	public Widget addDynamicButton(String text, int font, int colour, int textX, int textY, int width, int height) {
		Widget button = container(width, height);
		button.totalChildren(font < 0 ? 1 : 2);
		Widget.addDynamicButton(id, text, width, height);
		button.child(0, id, 0, 0);
		id++;
		if (font >= 0) {
			Widget label = WidgetComponents.addText(this, text, font, colour, true, false, false, true);
			button.child(1, label.id, width / 2 + textX, height / 2 - (13 + font) / 2 + textY);
		}
		return button;
	}

	public Widget addOSRSButtonWithText(String text, int font, int colour, int width, int height) {
		return addDynamicButton(text, font, colour, width, height);
	}

	public Widget addButton(String text, int sprite1, int sprite2, int size) {
		return addButton(text, sprite1, sprite2, size, TEXT_COLOUR);
	}

	/**
	 * A sprite button showing sprite2 while hovered, with text on it. A size of -1 gives the button
	 * alone (one id, a hover sprite), otherwise the five-id button of WidgetComponents.
	 */
	public Widget addButton(String text, int sprite1, int sprite2, int size, int colour) {
		if (size < 0) {
			Widget button = Widget.hoverButton(id, "Select @lre@" + text, sprite1, sprite2);
			button.componentId = id;
			id++;
			return button;
		}
		return WidgetComponents.addButtonWithText(this, text, sprite1, sprite2, size, colour, false);
	}

	/**
	 * One hover button per name, the sprite's size plus gap apart.
	 */
	public Widget addButtonList(String[] names, int sprite1, int sprite2, int gap, boolean vertical) {
		Sprite sprite = Client.singleton.spriteCache.get(sprite1);
		int step = (vertical ? sprite.myHeight : sprite.myWidth) + gap;
		Widget list = container(512, 334);
		list.totalChildren(names.length);
		for (int i = 0; i < names.length; i++) {
			Widget.hoverButton(id, names[i], sprite1, sprite2);
			list.child(i, id, vertical ? 0 : i * step, vertical ? i * step : 0);
			id++;
		}
		return list;
	}

	/**
	 * A button showing sprite2 while config equals value.
	 */
	public Widget addConfigButton(String tooltip, int sprite1, int sprite2, int config, int value) {
		Widget button = Widget.addConfigButton(id, mainId, sprite1, sprite2, tooltip, config, value, 4);
		button.componentId = id;
		id++;
		return button;
	}

	/**
	 * One select button per name, all on config: button i sets it to i and shows sprite2 while it
	 * holds i.
	 */
	public Widget addConfigButtonList(String[] names, int sprite1, int sprite2, int gap, boolean vertical, int config) {
		return configButtonList(names, sprite1, sprite2, gap, vertical, config, false);
	}

	/**
	 * One toggle per name, each on its own config from config upwards, showing sprite2 while set.
	 */
	public Widget addConfigButtonSeparateList(String[] names, int sprite1, int sprite2, int gap, boolean vertical, int config) {
		return configButtonList(names, sprite1, sprite2, gap, vertical, config, true);
	}

	private Widget configButtonList(String[] names, int sprite1, int sprite2, int gap, boolean vertical, int config, boolean separate) {
		Sprite sprite = Client.singleton.spriteCache.get(sprite1);
		int step = (vertical ? sprite.myHeight : sprite.myWidth) + gap;
		Widget list = container(512, 334);
		list.totalChildren(names.length);
		for (int i = 0; i < names.length; i++) {
			if (separate) {
				Widget.addConfigButton(id, mainId, sprite1, sprite2, names[i], config + i, 1, 4);
			} else {
				Widget.addConfigButton(id, mainId, sprite1, sprite2, "Select @lre@" + names[i], config, i, 5);
			}
			list.child(i, id, vertical ? 0 : i * step, vertical ? i * step : 0);
			id++;
		}
		return list;
	}

	/**
	 * A tab of the given width; the server picks its state (sprite, or sprite + 1 when selected).
	 */
	public Widget addPanelConfigButton(String title, int width, int sprite, int index) {
		Widget button = Widget.addClickableSprites(id, title, true, sprite, sprite + 1);
		button.componentId = id;
		button.width = width;
		id++;
		return button;
	}

	/**
	 * A sprite button showing sprite + 1 while hovered.
	 */
	public Widget addHoverButton(int sprite, String tooltip) {
		Widget button = Widget.hoverButton(id, tooltip, sprite, sprite + 1);
		button.componentId = id;
		id++;
		return button;
	}

	public Widget addDropdownMenu(int width, int defaultOption, String[] options, Dropdown dropdown) {
		return WidgetComponents.addDropdownMenu(this, width, defaultOption, options, dropdown);
	}

	/**
	 * A text input field (type 16) showing text until typed in; it takes at most characterLimit
	 * characters. It is at least length pixels wide, wider when text is.
	 */
	public Widget addInputField(String text, int length, int characterLimit) {
		Widget field = Widget.addInterface(id);
		field.componentId = id;
		field.type = 16;
		field.isInputField = true;
		field.defaultInputFieldText = text;
		field.characterLimit = characterLimit;
		field.defaultText = text;
		field.text_type = Widget.tda[0];
		field.textColour = 0xFFFFFF;
		field.width = Math.max(length, Widget.tda[0].getTextWidth(text));
		field.height = 12;
		field.atActionType = 1;
		field.tooltip = "Select";
		id++;
		return field;
	}

	/* Boxes */

	/**
	 * A window (filled, dark border) or an inner box (outline only).
	 */
	public Widget addBox(int width, int height, boolean window) {
		Widget box = window ? Widget.addBox(id, width, height, 2, WINDOW_FILL, WINDOW_BORDER, 255)
				: Widget.addRectangle(id, 0, BOX_BORDER, false, width, height);
		box.componentId = id;
		id++;
		return box;
	}

	public Widget addOSRSBox(int width, int height) {
		return addBox(width, height, false);
	}

	/**
	 * A box with its title centred at the top.
	 */
	public Widget addTitledBox(int width, int height, String title) {
		Widget box = container(width, height);
		box.totalChildren(2);
		box.child(0, addBox(width, height, false).id, 0, 0);
		box.child(1, WidgetComponents.addCenteredText(this, title, 2).id, width / 2, 6);
		return box;
	}

	/**
	 * A titled box with a one-slot item container in its middle.
	 */
	public Widget addBoxWithItem(int width, int height, String title) {
		return addBoxWithItem(width, height, null, title);
	}

	public Widget addBoxWithItem(int width, int height, String[] actions, String title) {
		Widget box = container(width, height);
		box.totalChildren(2);
		box.child(0, addTitledBox(width, height, title).id, 0, 0);
		box.child(1, WidgetComponents.addItemContainer(this, 1, 1, 0, 0, actions, title).id, width / 2 - 16, height / 2 - 8);
		return box;
	}

	public Widget addBoxWithPixels(int colour, int width, int height) {
		Widget box = Widget.addBox(id, width, height, 1, colour, BOX_BORDER, 255);
		box.componentId = id;
		id++;
		return box;
	}

	/**
	 * An outline in colour.
	 */
	public Widget addBorder(int colour, int width, int height) {
		Widget border = Widget.addRectangle(id, 0, colour, false, width, height);
		border.componentId = id;
		id++;
		return border;
	}

	/**
	 * A rectangle (type 3) of colour; alpha is its transparency (0 solid, 200 faint).
	 */
	public Widget addPixels(int colour, int width, int height, int alpha, boolean filled) {
		Widget pixels = Widget.addRectangle(id, alpha, colour, filled, width, height);
		pixels.componentId = id;
		id++;
		return pixels;
	}

	/**
	 * Pixels whose copies on the odd rows of a group are drawn in colour2.
	 */
	public Widget addAlternatePixels(int colour, int colour2, int width, int height, int alpha, boolean filled) {
		Widget pixels = addPixels(colour, width, height, alpha, filled);
		alternates.put(pixels.id, colour2);
		return pixels;
	}

	/**
	 * A box (type 29) of fill colour with a one-pixel border, at alpha.
	 */
	public Widget addPixelBox(int colour, int borderColour, int width, int height, int alpha, boolean filled) {
		Widget box = Widget.addBox(id, width, height, 1, colour, borderColour, alpha);
		box.componentId = id;
		id++;
		return box;
	}

	public Widget addTitledPixelBox(String title, int colour, int borderColour, int width, int height, int alpha, boolean filled) {
		Widget box = container(width, height);
		box.totalChildren(2);
		box.child(0, addPixelBox(colour, borderColour, width, height, alpha, filled).id, 0, 0);
		box.child(1, WidgetComponents.addCenteredText(this, title, 2).id, width / 2, 6);
		return box;
	}

	/**
	 * A background sprite centred on the 512 x 334 area, with its title and a close button.
	 */
	public Widget addBackground(int sprite, String title) {
		Sprite background = Client.singleton.spriteCache.get(sprite);
		int x = 256 - background.myWidth / 2;
		int y = 167 - background.myHeight / 2;
		return WidgetComponents.addBackgroundTitle(this, sprite, title, x, y, background.myWidth - 40);
	}

	/**
	 * The same without a title, placed on the root straight away.
	 */
	public void addBackground(int sprite) {
		add(addBackground(sprite, ""), 0, 0);
	}

	public Widget addFullScreenBackground(int sprite) {
		return addAdvancedSprite(sprite);
	}

	/* Sprites and models */

	public Widget addSprite(int sprite) {
		return WidgetComponents.addSprite(this, sprite);
	}

	public Widget addAdvancedSprite(int sprite) {
		Widget widget = Widget.addAdvancedSprite(id, sprite);
		widget.componentId = id;
		id++;
		return widget;
	}

	public Widget addTransparentSprite(int sprite, int alpha) {
		Widget widget = addSprite(sprite);
		widget.drawsTransparent = true;
		widget.transparency = alpha;
		return widget;
	}

	/**
	 * A sprite whose copies on the odd rows of a group show sprite2.
	 */
	public Widget addAlternateSprite(int sprite, int sprite2) {
		Widget widget = addSprite(sprite);
		alternates.put(widget.id, sprite2);
		return widget;
	}

	/**
	 * The sprite, sized to itself (callers copy its size to a button over it), fading in and out
	 * by speed each cycle.
	 */
	public Widget addFlashingSprite(int speed, int sprite) {
		Widget widget = Widget.addSprite(id, sprite);
		widget.componentId = id;
		widget.flashSpeed = speed;
		id++;
		return widget;
	}

	/**
	 * The sprites in a row (or a column) spacing apart (type 279).
	 */
	public Widget addSpriteList(int[] sprites, int spacing, boolean vertical) {
		Widget list = Widget.addInterface(id);
		list.componentId = id;
		list.type = 279;
		list.spritesToDraw = sprites;
		list.spritesPerRow = vertical ? 1 : sprites.length;
		list.inventoryMarginX = spacing;
		list.inventoryMarginY = spacing;
		id++;
		return list;
	}

	/**
	 * The sprite, drawn turned by its rotating sprite; the server sets it spinning.
	 */
	public Widget addRotatingSprite(int sprite) {
		Widget widget = addAdvancedSprite(sprite);
		widget.rotatingSprite = new RotatingSprite(sprite);
		return widget;
	}

	/**
	 * The sprites in turn in a width x height area, each fading in and out.
	 */
	public Widget addShiftingSprite(int[] sprites, int width, int height) {
		Widget widget = addAdvancedSprite(sprites[0]);
		widget.width = width;
		widget.height = height;
		widget.shiftingSprite = new ShiftingSprite(sprites);
		return widget;
	}

	/**
	 * A width x height graph.
	 */
	public Widget addGraph(int width, int height) {
		Widget graph = container(width, height);
		graph.totalChildren(0);
		graph.graph = new RSGraph(width, height);
		return graph;
	}

	public Widget addNpc() {
		return WidgetComponents.addNpc(this);
	}

	public Widget addNpc(int angleX, int angleY, int zoom) {
		Widget npc = WidgetComponents.addNpc(this);
		npc.modelAngleX = angleX;
		npc.modelAngleY = angleY;
		npc.modelZoom = zoom;
		return npc;
	}

	/**
	 * An empty model widget (type 6) for the caller to fill.
	 */
	public Widget addModel() {
		Widget model = Widget.addInterface(id);
		model.componentId = id;
		model.type = 6;
		model.defaultAnimationId = -1;
		model.secondaryAnimationId = -1;
		id++;
		return model;
	}

	/**
	 * The local player's model (type 6, model type 3).
	 */
	public Widget addCharacter() {
		Widget model = addModel();
		model.model_type = 3;
		model.width = 136;
		model.height = 168;
		model.modelZoom = 560;
		model.modelAngleX = 150;
		return model;
	}

	/**
	 * The worn items, three columns of five slots.
	 */
	public Widget addEquipment() {
		return addEquipment(null);
	}

	public Widget addEquipment(String[] actions) {
		return WidgetComponents.addItemContainer(this, 3, 5, 8, 4, actions, "equipment");
	}

	/* Items and scrolling */

	public Widget addItemContainer(String name) {
		return addItemContainer(1, 1, 0, 0, null, name);
	}

	public Widget addItemContainer(int columns, int rows, double xPad, int yPad, String name) {
		return addItemContainer(columns, rows, xPad, yPad, null, name);
	}

	public Widget addItemContainer(int columns, int rows, double xPad, int yPad, String[] actions, String name) {
		return WidgetComponents.addItemContainer(this, columns, rows, xPad, yPad, actions, name);
	}

	/**
	 * An item grid in a scrollHeight x scrollWidth scroll area.
	 */
	public Widget addScrollbarWithItem(int columns, int rows, int xPad, int yPad, String[] actions, int scrollHeight, int scrollWidth) {
		return WidgetComponents.addScrollbarWithItem(this, columns, rows, xPad, yPad, actions != null, actions, scrollHeight, scrollWidth, rows * (32 + yPad));
	}

	/**
	 * Lines of text in a scroll area.
	 */
	public Widget addScrollbarWithText(String text, int size, int colour, int scrollHeight, int scrollWidth, int lineAmount) {
		Widget scroll = WidgetComponents.addScrollbarWithText(this, text, null, size, colour, scrollHeight, scrollWidth, lineAmount);
		for (int child : scroll.children) {
			Widget.cache[child].atActionType = 0;
		}
		return scroll;
	}

	/**
	 * Lines of clickable text in a scroll area.
	 */
	public Widget addScrollbarWithClickText(String text, String tooltip, int size, int colour, int scrollHeight, int scrollWidth, int lineAmount) {
		return WidgetComponents.addScrollbarWithText(this, text, tooltip, size, colour, scrollHeight, scrollWidth, lineAmount);
	}

	/**
	 * Lines of clickable text in a scroll area, each on a row background: sprite1 and sprite2 in
	 * turn, hoverSprite while hovered. Uses one id for the area and two per line.
	 */
	public Widget addScrollbarWithClickTextBackground(String text, String tooltip, int size, int colour, int sprite1, int sprite2, int hoverSprite, int scrollHeight, int scrollWidth, int lineAmount) {
		int rowHeight = Client.singleton.spriteCache.get(sprite1).myHeight;
		Widget scroll = container(scrollWidth, scrollHeight);
		scroll.totalChildren(lineAmount * 2);
		scroll.scrollMax = lineAmount * rowHeight;
		int slot = 0;
		for (int i = 0; i < lineAmount; i++) {
			int y = i * rowHeight;
			Widget row = Widget.hoverButton(id, null, i % 2 == 0 ? sprite1 : sprite2, hoverSprite, scrollWidth, rowHeight);
			row.atActionType = 0;
			scroll.child(slot++, id, 0, y);
			id++;
			Widget.addHoverClickText(id, text + (text.contains("#") ? id + "" : ""), tooltip, Widget.tda, size, colour, false, true, scrollWidth);
			scroll.child(slot++, id, 5, y + (rowHeight - (12 + size)) / 2);
			id++;
		}
		return scroll;
	}

	/* Bars */

	public Widget addPercentageBar(int current, int max, int backSprite, int barSprite, boolean drawPercentage) {
		Widget bar = Widget.addPercentageBar(id, current, max, backSprite, barSprite, drawPercentage);
		bar.componentId = id;
		id++;
		return bar;
	}

	/**
	 * A progress bar (type 287) of barColour over backColour, empty until the server fills it.
	 */
	public Widget addDynamicPercentageBar(int width, int height, int max, int borderColour, int backColour, int barColour) {
		Widget bar = Widget.addProgressBar(id, width, height, 0, backColour, barColour);
		bar.componentId = id;
		bar.borderColor = borderColour;
		bar.drawPercentage = true;
		id++;
		return bar;
	}

	public Widget addDynamicPercentageBarWithoutPercentage(int width, int height, int max, int borderColour, int backColour, int barColour) {
		Widget bar = addDynamicPercentageBar(width, height, max, borderColour, backColour, barColour);
		bar.drawPercentage = false;
		return bar;
	}

	/**
	 * A bar that fills from the top.
	 */
	public Widget addDownsidePercentageBar(int width, int height, int max, int borderColour, int backColour, int barColour) {
		return addDynamicPercentageBarWithoutPercentage(width, height, max, borderColour, backColour, barColour);
	}

	/* Groups */

	/**
	 * Builds the group as a scroll area, rows going down.
	 */
	public Widget addGroup(WidgetGroup group) {
		return group(group, false);
	}

	/**
	 * Builds the group with its rows side by side.
	 */
	public Widget addHorizontalGroup(WidgetGroup group) {
		return group(group, true);
	}

	private Widget group(WidgetGroup group, boolean horizontal) {
		Widget area = container(group.width, group.height);
		if (!horizontal) {
			area.scrollMax = group.scrollMax;
		}
		int total = 0;
		for (WidgetGroup.Entry entry : group.entries) {
			total += entry.single ? 1 : group.rows;
		}
		area.totalChildren(total);
		int slot = 0;
		for (WidgetGroup.Entry entry : group.entries) {
			int rows = entry.single ? 1 : group.rows;
			for (int row = 0; row < rows; row++) {
				int shift = row * group.rowSpacing;
				Widget widget = row == 0 ? entry.widget : copy(entry.widget, row);
				area.child(slot++, widget.id, entry.x + (horizontal ? shift : 0), entry.y + (horizontal ? 0 : shift));
			}
		}
		return area;
	}

	/**
	 * A copy of template (and of its children, if a container) under fresh ids, for the given row.
	 */
	private Widget copy(Widget template, int row) {
		Map<Integer, Integer> ids = new HashMap<>();
		Widget copy = copy(template, row, ids);
		remapHovers(copy, ids);
		return copy;
	}

	private Widget copy(Widget template, int row, Map<Integer, Integer> ids) {
		Widget copy = Widget.addInterface(id);
		for (Field field : Widget.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			try {
				Object value = field.get(template);
				if (value instanceof int[]) {
					value = ((int[]) value).clone();
				} else if (value instanceof Object[]) {
					value = ((Object[]) value).clone();
				}
				field.set(copy, value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		copy.id = id;
		copy.parent = id;
		copy.componentId = id;
		ids.put(template.id, id);
		id++;
		String oldId = String.valueOf(template.id);
		if (copy.defaultText != null && copy.defaultText.contains("#") && copy.defaultText.endsWith(oldId)) {
			copy.defaultText = copy.defaultText.substring(0, copy.defaultText.length() - oldId.length()) + copy.id;
		}
		Integer alternate = alternates.get(template.id);
		if (alternate != null && row % 2 == 1) {
			if (copy.type == 5) {
				copy.enabledSprite = copy.disabledSprite = Client.singleton.spriteCache.get(alternate);
			} else {
				copy.textColour = alternate;
			}
		}
		if (template.children != null) {
			for (int i = 0; i < template.children.length; i++) {
				if (template.children[i] != -1) {
					copy.children[i] = copy(Widget.cache[template.children[i]], row, ids).id;
				}
			}
		}
		return copy;
	}

	/**
	 * Points hover links inside a copied container at the copies.
	 */
	private static void remapHovers(Widget widget, Map<Integer, Integer> ids) {
		Integer hover = ids.get(widget.hoverType);
		if (hover != null) {
			widget.hoverType = hover;
		}
		if (widget.children != null) {
			for (int child : widget.children) {
				if (child != -1) {
					remapHovers(Widget.cache[child], ids);
				}
			}
		}
	}

	/**
	 * A container (type 0) of width x height at the next id.
	 */
	private Widget container(int width, int height) {
		Widget container = Widget.addInterface(id, width, height);
		container.componentId = id;
		id++;
		return container;
	}
}

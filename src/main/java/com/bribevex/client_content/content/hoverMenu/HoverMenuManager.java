/*
 * Shows a tooltip box for the hovered item when that item has a hover menu from menus.json, a
 * blood shard value or a blood diamond value. hintId, hintName and showMenu describe the current
 * hover, and reset clears them. drawHintMenu checks canDraw and builds a coloured title with value
 * icons. It sizes the box from measured text widths, clamps it inside the canvas, and draws the
 * background, border and text lines. When the menu lists items, it also draws up to four item
 * sprites that rotate every 300 ms.
 */
package com.bribevex.client_content.content.hoverMenu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.osrs.defs.items.ItemDefinition;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HoverMenuManager {

	private static final Logger log = LoggerFactory.getLogger(HoverMenuManager.class);
	private static final Gson GSON = new GsonBuilder()
			.setPrettyPrinting()
			.disableHtmlEscaping()
			.create();

	/**
	 * Keyed by item id; init replaces the whole map with the parsed file.
	 */
	public static HashMap<Integer, HoverMenu> menus = new HashMap<>();
	public static boolean showMenu;
	public static String hintName;
	public static int hintId;

	public static int displayIndex;
	public static long displayDelay;

	public static void init() {
        try {
            long s = System.currentTimeMillis();
            try (InputStreamReader reader = new InputStreamReader(Objects.requireNonNull(HoverMenuManager.class.getResourceAsStream("/menus.json")))) {
                menus = GSON.fromJson(reader, new TypeToken<HashMap<Integer, HoverMenu>>() {}.getType());
            }

            log.info("{} has loaded {} hover menus in {}ms.",
                    ClientConstants.CLIENT_NAME,
                    menus.size(),
                    (System.currentTimeMillis() - s));

        } catch (IOException e) {
            log.error("Error loading hover menus!", e);
        }
    }

	/**
	 * Covers the same cases that drawHintMenu accepts: a custom menu, or a positive shard or
	 * diamond value.
	 */
	public static boolean shouldDraw(int id) {
        return menus.get(id) != null
                || BloodExchangeValueManager.getBloodShardValue(id) > 0
                || BloodExchangeValueManager.getBloodDiamondValue(id) > 0;
	}

	/**
	 * Up to four item ids shown in the box; slots holding zero are skipped when drawing.
	 */
	public static int[] itemDisplay = new int[4];
	/**
	 * Item id of the last hint drawn, used to notice when the hovered item changes.
	 */
	private static int lastDraw;

	public static void reset() {
		HoverMenuManager.showMenu = false;
		// -1 marks the absence of a hint, and canDraw rejects it.
		hintId = -1;
		hintName = "";
	}

	/**
	 * Hides the box when the menu action at menuOptionsCount or the tooltip mentions Walk, when
	 * the tooltip mentions World, when a menu is open, or when no hint is set.
	 */
	public static boolean canDraw() {
		if(Client.singleton.menuActions[Client.singleton.menuOptionsCount] != null && Client.singleton.menuActions[Client.singleton.menuOptionsCount].contains("Walk")) {
			return false;
		}
		if(Client.singleton.tooltip != null && (Client.singleton.tooltip.contains("Walk") || Client.singleton.tooltip.contains("World"))) {
			return false;
		}
		if(Client.singleton.isMenuOpen) {
			return false;
		}
		if(hintId == -1) {
			return false;
		}
		return showMenu;
	}

    private static int getTooltipTextWidth(String text) {
        if (text == null) return 0;

        // Measures the text with all tags stripped, then adds 18 pixels per closed img tag;
        // "<img=5> Gold" measures as " Gold" plus 18.
        int width = Client.singleton.adv_font_small.getTextWidth(
                text.replaceAll("<img=\\d+>", "").replaceAll("<[^>]*>", "")
        );

        int index = 0;

        // each inline image adds a fixed width on top of the stripped text
        while ((index = text.indexOf("<img=", index)) != -1) {
            int end = text.indexOf(">", index);

            // Without this break an unclosed tag would reset index to 0 and the loop would never
            // end.
            if (end == -1) {
                break;
            }

            width += 18;
            index = end + 1;
        }

        return width;
    }

	public static void drawHintMenu() {
		int cursor_x = MouseHandler.mouseX;
		int cursor_y = MouseHandler.mouseY;

		if (!canDraw()) {
			return;
		}

        int shardValue = BloodExchangeValueManager.getBloodShardValue(hintId);
        int diamondValue = BloodExchangeValueManager.getBloodDiamondValue(hintId);
        HoverMenu menu = menus.get(hintId);

        boolean hasCustomMenu = menu != null;
        boolean hasBloodValue = shardValue > 0 || diamondValue > 0;

        if (!hasCustomMenu && !hasBloodValue) {
            return;
        }

		// A new item clears the carousel, so sprites from the previous item do not linger.
		if (lastDraw != hintId) {
			lastDraw = hintId;
			itemDisplay = new int[4];
		}

        String text = hasCustomMenu && menu.text != null
                ? menu.text
                : "";

        String[] lines = text.isEmpty()
                ? new String[0]
                : text.split("<br>");

        // The name is shown in green, followed by the diamond value and then the shard value, each
        // in a cyan bracket with its icon, plus one trailing icon if either value exists.
        String title = "<col=00ff00>" + hintName;

        if (diamondValue > 0) {
            title += " <col=00ffff>(<img=3735> " + diamondValue + "<col=00ffff>)";
        }

        if (shardValue > 0) {
            title += " <col=00ffff>(<img=3736> " + shardValue + "<col=00ffff>)";
        }

        if (diamondValue > 0 || shardValue > 0) {
            title += " <img=3706>";
        }

        int width = getTooltipTextWidth(title);

        for (String line : lines) {
            width = Math.max(width, getTooltipTextWidth(line));
        }

        // Padding of 6 pixels before the text, which is drawn at cursor_x + 6, and 8 pixels after
        // it.
        width += 14;

        boolean hasItems = hasCustomMenu
                && menu.items != null
                && !menu.items.isEmpty();

		// 24 pixels cover the title row and margins, and each body line adds 16; with two lines
		// the height is 56, or 96 once the 40-pixel item row is added.
		int height = 24 + (lines.length * 16);

		if (hasItems) {
			height += 40;
		}

		// The right and bottom clamps keep the box 5 pixels inside the canvas; the left and top
		// clamps run afterwards, so they win when the box is larger than the canvas.
		if (cursor_x + width > Client.canvasWidth - 5) {
			cursor_x = Client.canvasWidth - width - 5;
		}

		if (cursor_y + height > Client.canvasHeight - 5) {
			cursor_y = Client.canvasHeight - height - 5;
		}

		if (cursor_x < 5) {
			cursor_x = 5;
		}

		if (cursor_y < 5) {
			cursor_y = 5;
		}

		Rasterizer2D.draw_filled_rect(cursor_x, cursor_y, width, height, 0x3E3628, 200);

		Rasterizer2D.draw_filled_rect(cursor_x + 1, cursor_y + 1, width - 2, height - 2, 0x242017, 100);

		Rasterizer2D.draw_rect_outline(cursor_x, cursor_y, width, height, 0x5A4F3A);

		Rasterizer2D.draw_rect_outline(cursor_x - 1, cursor_y - 1, width + 2, height + 2, 0x242017);

		int drawY = cursor_y + 18;

		Client.singleton.adv_font_small.draw(title, cursor_x + 6, drawY, 0xFFFFFF, 0);

		drawY += 16;

		for (String line : lines) {
			Client.singleton.adv_font_small.draw(line, cursor_x + 6, drawY, 0xFFFFFF, 0);
			drawY += 16;
		}

        if (hasItems) {
            // Advances the carousel at most once per 300 ms; displayIndex wraps to 0 at the item
            // count.
            if (System.currentTimeMillis() - displayDelay > 300L) {
                displayDelay = System.currentTimeMillis();
                displayIndex++;

                if (displayIndex >= menu.items.size()) {
                    displayIndex = 0;
                }

                // Four or fewer items are copied in order and stay still.
                if (menu.items.size() <= 4) {
                    for (int i = 0; i < menu.items.size(); i++) {
                        itemDisplay[i] = menu.items.get(i);
                    }
                } else {
                    // scroll the shown items left by one and append the next
                    System.arraycopy(itemDisplay, 1, itemDisplay, 0, 3);

                    itemDisplay[3] = menu.items.get(displayIndex);
                }
            }

            // Sprites are packed from the left at 36-pixel spacing; zero ids and missing sprites
            // take no space.
            int itemX = cursor_x + 8;

            for (int id : itemDisplay) {
                if (id > 0) {
                    Sprite sprite = ItemDefinition.getItemSprite(id, 1, 0);

                    if (sprite != null) {
                        sprite.drawSprite(itemX, drawY);
                        itemX += 36;
                    }
                }
            }
        }
	}
}

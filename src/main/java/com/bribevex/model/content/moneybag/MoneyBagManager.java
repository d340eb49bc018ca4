package com.bribevex.model.content.moneybag;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.draw.Rasterizer2D;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Draws the currency counters and their floating deposit and withdraw lines, and handles the
 * related menu options and server commands.
 */
public class MoneyBagManager {

	/**
	 * Whether we are hovering the entire bag
	 */
	public static boolean hover;

	/**
	 * All of the exchanges we will show
	 */
	public static final HashMap<MoneyBagExchangeType, ArrayList<String>> EXCHANGE = new HashMap<>();

	/**
	 * The current viewing exchange
	 */
	public static int viewingExchange;

	/**
	 * The duration for the exchange
	 */
	public static long exchangeDuration;

	/**
	 * Position and alpha of the exchange line currently shown. They are reset on each add and each
	 * shift.
	 */
	private static int exchangeY, exchangeOpacity;

	/**
	 * The settings and whether they are turned on or off
	 */
	private static final HashMap<MoneyBagSetting, Boolean> SETTINGS = new HashMap<>();

	/**
	 * The money bag types stored
	 */
	public static final HashMap<MoneyBagType, MoneyBag> BAG = new HashMap<>();

	/**
	 * Whether the money bag is open
	 */
	public static boolean open;

	/**
	 * Initializes the money bag type colours
	 */
	public static void init() {
		// Must run before draw, sendOptions or handleInput, which read BAG without a null check.
		BAG.put(MoneyBagType.GOLD_COINS, new MoneyBag(0x000000));
		BAG.put(MoneyBagType.BLOOD_MONEY, new MoneyBag(0xFF0000));
		BAG.put(MoneyBagType.DONATOR_TOKENS, new MoneyBag(0x00FF00));
	}

	public static void draw() {
		// Open interfaces always hide the money bag
		if (Client.singleton.openInterfaceId != -1 || Client.fullscreenInterfaceID != -1)
			return;
		if (!open)
			return;
		int x = 505;
		if (Client.frameMode != Client.ScreenMode.FIXED)
			x = Client.canvasWidth - 250;
		Rasterizer2D.setDrawingArea(8, 7, Client.canvasWidth, 201);
		// A key exists only while its list is non-empty. shiftExchange removes emptied lists.
		if (EXCHANGE.containsKey(MoneyBagExchangeType.DEPOSIT))
			drawExchange(MoneyBagExchangeType.DEPOSIT, x);
		else if (EXCHANGE.containsKey(MoneyBagExchangeType.WITHDRAW))
			drawExchange(MoneyBagExchangeType.WITHDRAW, x);
		int y = 40;
		for (MoneyBagType t : MoneyBagType.VALUES) {
			final MoneyBag b = BAG.get(t);
			// Skips bags the player has hidden. The rows below move up, because y only advances
			// for drawn bags.
			if (!isDisplayed(t))
				continue;
			b.y = y;
			final int width = Client.singleton.adv_font_small.getTextWidth(b.getAmount(b.amount));
			// The box is the text width plus 10 and ends at x. The text starts 5 pixels in, so a
			// 40-pixel amount spans x - 50 to x.
			Rasterizer2D.drawTransparentBox(x - width - 10, y, width + 10, 20, b.backgroundColour, 128);
			b.draw(x - width - 5, y + 15, width);
			if (b.isHovering())
				Rasterizer2D.drawTransparentBoxOutline(x - width - 10, y, width + 10, 20, 0xFFD700, 200);
			y += 22;
		}
		Rasterizer2D.defaultDrawingAreaSize();
	}

	/**
	 * Whether the player shows this bag's counter
	 */
	private static boolean isDisplayed(MoneyBagType t) {
		return isSettingActive(t == MoneyBagType.GOLD_COINS ? MoneyBagSetting.DISPLAY_GP : t == MoneyBagType.BLOOD_MONEY ? MoneyBagSetting.DISPLAY_BM : MoneyBagSetting.DISPLAY_DT);
	}

	/**
	 * Adds menu options for withdrawing certain amounts from the money bags
	 */
	public static void sendOptions() {
		if (!open)
			return;
		// Open interfaces always hide the money bag
		if (Client.singleton.openInterfaceId != -1 || Client.fullscreenInterfaceID != -1)
			return;
		for (MoneyBagType t : MoneyBagType.VALUES) {
			final MoneyBag b = BAG.get(t);
			if (isDisplayed(t) && b.isHovering()) {
				// Two action ids per type: gold 13250/13251, blood money 13252/13253, donator
				// tokens 13254/13255.
				final int type = t.ordinal() * 2;
				Client.singleton.menuActions[1] = "Withdraw X";
				Client.singleton.menuActionTypes[1] = 13250 + type;
				Client.singleton.menuActions[0] = "Withdraw All";
				Client.singleton.menuActionTypes[0] = 13251 + type;
				// Overwrites the first two menu rows and the row count, so the hovered bag's
				// options are the only ones shown.
				Client.singleton.menuOptionsCount = 2;
			}
		}
	}

	private static void drawExchange(MoneyBagExchangeType t, int x) {
		if (viewingExchange == -1)
			viewingExchange = 0;
		final ArrayList<String> list = EXCHANGE.get(t);
		// An index past the end resets to 0 and skips drawing for one frame.
		if (viewingExchange >= list.size()) {
			viewingExchange = 0;
			return;
		}
		final String e = list.get(viewingExchange);
		Client.singleton.adv_font_small.drawRightAlignedString("<trans=" + exchangeOpacity + ">" + e, x, exchangeY, t == MoneyBagExchangeType.DEPOSIT ? 0xFFD700 : 0xFF0000, 0);
		// Alpha climbs 4 per frame. From 200 it passes 250 after 13 frames, and from 126 after 31.
		if (exchangeOpacity < 250)
			exchangeOpacity += 4;
		// Each line holds for 1.8 seconds after its add or shift. Then deposits drift up 10 pixels
		// and withdrawals drift down 30 before removal.
		if (System.currentTimeMillis() - exchangeDuration > 1800) {
			if (t == MoneyBagExchangeType.DEPOSIT) {
				if (exchangeY > 140)
					exchangeY--;
				else
					shiftExchange(t);
			} else if (t == MoneyBagExchangeType.WITHDRAW) {
				if (exchangeY < 180)
					exchangeY++;
				else
					shiftExchange(t);
			}
		}
	}

	/**
	 * Drops the shown entry, which moves the next one into its index, then restarts the timer,
	 * position and alpha for it.
	 */
	private static void shiftExchange(MoneyBagExchangeType t) {
		EXCHANGE.get(t).remove(viewingExchange);
		if (EXCHANGE.get(t).isEmpty())
			EXCHANGE.remove(t);
		exchangeDuration = System.currentTimeMillis();
		exchangeY = 150;
		exchangeOpacity = 126;
	}

	/**
	 * Adds the amount to the exchange list to be shown
	 * 
	 * @param amount
	 */
	public static void addExchange(MoneyBagExchangeType t, String amount) {
		// Creates the list on first use for this type. Each add restarts the hold timer of
		// whatever line is on screen.
		EXCHANGE.computeIfAbsent(t, k -> new ArrayList<>());
		EXCHANGE.get(t).add(amount);
		exchangeY = 150;
		exchangeOpacity = 200;
		exchangeDuration = System.currentTimeMillis();
	}

	/**
	 * Toggles a setting on or off
	 * 
	 * @param s
	 */
	public static void toggleSetting(MoneyBagSetting s) {
		SETTINGS.put(s, !isSettingActive(s));
	}

	/**
	 * A click on a button of the settings interface (configs 500-502 and 520-521, in the order of
	 * MoneyBagSetting) toggles its setting; the config follows, so its box shows the setting.
	 *
	 * @param button
	 * @return whether the button was one of them
	 */
	public static boolean handleButton(int button) {
		final Widget w = Widget.cache[button];
		if (w == null || w.valueIndexArray == null)
			return false;
		final int config = w.valueIndexArray[0][1];
		if (config < 500 || config > 502 && config < 520 || config > 521)
			return false;
		final MoneyBagSetting s = MoneyBagSetting.values()[config < 520 ? config - 500 : config - 517];
		toggleSetting(s);
		Client.singleton.settings[config] = isSettingActive(s) ? 0 : 1;
		return true;
	}

	/**
	 * Checks if a setting is currently active
	 * 
	 * @param s
	 * @return
	 */
	public static boolean isSettingActive(MoneyBagSetting s) {
		// Settings never set default to on, and that default is stored.
		if (!SETTINGS.containsKey(s)) {
			SETTINGS.put(s, true);
			return true;
		}
		return SETTINGS.getOrDefault(s, false);
	}

	/**
	 * Commands have the form "<prefix>:<amount>:<TYPE>", where TYPE is a MoneyBagType constant
	 * name. A bad number, an unknown name or a missing field throws.
	 */
	public static boolean handleInput(String s) {
		if (s.startsWith("withdraw-money-bag")) {
			String[] split = s.split(":");
			long amount = Long.parseLong(split[1]);
			MoneyBagType type = MoneyBagType.valueOf(split[2]);
			BAG.get(type).withdraw(amount);
			return true;
		}
		if (s.startsWith("deposit-money-bag")) {
			String[] split = s.split(":");
			long amount = Long.parseLong(split[1]);
			MoneyBagType type = MoneyBagType.valueOf(split[2]);
			BAG.get(type).deposit(amount);
			return true;
		}
		if (s.startsWith("update-money-bag")) {
			String[] split = s.split(":");
			long amount = Long.parseLong(split[1]);
			MoneyBagType type = MoneyBagType.valueOf(split[2]);
			// Sets the total directly and queues no exchange line.
			BAG.get(type).amount = amount;
			return true;
		}
		return false;
	}

}

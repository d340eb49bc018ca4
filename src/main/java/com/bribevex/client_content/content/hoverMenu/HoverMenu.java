package com.bribevex.client_content.content.hoverMenu;

import java.util.List;

/**
 * The hover box of one item, as read from /menus.json: its text (lines split by {@code <br>}) and
 * the item ids shown in a row under it.
 */
public class HoverMenu {

	public String text;

	public List<Integer> items;
}

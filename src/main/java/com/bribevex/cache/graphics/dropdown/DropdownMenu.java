package com.bribevex.cache.graphics.dropdown;

/**
 * The state of a dropdown widget (types 13 and 15): its options, the one shown, whether the list
 * is open, and the Dropdown that handles a choice.
 */
public class DropdownMenu {

	private final int width;
	private final int height;
	private final String[] options;
	private final Dropdown drop;
	private String selected;
	private boolean open;

	/**
	 * Split menus (type 15) list the options in two columns 15 px apart; others one per 14 px row.
	 */
	public DropdownMenu(int width, boolean split, int defaultOption, String[] options, Dropdown drop) {
		this.width = width;
		this.height = split ? 15 * ((options.length + 1) / 2) : 14 * options.length + 3;
		this.options = options;
		this.drop = drop;
		this.selected = options[defaultOption];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public String[] getOptions() {
		return options;
	}

	public Dropdown getDrop() {
		return drop;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}
}

package com.bribevex.cache.graphics.widget.custom;

import com.bribevex.cache.graphics.widget.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling area of repeated rows. Widgets given to add(..) are the first row's template and are
 * repeated rows times, rowSpacing apart, each repeat cloned into fresh ids when the group is built
 * by CustomWidget.addGroup (or addHorizontalGroup, which lays the rows side by side). Widgets given
 * to addSingle(..) are placed once.
 */
public class WidgetGroup {

	/**
	 * One widget placed in the group, as a row template or once.
	 */
	public static class Entry {

		public final Widget widget;

		public final int x, y;

		public final boolean single;

		Entry(Widget widget, int x, int y, boolean single) {
			this.widget = widget;
			this.x = x;
			this.y = y;
			this.single = single;
		}
	}

	public final int rows;

	public final int width;

	public final int height;

	public final int rowSpacing;

	/**
	 * The scroll range; rows * rowSpacing unless set.
	 */
	public int scrollMax;

	public final List<Entry> entries = new ArrayList<>();

	public WidgetGroup(int rows, int width, int height, int rowSpacing) {
		this.rows = rows;
		this.width = width;
		this.height = height;
		this.rowSpacing = rowSpacing;
		this.scrollMax = rows * rowSpacing;
	}

	/**
	 * One row of width x height scrolling over scrollMax.
	 */
	public WidgetGroup(int width, int height, int scrollMax) {
		this(1, width, height, 0);
		this.scrollMax = scrollMax;
	}

	/**
	 * Adds widget at x, y of the first row; every other row gets its own copy.
	 */
	public void add(Widget widget, int x, int y) {
		entries.add(new Entry(widget, x, y, false));
	}

	/**
	 * Places widget once at x, y.
	 */
	public void addSingle(Widget widget, int x, int y) {
		entries.add(new Entry(widget, x, y, true));
	}
}

package com.bribevex.cache.graphics.widget.custom;

import java.awt.Point;

/**
 * One child of a custom interface's root: the id of the widget and where it sits, before the
 * interface's xOffset and yOffset are added.
 */
public class WidgetComponent {

	public final int componentId;

	public final Point point;

	public WidgetComponent(int componentId, Point point) {
		this.componentId = componentId;
		this.point = point;
	}
}

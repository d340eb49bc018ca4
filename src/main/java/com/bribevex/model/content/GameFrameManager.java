/*
 * Static state holding an inventory point and a dragging flag.
 */
package com.bribevex.model.content;

import java.awt.Point;

public class GameFrameManager {

	public static Point inventory = new Point(0, 0);
	
	
	
	public static boolean draggingInventory;
	
	
}

package com.bribevex.cache.graphics;

import com.bribevex.draw.Rasterizer2D;
import com.bribevex.util.MiscUtils;

import java.awt.Point;
import java.util.ArrayList;

/**
 * A class for creating graphs.
 */
public class RSGraph {

	/**
	 * The list of points for the nodes in this graph
	 */
	private ArrayList<Point> points;
	
	/**
	 * The width of this graph
	 */
	private int width;
	
	/**
	 * The height of this graph
	 */
	private int height;
	
	/**
	 * Creates a new graph.
	 * 
	 * @param width the width
	 * @param height the height
	 */
	public RSGraph(int width, int height) {
		this.width = width;
		this.height = height;
		// The graph starts with no points. The first draw adds one, and that point is kept for
		// every later draw.
		this.points = new ArrayList<Point>();
	}

	/**
	 * Draws the components for the graph.
	 * 
	 * @param x the x coordinate
	 * @param y the y coordinate
	 */
	public void draw(int x, int y) {
		//Add a random point when the graph has none
		if (points.isEmpty())
			points.add(new Point(1, MiscUtils.getRandom(100)));
		
		//Background box
		Rasterizer2D.drawTransparentGradientBox(x, y, width, height, 0x000000, 0xffffff, 32);
		
		//X Axis
		Rasterizer2D.drawHorizontalLine(x, y + height - 15, width, 0xffffff, 0xff);
		
		//Y Axis
		Rasterizer2D.drawVerticalLine(x + 15, y, height, 0xffffff);
		
		// Each point gets its own line from the origin where the axes meet, 15 pixels in from the
		// left and bottom edges. The point's coordinates are relative to the graph's x and y.
		for (int i = 0; i < points.size(); i++) {
			Point p = points.get(i);
			int px = (int) p.getX();
			int py = (int) p.getY();
			Rasterizer2D.drawDiagonalLine(x + 15, y + height - 15, x + px, y + py, 0x00ff00);
		}

	}

}

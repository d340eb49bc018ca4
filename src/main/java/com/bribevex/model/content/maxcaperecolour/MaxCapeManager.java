package com.bribevex.model.content.maxcaperecolour;

import com.bribevex.Client;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.io.packets.outgoing.impl.Command;
import com.bribevex.model.JagexColor;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;

public class MaxCapeManager {

	/**
	 * The max cape item id
	 */
	public static final int MAX_CAPE = 13342;
	
	/**
	 * The max cape customisation interface
	 */
	public static final int MAX_CAPE_CUSTOMISATION = 106900;
	
	/**
	 * The original max cape colours
	 */
	public static final int[] ORIGINAL_COLOURS = { 673, 675, 902, 5706, 522, 5708, 4300, 972, 815, 784, 945, 5458, 5714, 5683, 4820, 668, 4316,
			5437 };
	
	/**
	 * The current max cape id
	 */
	public static int cape;
	
	/**
	 * The current index of the colour to change
	 */
	public static int changingColourIndex;
	
	/**
	 * Contains all of the hsb colours for the max cape set
	 */
	public static int[] hsbColours = new int[18];
	
	/**
	 * Contains all of the hexidecimal colours for the max cape set
	 */
	private static int[] hexColours = new int[18];
	
	/**
	 * Draws the coloured squares based on the hsb colours set
	 * @param client
	 */
	public static void drawColours(Client client) {
		/*
		 * Make sure the interface is open
		 */
		if (Client.singleton.openInterfaceId == MAX_CAPE_CUSTOMISATION) {
			/*
			 * Get the starting x and y position
			 */
			final int interfaceX = Client.frameMode == Client.ScreenMode.FIXED ? 0 : (Client.canvasWidth / 2) - 256;
			// In resizable modes the interface origin sits 256 left and 167 above the screen
			// centre.
			final int interfaceY = Client.frameMode == Client.ScreenMode.FIXED ? 0 : (Client.canvasHeight / 2) - 167;
			/*
			 * Loop and show all of the colours
			 */
			for (int i = 0; i < hsbColours.length; i++) {
				/*
				 * Id of the blank slot
				 */
				int colourBoxSlot = 106907 + (i * 2);
				/*
				 * The hex colour to display
				 */
				int colour = hexColours[i];
				/*
				 * Update the displaying box colour
				 */
				Widget.cache[colourBoxSlot].textColour = colour;
			}
			/*
			 * Handle all of the clicks on the colour changing grid
			 */
			if (MouseHandler.mouseX >= interfaceX + 356 && MouseHandler.mouseX <= interfaceX + 376 && MouseHandler.mouseY >= interfaceY + 58 && MouseHandler.mouseY <= interfaceY + 310) {
				/*
				 * Get the pallat sprite
				 */
				Image image = Client.singleton.spriteCache.get(1669).image;
				/*
				 * Get the colour the mouse is hovering on
				 */
				Color color = getColourFromImage(image, MouseHandler.mouseX - interfaceX - 356, MouseHandler.mouseY - interfaceY - 58, 1, 1);
				/*
				 * Get the colours
				 */
				int hsb = getHSB(color), hex = getHEX(color);
				/*
				 * The player clicked to change the colour
				 */
				if (MouseHandler.keypressedEventIndex == 1 || MouseHandler.keypressedEventIndex == 2) {
					// With -1 no colour box is selected, and a palette click changes nothing.
					if (changingColourIndex != -1) {
						hsbColours[changingColourIndex] = hsb;
						hexColours[changingColourIndex] = hex;
					}
				}
			}
		}
	}
	
	/**
	 * Handles the buttons for the max cape interface
	 * @param button
	 * @return
	 */
	public static boolean handleButton(int button) {
		// The 18 colour boxes use every second id, 106907 + 2 * i, which covers 106907 to 106941.
		if (button >= 106907 && button <= 106941) {
			int index = button - 106907;
			// Halving maps a box id back to its colour index. For example, 106911 gives 4, then 2.
			// An odd offset rounds down to the box before it.
			if (index > 0)
				index /= 2;
			changingColourIndex = index;
			return true;
		}
		switch(button) {
		/*
		 * Reset the colours to the original colours
		 */
		case 106944:
			// Sets both arrays, so the displayed squares match the values sent to the server.
			for (int i = 0; i < ORIGINAL_COLOURS.length; i++) {
				hsbColours[i] = ORIGINAL_COLOURS[i];
				hexColours[i] = JagexColor.hsbToHex(ORIGINAL_COLOURS[i]);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Gets the colours from the sprite on the screen
	 * @param img
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @return
	 */
	public static Color getColourFromImage(Image img, int x, int y, int w, int h) {
		/*
		 * Make a new int array with w*h area
		 */
		int[] pixels = new int[w*h];
		/*
		 * Make a new PixelGrabber to take our pixels
		 */
		PixelGrabber pg = new PixelGrabber(img, x, y, w, h, pixels, 0, w);
		/*
		 * Attempt to grab the pixels
		 */
		try {
			// Returns null if interrupted or aborted. Callers pass the result straight to getHSB
			// and getHEX.
			pg.grabPixels();
		} catch(InterruptedException e) {
			return null;
		}
		/*
		 * Did the grab abort?
		 */
		if((pg.getStatus() & ImageObserver.ABORT) != 0) {
			return null;
		}
		/*
		 * Read the first pixel's rgb value
		 */
		for(int j = 0;j<h;j++) {
			// Returns on the first pass, so only the top-left pixel of the region is read.
			for (int i = 0; i < w; i++) {
				/*
				 * Because we take the pixels we have to read them as ints
				 * The int value for each pixel is a combination of RGB
				 */
				return getColour(pixels[j*w+i]);
			}
		}
		/*
		 * We failed to get the colour
		 */
		return null;
	}
	
	/**
	 * Gets the colour from a packed rgb pixel
	 * @param pixel
	 * @return
	 */
	private static Color getColour(int pixel) {
		/*
		 * The RGB values
		 */
		int r, g, b;
		/*
		 * Shift it to get the r value
		 */
		r = (pixel >> 16) & 0xff;
		/*
		 * Shift it a bit more to get the g value
		 */
		g = (pixel >> 8) & 0xff;
		/*
		 * And the final shift for b
		 */
		b = (pixel) & 0xff;
		/*
		 * Finish off by making a new color with the rgb
		 */
		return new Color(r, g, b);
	}
	
	/**
	 * Gets the hsb colour
	 * @param color
	 * @return
	 */
	private static int getHSB(Color color) {
		return JagexColor.toHSB(color.getRed(), color.getGreen(), color.getBlue());
	}
	
	/**
	 * Gets the hexidecimal colour
	 * @param color
	 * @return
	 */
	private static int getHEX(Color color) {
		// Packs the channels as 0xRRGGBB. For example, (255, 128, 0) becomes "ff8000", which is
		// 0xFF8000.
		String hexColor = String.format("%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
		return Integer.parseInt(hexColor, 16);
	}
	
	/**
	 * Sends the colours to the server
	 */
	public static void sendColoursToServer() {
		// Sent in index order as "max-cape-customisation::673:675:...". The prefix's colon plus
		// each entry's leading colon gives a doubled colon.
		String colourSet = "";
		for (int colour : hsbColours) {
			colourSet += ":" + colour;
		}
		Client.singleton.sendPacket(new Command("max-cape-customisation:" + colourSet).create());
	}

}

package com.bribevex.client_content.content;

import com.bribevex.Client;

/**
 * Swaps a custom item for a cycling list of frame item IDs.
 */
public class AnimatedItem {
	
	public final int sourceItemId;
	private final int[] frameItemIds;
	public final boolean animateInventoryTexture;
	
	public AnimatedItem(int sourceItemId, boolean animateInventoryTexture, int...frameItemIds) {
		this.sourceItemId = sourceItemId;
		this.animateInventoryTexture = animateInventoryTexture;
		this.frameItemIds = frameItemIds;
	}

	/**
	 * Gets the frame item ID to use in place of the custom item.
	 */
	public int getFrameItemId() {
		int ticks = Client.loopCycle;
		// Frames change every 15 loop cycles. With 3 frames, cycle 100 gives 100 / 15 = 6 and 6 %
		// 3 = 0. No frames divides by zero.
		int frame = (ticks / 15) % frameItemIds.length;
		return frameItemIds[frame];
	} 
	
}

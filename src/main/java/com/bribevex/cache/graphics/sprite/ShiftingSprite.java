/*
 * Cross-fades through a list of cached sprite ids: each `draw` moves `opacity` one step between 8
 * and 240, and each time it reaches the bottom the next id, wrapping to the first, is shown.
 */
package com.bribevex.cache.graphics.sprite;

import com.bribevex.Client;

public class ShiftingSprite {

	public int[] sprites;
	public int index = 0;
	public boolean shiftingRight;
	public int opacity;
	public ShiftingSprite(int[] sprites) {
		this.sprites = sprites;
	}
	public void draw(int x, int y) {
		if (shiftingRight) {
			if (opacity < 240)
				opacity++;
			else
				shiftingRight = false;
		} else {
			if (opacity > 8)
				opacity--;
			else {
				shiftingRight = true;
				shiftSprite();
			}
		}		
		Client.singleton.spriteCache.get(sprites[index]).drawAdvancedSprite(x, y, opacity);
	}
	
	private void shiftSprite() {
		index++;
		if (index == sprites.length)
			index = 0;
	}

}

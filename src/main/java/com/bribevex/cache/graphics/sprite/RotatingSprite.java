/*
 * Animates a cached sprite's rotation angle for drawing from `image`, an ARGB copy of that sprite.
 * Each `rotate` call spins the angle in 3-degree steps for `loops` full turns, then eases it by
 * half a degree toward `finalDegree`, then stops. On stopping it sends the server a command naming
 * the sprite id. The angle only moves while `rotating` is true, and `reset` returns it to its
 * starting state without setting that flag.
 */
package com.bribevex.cache.graphics.sprite;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.io.packets.outgoing.impl.Command;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class RotatingSprite {

	public BufferedImage image;

	public double rotation;

	public Sprite sprite;

	public int loops;

	public int looped;

	public int finalDegree;

	public boolean rotating;

	/**
	 * Creates a new rotating sprite from the cached {@link Sprite}
	 * 
	 * @param id the cached sprite id
	 */
	public RotatingSprite(int id) {
		image = convert(Client.singleton.spriteCache.get(id).image);
		sprite = Client.singleton.spriteCache.get(id);
	}

	/**
	 * Copies an AWT image into an ARGB buffer; a width or height reported as zero or -1 (AWT's
	 * value when the size is not yet known) throws instead.
	 */
	public BufferedImage convert(Image image) throws IllegalArgumentException {
		int width = image.getWidth(null);
		int height = image.getHeight(null);

		if (width > 0 && height > 0) {
			BufferedImage bufferedImage = new BufferedImage(width, height,
					BufferedImage.TYPE_INT_ARGB);
			bufferedImage.getGraphics().drawImage(image, 0, 0, null);
			return bufferedImage;
		}
		throw new IllegalArgumentException("Image dimensions are invalid");
	}

	public void reset() {
		looped = 0;
		rotation = 1;
	}

	public void rotate() {
		if (!rotating)
			return;
		// Starting from 1, steps of 3 pass 360 on the 120th call (1 + 120 * 3 = 361), so each
		// counted turn takes 120 calls before the angle restarts at 1.
		if (looped < loops) {
			rotation += 3;
			if (rotation > 360) {
				looped++;
				rotation = 1;
			}
		} else if ((int) rotation != finalDegree) {
			if (rotation > finalDegree)
				rotation -= 0.5;
			else
				rotation += 0.5;
		} else {
			rotating = false;
			Client.singleton.sendPacket(new Command(
					"rotating-sprite:" + sprite.id).create());
		}
	}

}

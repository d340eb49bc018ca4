/*
 * Lays out a max cape customiser on the clear background: a cape model on the left, a grid of 18
 * selectable swatches inside a large box, a sprite, and Reset and Save buttons. init calls
 * super.init() first, so the inherited background is added before these children.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.model.content.maxcaperecolour.MaxCapeManager;

public class MaxCapeCustomiserWidget extends ClearOSRSBackground {
	
	public static final int INTERFACE_ID = 106900;
	
	public MaxCapeCustomiserWidget() {
		super(INTERFACE_ID, "Max Cape Customiser");
	}

	@Override
	public void init() {
		super.init();
		
		Widget model = addModel();
		model.width = 100;
		model.height = 200;
		model.type = 6;
		model.model_type = 4;
		model.model_id = MaxCapeManager.MAX_CAPE;
		// This must look up the same item as model_id, so that rotation and zoom match the
		// model shown.
		ItemDefinition itemDef = ItemDefinition.get(MaxCapeManager.MAX_CAPE);
		model.modelAngleX = itemDef.xan2d;
		model.modelAngleY = 0;
		// Scales the item's 2D zoom by 100/900 using integer division, so a zoom2d of 1800 gives
		// 200.
		model.modelZoom = (itemDef.zoom2d * 100) / 900;
		
		add(model, 39, 115);
		
		add(addBox(330, 290, false), 175, 36);
		
		int x = 190;
		int y = 61;
		
		// The wrap test fires once x reaches 310, so columns sit at 190, 230 and 270, and the 18
		// swatches fill six rows at y 61, 101, 141, 181, 221 and 261.
		for (int i = 0; i < 18; i++) {
			add(addBox(40, 40, false), x, y);
			
			Widget pixels = addPixels(0xffd700, 32, 32, 1, true);
			System.out.println(getName() + " pixels: " + pixels.componentId);
			// Action type 5 with a tooltip makes each swatch clickable, and each swatch's
			// component id is printed to standard output every time init runs.
			pixels.atActionType = 5;
			pixels.tooltip = "Select";
			
			add(pixels, x + 4, y + 4);
			
			x += 40;
			
			if (x > 300) {
				x = 190;
				y += 40;
			}
			
		}
		
		add(addSprite(1669), 350, 53);
		
		add(addDynamicButton("Reset", 2, 0xff0000, 100, 25), 390, 155);
		add(addDynamicButton("Save", 2, 0xff00, 100, 25), 390, 185);
		
		
	}
	
}

package com.bribevex.entity;

import com.bribevex.collection.node.DualNode;

/**
 * Anything that can stand in the world scene: models, model data, players and NPCs. It is a
 * {@link DualNode} so it can sit in the definition caches.
 */
public class Renderable extends DualNode {

	/**
	 * Height above the ground, in model units.
	 */
	public int height;
}

package com.bribevex.osrs.skeletal.sequence;

/**
 * A frame base: the kind of each transform slot and the vertex groups (labels) it moves. Frames
 * name a skeleton by id and give values only for the slots they use.
 */
public class Skeleton {

	public int id;
	/**
	 * One entry per slot: 0 origin, 1 translate, 2 rotate, 3 scale, 5 alpha.
	 */
	public int[] transformTypes;
	/**
	 * The vertex group labels each slot applies to.
	 */
	public int[][] labels;
}

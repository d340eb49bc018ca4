package com.bribevex.osrs.skeletal.sequence;

/**
 * One decoded frame: the skeleton it is read against and, for each slot it uses, the slot index
 * and the x, y and z values.
 */
public class Animation {

	public Skeleton skeleton;
	public int transformCount;
	public int[] transformSkeletonLabels;
	public int[] transformXs;
	public int[] transformYs;
	public int[] transformZs;
	/**
	 * Set when any used slot is an alpha (type 5) slot.
	 */
	public boolean hasAlphaTransform;
}

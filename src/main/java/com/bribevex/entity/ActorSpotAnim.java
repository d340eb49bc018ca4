package com.bribevex.entity;

/**
 * One spot animation (graphic) playing on an actor: its id, its height above the actor, the cycle
 * it starts on, and how far it has played (frame, and cycles spent in that frame).
 */
public class ActorSpotAnim {

	public final int id;
	public final int height;
	public final int startCycle;
	private int frame;
	private int cycle;

	public ActorSpotAnim(int id, int height, int startCycle) {
		this.id = id;
		this.height = height;
		this.startCycle = startCycle;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public int getCycle() {
		return cycle;
	}
}

package net.runelite.api.events;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.Actor;

/**
 * Posted when an actor starts or stops interacting with another (target null when it stops).
 */
public class InteractingChanged {

	private final Actor source;
	private final Actor target;

	public InteractingChanged(Actor source, Actor target) {
		this.source = source;
		this.target = target;
	}

	public Actor getSource() {
		return source;
	}

	public Actor getTarget() {
		return target;
	}
}

package net.runelite.api.events;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.HealthBar;

/**
 * Posted when a health bar definition has been loaded.
 */
public class PostHealthBar {

	private HealthBar healthBar;

	public HealthBar getHealthBar() {
		return healthBar;
	}

	public void setHealthBar(HealthBar healthBar) {
		this.healthBar = healthBar;
	}
}

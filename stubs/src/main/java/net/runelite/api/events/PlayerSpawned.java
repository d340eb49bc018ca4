package net.runelite.api.events;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.Player;

public class PlayerSpawned {

	private final Player player;

	public PlayerSpawned(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}

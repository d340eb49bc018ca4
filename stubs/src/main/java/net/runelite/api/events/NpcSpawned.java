package net.runelite.api.events;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.NPC;

public class NpcSpawned {

	private final NPC npc;

	public NpcSpawned(NPC npc) {
		this.npc = npc;
	}

	public NPC getNpc() {
		return npc;
	}
}

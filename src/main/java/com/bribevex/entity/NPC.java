package com.bribevex.entity;

import com.bribevex.osrs.defs.npc.NpcDefinition;

import net.runelite.api.coords.WorldPoint;

/**
 * An NPC in the world: a {@link Mob} with its definition and what the NPC update masks set on
 * top of it.
 */
public class NPC extends Mob implements net.runelite.api.NPC {

	public NpcDefinition definition;

	/**
	 * Turn speed, from the definition.
	 */
	public int rotation;
	public int runRotate180Animation = -1;
	public int runRotateLeftAnimation = -1;
	public int runRotateRightAnimation = -1;
	public int crawlAnimation = -1;
	public int crawlRotate180Animation = -1;
	public int crawlRotateLeftAnimation = -1;
	public int crawlRotateRightAnimation = -1;

	/**
	 * The tile the NPC is told to face.
	 */
	public int faceX;
	public int faceY;
	/**
	 * Index of the player this NPC follows (a pet), sent with the interacting target.
	 */
	public int followerOwnerIndex;
	public int headIcon = -1;
	/**
	 * Combat level sent by the server in place of the definition's; -1 for none.
	 */
	public int combatLevelOverride = -1;
	/**
	 * Name sent by the server in place of the definition's; null for none.
	 */
	public String customName;
	/**
	 * Options flags sent by the server; -1 until one is sent.
	 */
	public int options = -1;

	/**
	 * Debug bookkeeping of the NPC update reader.
	 */
	public int test_lastKnownDistanceFromPlayerPOV;
	public WorldPoint test_lastKnownWorldPoint;

	public int getId() {
		return definition.getId();
	}

	public void setName(String name) {
		customName = name;
	}

	public void setOptions(int options) {
		this.options = options;
	}
}

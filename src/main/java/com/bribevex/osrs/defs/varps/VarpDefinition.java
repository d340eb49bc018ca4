package com.bribevex.osrs.defs.varps;

/**
 * A player variable (varp): its settings index is its id; type tells the client what the value
 * drives.
 */
public class VarpDefinition {

	/**
	 * The type of a varp whose value turns split private chat on (1) or off (0).
	 */
	public static final int SPLIT_PRIVATE_CHAT = 8;

	public final int id;
	public int type = 0;

	public VarpDefinition(int id) {
		this.id = id;
	}
}

package com.bribevex.osrs.defs.varps;

/**
 * A player variable (varp): its settings index is its id; type tells the client what the value
 * drives.
 */
public class VarpDefinition {

	public final int id;
	public int type = 0;

	public VarpDefinition(int id) {
		this.id = id;
	}
}

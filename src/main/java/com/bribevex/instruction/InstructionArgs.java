package com.bribevex.instruction;

/**
 * The arguments of one instruction, taken in order.
 */
public class InstructionArgs {

	private final int[] values;
	private int next;

	public InstructionArgs(int... values) {
		this.values = values;
	}

	public int getNextInt() {
		return values[next++];
	}
}

package com.bribevex.instruction;

/**
 * An instruction from the server that returns nothing.
 */
public interface VoidInstruction {

	Void invoke(InstructionArgs args);
}

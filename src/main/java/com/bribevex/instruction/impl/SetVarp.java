/*
 * Reads an index and then a value from the arguments, stores the value at that index in the
 * settings array, then calls settingsChanged.
 */
package com.bribevex.instruction.impl;

import com.bribevex.Client;
import com.bribevex.instruction.InstructionArgs;
import com.bribevex.instruction.VoidInstruction;

public class SetVarp implements VoidInstruction {
	@Override
	public Void invoke(InstructionArgs args) {
		int idx = args.getNextInt();
		Client.singleton.settings[idx] = args.getNextInt();
		Client.settingsChanged(idx);
		return null;
	}
}

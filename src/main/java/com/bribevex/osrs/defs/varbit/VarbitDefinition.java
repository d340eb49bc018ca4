/*
 * Holds a varbit's setting index and its inclusive bit range, and reads the varbit's current value
 * from the client's settings array. The RuneLite node and composition methods return null or 0 or
 * do nothing. VarbitLoader fills the values through the Lombok setters.
 */
package com.bribevex.osrs.defs.varbit;

import com.bribevex.Client;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.osrs.OSRSCacheLoader;

import lombok.Data;

import net.runelite.rs.api.RSBuffer;
import net.runelite.rs.api.RSDualNode;
import net.runelite.rs.api.RSNode;
import net.runelite.rs.api.RSVarbitComposition;

@Data
public class VarbitDefinition implements RSVarbitComposition {

    public final int id;
    private int index;
    private int leastSignificantBit;
    private int mostSignificantBit;

    public static VarbitDefinition get(int id) {
        VarbitDefinition varbitDefinition = OSRSCacheLoader.getVarbitDefs().get(id);
        // The check runs only when assertions are enabled; otherwise a missing id is returned as
        // null.
        assert varbitDefinition != null : "OSRS CACHE HASNT LOADED VARBIT ID " + id;
        return varbitDefinition;
    }

    public static int getVarbit(int id) {
        VarbitDefinition bits = get(id);
        int setting = bits.index;
        int low = bits.leastSignificantBit;
        int high = bits.mostSignificantBit;
        int mask = ClientFunctions.BIT_MASKS[high - low];
        // Shifts the setting right by the low bit, then masks it with the BIT_MASKS entry chosen
        // by the range width. For example, bits 3 to 5 shift by 3 and use BIT_MASKS[2].
        return Client.singleton.settings[setting] >> low & mask;
    }

    public static int getBit(int id) {
        // Returns the raw setting at that index, without looking up any varbit.
        return Client.singleton.settings[id];
    }

    @Override
    public RSNode getNext() {
        return null;
    }

    @Override
    public long getHash() {
        return 0;
    }

    @Override
    public RSNode getPrevious() {
        return null;
    }

    @Override
    public void unlink() {

    }

    @Override
    public void onUnlink() {

    }

    @Override
    public void decode(RSBuffer buffer) {

    }

    @Override
    public RSDualNode previousDual() {
        return null;
    }

    @Override
    public void unlinkDual() {

    }
}

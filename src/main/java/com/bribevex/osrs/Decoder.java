/*
 * Declares a decode callback interface in which every method has an empty default body. An
 * implementer overrides only the overloads it needs, and a call to any other overload reads
 * nothing and changes nothing. The overloads fall into two groups. One group is per-opcode hooks
 * that take a concrete definition type and a stream. The other is whole-record hooks that take a
 * Buffer or raw bytes together with a definition of type T, or with an animation map.
 */
package com.bribevex.osrs;

import com.bribevex.io.Buffer;
import com.bribevex.io.InputStream;
import com.bribevex.osrs.defs.area.AreaDefinition;
import com.bribevex.osrs.defs.gfx.SpotAnimDefinition;
import com.bribevex.osrs.defs.health_bars.HealthBarDefinition;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.osrs.defs.kits.KitDefinition;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.osrs.defs.objects.ObjectDefinition;
import com.bribevex.osrs.defs.overlay.OverlayDefinition;
import com.bribevex.osrs.defs.splats.HitSplatDefinition;
import com.bribevex.osrs.defs.underlay.UnderlayDefinition;
import com.bribevex.osrs.defs.varbit.VarbitDefinition;
import com.bribevex.osrs.skeletal.sequence.Animation;
import com.bribevex.osrs.skeletal.sequence.Skeleton;

import java.util.List;
import java.util.Map;

public interface Decoder<T> {

    default void decode(int opcode, KitDefinition def, InputStream stream) {

    }

    default void decode(int opcode, VarbitDefinition def, InputStream stream) {
    }

    default void decode(int opcode, OverlayDefinition def, InputStream stream) {
    }

    default void decode(int opcode, UnderlayDefinition def, InputStream stream) {
    }

    default void decode(int opcode, AreaDefinition def, InputStream stream) {
    }

    default void decode(int opcode, ObjectDefinition def, InputStream stream) {
    }

    default void decode(int opcode, NpcDefinition def, InputStream stream) {
    }
    /**
     * Unlike the other per-opcode hooks, this one reads from a Buffer rather than an InputStream,
     * so a caller must pass the matching stream type.
     */
    default void decode(int opcode, HitSplatDefinition def, Buffer stream) {
    }
    default void decode(int opcode, HealthBarDefinition def, InputStream stream) {
    }
    default void decode(int opcode, ItemDefinition def, InputStream stream){
    }
    default void decode(int opcode, SpotAnimDefinition def, InputStream stream){
    }
    /**
     * Left empty, so an implementer that decodes from a Buffer overrides this and leaves the
     * byte-array form untouched, or the other way round.
     */
    default void decode(Buffer buffer, T definition) {

    }

    default void decode(byte[] data, T definition) {

    }

    /**
     * Both animation overloads fill a caller-supplied map from an Integer key to a list of
     * Animation; the defaults leave that map as it was.
     */
    default void decode(byte[] data, Skeleton transform, Map<Integer, List<Animation>> definitions, int frameGroupId, int frameFileId) {

    }

    default void decode(Buffer buffer, Map<Integer, List<Animation>> definitions, int frameGroupId) {

    }

    default void decode(Buffer buffer, int id, T definition) {

    }


}

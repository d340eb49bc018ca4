/*
 * Decodes the bit-packed NPC and player synchronization packets into the shared client state, and
 * posts spawn, despawn, animation and interaction events along the way. updateNPCs and
 * updatePlayers each run their readers in a fixed order. First they read bit-level movement for
 * entities already tracked, then they append newly visible ones. They then switch to byte access
 * and read one update-mask block for each index queued in mobsAwaitingUpdate. The readers share
 * client.npcIndices or client.playerIndices, removedMobs and mobsAwaitingUpdate with their counts,
 * and both entry points reset the last two counts first. Both entry points check that the packet
 * was consumed exactly and that no listed slot is null, and they throw GpiError otherwise.
 */
package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.entity.NPC;
import com.bribevex.entity.Player;
import com.bribevex.io.Buffer;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;
import com.bribevex.util.ChatCrown;
import com.bribevex.util.ChatMessageCodec;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.GameState;
import net.runelite.api.events.AnimationChanged;
import net.runelite.api.events.InteractingChanged;
import net.runelite.api.events.NpcDespawned;
import net.runelite.api.events.NpcSpawned;
import net.runelite.api.events.PlayerDespawned;
import net.runelite.api.events.PlayerSpawned;

/**
 * Stateless holder of static decoders; every method reads from the Buffer it is given and writes
 * into the Client passed alongside it.
 */
public class UpdatingPackets {

    /**
     * When set, the NPC readers print a trace of every state, spawn and mask they decode; it does
     * not change what is parsed.
     */
    public static boolean DEBUG_NPC_PACKET;

    public static final String DDNS_SUFFIX = ".ddns";

    /**
     * Reads the first section of the NPC packet in bit mode: an 8-bit count of surviving entries,
     * then per-entry movement for the first count indices of the existing npcIndices list. It
     * rebuilds that list in place and queues indices into removedMobs and mobsAwaitingUpdate for
     * updateNPCs to act on later.
     */
    public static void readNpcUpdateStates(Buffer stream, Client client) {
        // Bit access opened here stays open through readNewMobs, which is the method that closes
        // it.
        stream.initBitAccess();
        int newLocalNpcCount = stream.readBits(8);

        // Entries past the new count drop off the end of the list, so their indices are queued as
        // removed; for example, an old count of 10 and a new count of 7 queues the entries at
        // positions 7, 8 and 9.
        if (newLocalNpcCount < client.npcCount) {
            if (DEBUG_NPC_PACKET) System.out.printf("npc viewport count has changed (some despawned) %s %s%n",newLocalNpcCount, client.npcCount);
            for (int i = newLocalNpcCount; i < client.npcCount; i++) {
                client.removedMobs[client.removedMobCount++] = client.npcIndices[i];
            }
        }

        // This section can only keep or shrink the list; new NPCs arrive in readNewMobs, so a
        // larger count means the stream and client state have diverged.
        if (newLocalNpcCount > client.npcCount) {
            Client.singleton.getLogger().error("{} Too many npcs. new local total:{}  old:{}. we are at {},{}", client.myUsername, newLocalNpcCount, client.npcCount, Client.getAbsX(), Client.getAbsY());
            Client.singleton.getLogger().error("devuser note: this can happen if you do player.setInstance(null) before teleporting, resulting in packet spam (object removal)");
            throw new GpiError("eek 3 " + newLocalNpcCount + " vs " + client.npcCount);
        }

        // The list is compacted in place. The write position client.npcCount never passes the read
        // position i, so no index is overwritten before it is read.
        client.npcCount = 0;
        for (int i = 0; i < newLocalNpcCount; i++) {
            int npcIdx = client.npcIndices[i];
            NPC npc = client.npcs[npcIdx];
            npc.index = npcIdx;
            // A 0 bit means the NPC is kept with no movement and no mask block.
            int updateFlag = stream.readBits(1);

            // npc is same
            if (updateFlag == 0) {// no action
                client.npcIndices[client.npcCount++] = npcIdx;
                npc.lastUpdateTick = Client.loopCycle;
                if (DEBUG_NPC_PACKET) {
                    int dist = client.getLocalPlayer().getAbs().distanceTo(npc.getAbs());
                    npc.test_lastKnownDistanceFromPlayerPOV = dist;
                    if (npc.test_lastKnownWorldPoint == null)
                        npc.test_lastKnownWorldPoint = npc.getAbs();
                    // In the debug trace, NPCs more than 16 tiles from the local player are
                    // printed to stderr so they stand out.
                    var printer = dist > 16 ? System.err : System.out;
                    printer.printf("npc[%s] type=%s %s no change dist %s%n", npcIdx, npc.getId(), npc.definition.name, client.getLocalPlayer().getAbs().distanceTo(npc.getAbs()));
                    npc.test_lastKnownWorldPoint = npc.getAbs();
                }
                continue;
            }

            // Movement type 0 keeps position but has a mask block, 1 is one step, 2 is two steps,
            // and 3 removes the NPC. Only type 0 always queues a mask; types 1 and 2 read their
            // own flag bit after the directions.
            int moveType = stream.readBits(2);
            if (moveType == 0) {// same position, update masks
                client.npcIndices[client.npcCount++] = npcIdx;
                // Marking lastUpdateTick with the current loopCycle is what later stops updateNPCs
                // from despawning this NPC.
                npc.lastUpdateTick = Client.loopCycle;
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = npcIdx;
                if (DEBUG_NPC_PACKET) {
                    int dist = client.getLocalPlayer().getAbs().distanceTo(npc.getAbs());
                    var printer = dist > 16 ? System.err : System.out;
                    npc.test_lastKnownDistanceFromPlayerPOV = dist;
                    if (npc.test_lastKnownWorldPoint == null)
                        npc.test_lastKnownWorldPoint = npc.getAbs();
                    printer.printf("npc[%s] %s no change v2 dist %s%n", npcIdx, npc.definition.name, client.getLocalPlayer().getAbs().distanceTo(npc.getAbs()));
                    npc.test_lastKnownWorldPoint = npc.getAbs();
                }
            } else if (moveType == 1) {// npc is walked in one dir
                client.npcIndices[client.npcCount++] = npcIdx;
                npc.lastUpdateTick = Client.loopCycle;
                int walkDirection = stream.readBits(3);
                // A single step passes false as the first argument to moveInDir; the two-step case
                // below passes true for both steps.
                npc.moveInDir(false, walkDirection);
                int needsUpdateFlag = stream.readBits(1);
                if (needsUpdateFlag == 1) {
                    client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = npcIdx;
                }
                if (DEBUG_NPC_PACKET) {
                    int dist = client.getLocalPlayer().getAbs().distanceTo(npc.getAbs());
                    var printer = dist > 16 ? System.err : System.out;
                    npc.test_lastKnownDistanceFromPlayerPOV = dist;
                    if (npc.test_lastKnownWorldPoint == null)
                        npc.test_lastKnownWorldPoint = npc.getAbs();
                    printer.printf("npc[%s] %s type=%s walk %s and flag %s dist %s moved %s->%s (delta dist change %s)%n", npcIdx, npc.definition.name, npc.getId(), walkDirection, needsUpdateFlag, dist, npc.test_lastKnownWorldPoint, npc.getAbs(), npc.test_lastKnownWorldPoint.distanceTo(npc.getAbs()));
                    npc.test_lastKnownWorldPoint = npc.getAbs();
                }
            } else if (moveType == 2) {// npc is walked in 2 dirs (diagonally)
                client.npcIndices[client.npcCount++] = npcIdx;
                npc.lastUpdateTick = Client.loopCycle;
                int firstWalkDir = stream.readBits(3);
                // Two 3-bit directions are applied in order, so the NPC ends two tiles along the
                // combined path.
                npc.moveInDir(true, firstWalkDir);
                int secondWalkDir = stream.readBits(3);
                npc.moveInDir(true, secondWalkDir);
                int updateFlag2 = stream.readBits(1);
                if (updateFlag2 == 1) {
                    client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = npcIdx;
                }
                if (DEBUG_NPC_PACKET) {
                    int dist = client.getLocalPlayer().getAbs().distanceTo(npc.getAbs());
                    var printer = dist > 16 ? System.err : System.out;
                    npc.test_lastKnownDistanceFromPlayerPOV = dist;
                    if (npc.test_lastKnownWorldPoint == null)
                        npc.test_lastKnownWorldPoint = npc.getAbs();
                    printer.printf("npc[%s] %s diagonal walk %s, %s and flag %s dist %s%n", npcIdx, npc.definition.name, firstWalkDir, secondWalkDir, updateFlag2, client.getLocalPlayer().getAbs().distanceTo(npc.getAbs()));
                    npc.test_lastKnownWorldPoint = npc.getAbs();
                }

            } else if (moveType == 3) {// remove
                // The NPC is not re-added to npcIndices and its lastUpdateTick is left stale, so
                // updateNPCs clears it unless readNewMobs re-adds the same index in this packet.
                client.removedMobs[client.removedMobCount++] = npcIdx;
            }
        }
        if (DEBUG_NPC_PACKET) {
            int[] temp = new int[client.removedMobCount];
            System.arraycopy(client.removedMobs, 0, temp, 0, client.removedMobCount);
            int[] temp2 = new int[client.mobsAwaitingUpdateCount];
            System.arraycopy(client.mobsAwaitingUpdate, 0, temp2, 0, client.mobsAwaitingUpdateCount);
        }
    }

    /**
     * Appends newly visible NPCs to the end of npcIndices until a 65535 index or too few bits
     * remain, then leaves bit mode. Each spawn gets its position as a signed offset from the local
     * player's current tile.
     */
    public static void readNewMobs(int fullPacketSize, Buffer stream, Client client, boolean largeViewport) {
        int reverseOrder = 16;

        while (true) {
            int maxIndex = 65536;
            // Each spawn needs well over 28 bits, so when fewer than 16 + 12 bits remain before
            // fullPacketSize, the rest is treated as byte padding and the loop ends.
            if (stream.bitsRemaining(fullPacketSize) < reverseOrder + 12) {
                break;
            }
            // The 16-bit index doubles as the terminator: 65535 ends the list.
            int npcIndex = stream.readBits(16);

            if (npcIndex == maxIndex - 1) {
                break;
            }

            // Slot objects are reused when present, so an NPC removed and re-added in the same
            // packet keeps its object and state.
            if (client.npcs[npcIndex] == null) {
                client.npcs[npcIndex] = new NPC();
            }

            NPC npc = client.npcs[npcIndex];
            // Appending here relies on readNpcUpdateStates having already rebuilt npcCount for the
            // surviving entries.
            client.npcIndices[client.npcCount++] = npcIndex;
            client.callbacks.post(new NpcSpawned(npc));
            // Setting lastUpdateTick protects a re-added index from the despawn pass in
            // updateNPCs.
            npc.lastUpdateTick = Client.loopCycle;

            // Offsets are two's-complement in bitCount bits: 8 bits give -128..127 and 5 bits give
            // -16..15. For example, a large-viewport read of 250 exceeds 127 and becomes 250 - 256
            // = -6; a small-viewport read of 20 exceeds 15 and becomes 20 - 32 = -12.
            int bitCount = largeViewport ? 8 : 5;
            int maxSize = largeViewport ? 127 : 15;
            int reducer = largeViewport ? 256 : 32;
            int xOffset = stream.readBits(bitCount);

            if (xOffset > maxSize) {
                xOffset -= reducer;
            }

            int yOffset = stream.readBits(bitCount);

            if (yOffset > maxSize) {
                yOffset -= reducer;
            }

            int teleport = stream.readBits(1);
            // The 15-bit type id limits definitions to 0..32767.
            int npcType = stream.readBits(15);

            npc.definition = NpcDefinition.get(npcType);

            // This check runs only when JVM assertions are enabled; otherwise a missing definition
            // passes through to copyMovementInfo.
            assert npc.definition != null : "null def id " + npcType;

            int updateRequired = stream.readBits(1);
            if (updateRequired == 1) {
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = npcIndex;
            }

            // Movement info is copied from the new definition before setPos places the NPC.
            NpcDefinition.copyMovementInfo(npc);
            // Coordinates are relative to the first entry of the local player's path, so the local
            // player must already be positioned for this tick.
            npc.setPos(Client.localPlayer.pathX[0] + xOffset, Client.localPlayer.pathY[0] + yOffset, teleport == 1);
            boolean updateFacing = stream.readBits(1) == 1;
            // A facing bit of 1 is followed by a 3-bit index into ClientFunctions.DIRECTIONS
            // (0..7).
            if (updateFacing) {
                npc.turn_direction = ClientFunctions.DIRECTIONS[stream.readBits(3)];
            }
            if (DEBUG_NPC_PACKET) System.out.printf("new npc[%s] %s added reqflag=%s  face=%s id=%s at player offset %s,%s dir=%s%n", npcIndex, npc.definition.name, updateRequired, updateFacing, npcType, yOffset, xOffset, npc.turn_direction);
        }
        // Leaving bit mode here is required before npcUpdateMask reads whole bytes from the
        // buffer.
        stream.disableBitAccess();
    }

    /**
     * Reads one mask block per queued NPC, in the exact order the indices were queued, applying
     * each flagged field in a fixed sequence. Every flagged sub-block must be consumed fully, or
     * all later NPCs read misaligned bytes.
     */
    public static void npcUpdateMask(Buffer buffer, Client client) {
        if (DEBUG_NPC_PACKET && client.mobsAwaitingUpdateCount > 0) {
            System.out.println("mob count masks to update " + client.mobsAwaitingUpdateCount + ". resuming at stream BYTE pos " + buffer.offset);
        }

        for (int i = 0; i < client.mobsAwaitingUpdateCount; i++) {
            int npcIndex = client.mobsAwaitingUpdate[i];
            NPC npc = client.npcs[npcIndex];

            // The first byte holds bits 0-7; bit 0x40 signals a second byte holding bits 8-15. For
            // example, bytes 0x50 and 0x04 give 0x0450, which flags 0x400, 0x40 and 0x10.
            int mask = buffer.readUnsignedByte();
            if ((mask & 0x40) != 0)
                mask += buffer.readUnsignedByte() << 8;
            if (DEBUG_NPC_PACKET) {
                boolean[] masks = new boolean[]{
                        (mask & 0x10) != 0,
                        (mask & 0x80) != 0,
                        (mask & 0x8) != 0,
                        (mask & 0x20) != 0,
                        (mask & 0x1) != 0,
                        (mask & 0x400) != 0,
                        (mask & 0x2) != 0,
                        (mask & 0x4) != 0,
                        (mask & 0x100) != 0,
                        (mask & 0x200) != 0,
                        (mask & 0x800) != 0,
                        (mask & 0x1000) != 0,
                        (mask & 0x2000) != 0
                };
                System.out.println("idx " + npcIndex + " has mask " + mask + " is " + npc.definition.name + " " + npc.getId() + " masks: " + Arrays.toString(masks));
            }

            // Sub-blocks must be read in exactly this bit order (0x10, 0x80, 0x8, 0x20, 0x1,
            // 0x400, 0x2, 0x4, 0x100, 0x200, 0x800, 0x1000, 0x2000) because the server writes them
            // in that sequence.
            if ((mask & 0x10) != 0) {// npc animation change
                int seqId = buffer.readUnsignedShortLE();
                // The unsigned value 65535 encodes "no animation" and is stored as -1.
                if (seqId == 65535) {
                    seqId = -1;
                }
                int seqDelay = buffer.readUnsignedByte();
                // Replaying the animation already running does not restart it by default. Reply
                // mode 1 restarts frames, delay and loops, mode 2 resets only the loop count, and
                // any other mode leaves playback untouched.
                if (seqId == npc.sequence && seqId != -1) {
                    int replyMode = SequenceDefinition.get(seqId).getReplyMode();
                    if (replyMode == 1) {
                        npc.sequenceFrame = 0;
                        npc.sequenceFrameCycle = 0;
                        npc.sequenceDelay = seqDelay;
                        npc.currentAnimationLoops = 0;
                    }
                    if (replyMode == 2) {
                        npc.currentAnimationLoops = 0;
                    }
                } else if (seqId == -1 || npc.sequence == -1 || SequenceDefinition.get(seqId).getForcedPriority() >= SequenceDefinition.get(npc.sequence).getForcedPriority()) {
                    npc.sequence = seqId;
                    AnimationChanged animationChanged = new AnimationChanged();
                    animationChanged.setActor(npc);
                    client.callbacks.post(animationChanged);
                    npc.sequenceFrame = 0;
                    npc.sequenceFrameCycle = 0;
                    npc.sequenceDelay = seqDelay;
                    npc.currentAnimationLoops = 0;
                    // The path length at start is recorded so later movement can be measured
                    // against it.
                    npc.sequenceStartPathLength = npc.pathLength;
                }
            }

            if ((mask & 0x80) != 0) {// npc gfx update
                npc.readSpotAnimation(buffer);
            }

            if ((mask & 0x8) != 0) {// npc hit
                // The hit sub-block carries a hit splat immediately followed by health bar data,
                // and the two must be read in this order.
                npc.addHitSplat(buffer);
                npc.addHealthBar(buffer);
            }

            if ((mask & 0x20) != 0) {// npc interacting target
                // 65535 means no target and becomes -1; followerOwnerIndex is stored exactly as
                // read.
                npc.targetIndex = buffer.readUShort();
                if (npc.targetIndex == 65535)
                    npc.targetIndex = -1;
                npc.followerOwnerIndex = buffer.readUShort();
            }

            if ((mask & 0x1) != 0) {// overhead text
                npc.overheadText = buffer.readString();
                // NPC overhead text lasts 100 cycles, while player chat below lasts 150.
                npc.overheadTextCyclesRemaining = 100;
            }

            // Forced movement: four byte offsets, each read with its own transform, then two
            // durations that are added to loopCycle to give absolute cycles, then a direction.
            // Offsets are made absolute by adding the first path entry after resetPath runs.
            if ((mask & 0x400) != 0) {
                npc.forceMoveStartX = buffer.readByteSub();
                npc.forceMoveStartY = buffer.readByteNeg();
                npc.forceMoveEndX = buffer.readByteAdd();
                npc.forceMoveEndY = buffer.readByteSub();
                npc.forceMoveStartCycle = buffer.readUnsignedShort() + Client.loopCycle;
                npc.forceMoveEndCycle = buffer.readUnsignedShort() + Client.loopCycle;
                npc.direction = buffer.readUnsignedShortAdd();
                npc.resetPath();
                npc.forceMoveStartX += npc.pathX[0];
                npc.forceMoveStartY += npc.pathY[0];
                npc.forceMoveEndX += npc.pathX[0];
                npc.forceMoveEndY += npc.pathY[0];
            }

            if ((mask & 0x2) != 0) {
                // A transform replaces the definition; movement info is copied only if the new id
                // resolves to a definition.
                npc.definition = NpcDefinition.get(buffer.readLEUShortA());
                if (npc.definition != null)
                    NpcDefinition.copyMovementInfo(npc);
            }

            if ((mask & 0x4) != 0) {
                // Face coordinates are stored as read, with no offset applied.
                npc.faceX = buffer.readLEUShort();
                npc.faceY = buffer.readLEUShort();
            }

            if ((mask & 0x100) != 0) {
                npc.headIcon = buffer.readByte();
            }

            if ((mask & 0x200) != 0) {
                // Start and end are signed shorts made absolute by adding loopCycle; for example,
                // 5 and 20 at loopCycle 1000 give ticks 1005 and 1020. The four colour bytes
                // follow in order.
                npc.modelRecolourStartTick = buffer.readShort() + Client.loopCycle;
                npc.modelRecolourEndTick = buffer.readShort() + Client.loopCycle;
                npc.modelRecolourHue = (byte) buffer.readUnsignedByte();
                npc.modelRecolourSaturation = (byte) buffer.readUnsignedByte();
                npc.modelRecolourLightness = (byte) buffer.readUnsignedByte();
                npc.modelRecolourAlpha = (byte) buffer.readUnsignedByte();
            }

            if ((mask & 0x800) != 0) {
                npc.combatLevelOverride = (buffer.readInt());
            }

            if ((mask & 0x1000) != 0) {
                npc.setOptions(buffer.readUnsignedByte());
            }
            if ((mask & 0x2000) != 0) {
                // npc custom name
                npc.setName(buffer.readStringCp1252NullTerminated());
            }
        }
    }

    /**
     * Appends newly visible players after updateOtherPlayerMovement has rebuilt the surviving
     * list, reading 11-bit indices until 2047 or until fewer than 11 bits remain, then leaves bit
     * mode for the mask reader.
     */
    public static void updatePlayerList(Buffer stream, int packetSize, Client client) {
        // The loop continues while at least 11 bits remain; bitPosition + 10 < packetSize * 8 is
        // equivalent to bitPosition + 11 <= packetSize * 8.
        while (stream.bitPosition + 10 < packetSize * 8) {
            int index = stream.readBits(11);
            if (index == 2047) {
                break;
            }

            // A freshly created Player gets the last appearance block cached for its index, which
            // is stored when a 0x10 mask is read in appendPlayerUpdateMask.
            if (client.players[index] == null) {
                client.players[index] = new Player();
                if (client.playerSynchronizationBuffers[index] != null)
                    client.players[index].updateAppearance(client.playerSynchronizationBuffers[index]);
            }
            client.playerIndices[client.playerCount++] = index;
            Player player = client.players[index];
            // The current loopCycle in lastUpdateTick keeps a removed-then-readded index from
            // being despawned in updatePlayers.
            player.lastUpdateTick = Client.loopCycle;
            int update = stream.readBits(1);
            if (update == 1) {
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = index;
            }
            int discardWalkingQueue = stream.readBits(1);
            // The y offset comes before x here, each a 5-bit signed value in -16..15; for example,
            // 30 becomes 30 - 32 = -2.
            int y = stream.readBits(5);

            if (y > 15) {
                y -= 32;
            }

            int x = stream.readBits(5);

            if (x > 15) {
                x -= 32;
            }
            // Offsets are applied to the local player's first path entry, and the discard bit is
            // passed as setPos's third argument.
            player.setPos(Client.localPlayer.pathX[0] + x, Client.localPlayer.pathY[0] + y, discardWalkingQueue == 1);
            client.callbacks.post(new PlayerSpawned(player));
        }
        stream.disableBitAccess();
    }

    /**
     * Reads the mask byte(s) for each queued player index in queue order, using the same two-byte
     * extension on 0x40 as NPCs, and hands the block to appendPlayerUpdateMask.
     */
    public static void parsePlayerSynchronizationMask(Buffer stream, Client client) {
        for (int count = 0; count < client.mobsAwaitingUpdateCount; count++) {
            int index = client.mobsAwaitingUpdate[count];
            Player player = client.players[index];
            int mask = stream.readUnsignedByte();
            if ((mask & 0x40) != 0) {
                mask += stream.readUnsignedByte() << 8;
            }

            appendPlayerUpdateMask(mask, index, stream, player, client);
        }
    }

    /**
     * Entry point for one NPC packet. Its readers must run in this order, because the mask reader
     * depends on the queue built by the two bit-mode readers and on the stream position they
     * leave.
     */
    public static void updateNPCs(Buffer stream, int fullPacketSize, Client client, boolean largeViewport) {
        // Both counters are appended to by the readers below, so they must start at zero for every
        // packet.
        client.removedMobCount = 0;
        client.mobsAwaitingUpdateCount = 0;
        client.callbacks.updateNpcs();
        readNpcUpdateStates(stream, client);
        readNewMobs(fullPacketSize, stream, client, largeViewport);
        npcUpdateMask(stream, client);
        // A removed index is cleared only if nothing marked it this cycle; an NPC that was removed
        // and respawned in the same packet keeps its slot.
        for (int i = 0; i < client.removedMobCount; i++) {
            int npcIndex = client.removedMobs[i];
            if (client.npcs[npcIndex].lastUpdateTick != Client.loopCycle) {
                client.callbacks.post(new NpcDespawned(client.npcs[npcIndex]));
                client.npcs[npcIndex].definition = null;
                client.npcs[npcIndex] = null;
            }
        }
        // The stream must end exactly at the packet size. The demo flag forces this error once for
        // testing and is cleared before throwing.
        if (stream.offset != fullPacketSize || ClientFunctions.demoNpcUpdateError) {
            ClientFunctions.demoNpcUpdateError = false;
            throw new GpiError(client.myUsername + ": eek1 size mismatch in getnpcpos - pos:" + stream.offset + " psize:" + fullPacketSize);
        }
        // Any listed index without an object means a list entry and a slot disagree, so the packet
        // is rejected.
        for (int i = 0; i < client.npcCount; i++) {
            if (client.npcs[client.npcIndices[i]] == null) {
                throw new GpiError(client.myUsername + ": eek2 null entry in npc list - pos:" + i + " size:" + client.npcCount + " - " + client.npcIndices[i]);
            }
        }
    }

    /**
     * Entry point for one player packet, running local movement, other players, new players and
     * then masks, in the order their bits and bytes appear in the stream.
     */
    public static void updatePlayers(int packetSize, Buffer stream, Client client) {
        client.removedMobCount = 0;
        client.mobsAwaitingUpdateCount = 0;
        updateLocalPlayerMovement(stream, client);
        updateOtherPlayerMovement(stream, client);
        updatePlayerList(stream, packetSize, client);
        parsePlayerSynchronizationMask(stream, client);
        // As with NPCs, removal only takes effect when the player was not marked by a later
        // section of the same packet.
        for (int idx = 0; idx < client.removedMobCount; idx++) {
            int index = client.removedMobs[idx];
            if (client.players[index].lastUpdateTick != Client.loopCycle) {
                client.callbacks.post(new PlayerDespawned(client.players[index]));
                client.players[index] = null;
            }
        }
        // The demo flag forces a one-off size-mismatch error and is reset before the throw.
        if (stream.offset != packetSize || ClientFunctions.demoPlayerUpdateError) {
            ClientFunctions.demoPlayerUpdateError = false;
            Client.singleton.getLogger().error("Error packet size mismatch in getplayer pos:{} psize:{}", stream.offset, packetSize);
            throw new GpiError("eek6. offset:" + stream.offset + " fullpacketsize:" + packetSize);
        }
        for (int count = 0; count < client.playerCount; count++) {
            if (client.players[client.playerIndices[count]] == null) {
                Client.singleton.getLogger().error("{} null entry in pl list - pos:{} size:{}", client.myUsername, count, client.playerCount);
                throw new GpiError("eek7 player[" + count + "]/" + client.playerCount + " is null but expected non-null with pid " + client.playerIndices[count]);
            }
        }
    }

    /**
     * Opens bit access and reads the local player's own movement. Its mask is queued under
     * client.internalLocalPlayerIndex so the mask reader processes it before other players.
     */
    public static void updateLocalPlayerMovement(Buffer stream, Client client) {
        stream.initBitAccess();
        int update = stream.readBits(1);
        // A 0 bit means no movement and no mask block, so nothing is queued.
        if (update == 0) return;

        int type = stream.readBits(2);
        if (type == 0) {// no movement, masks only
            client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = client.internalLocalPlayerIndex;
            return;
        }

        // A walk is one 3-bit direction followed by a mask flag bit; a run below is two directions
        // followed by the flag.
        if (type == 1) {// walk
            int direction = stream.readBits(3);
            Client.localPlayer.moveInDir(false, direction);
            int updateRequired = stream.readBits(1);
            if (updateRequired == 1) {
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = client.internalLocalPlayerIndex;
            }
            return;
        }

        if (type == 2) {// run
            int firstDirection = stream.readBits(3);
            Client.localPlayer.moveInDir(true, firstDirection);
            int secondDirection = stream.readBits(3);
            Client.localPlayer.moveInDir(true, secondDirection);
            int updateRequired = stream.readBits(1);
            if (updateRequired == 1) {
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = client.internalLocalPlayerIndex;
            }
            return;
        }

        // A teleport carries a 2-bit plane; a change from lastKnownPlane switches the game state
        // to LOADING.
        if (type == 3) { // teleport
            client.plane = stream.readBits(2);
            if (client.lastKnownPlane != client.plane)
                client.setGameState(GameState.LOADING);
            client.lastKnownPlane = client.plane;
            int teleport = stream.readBits(1);
            int updateRequired = stream.readBits(1);
            if (updateRequired == 1) {
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = client.internalLocalPlayerIndex;
            }
            // Unlike other players, the local position is absolute within the loaded area: 7 bits
            // each (0..127), y before x.
            int y = stream.readBits(7);
            int x = stream.readBits(7);
            Client.localPlayer.setPos(x, y, teleport == 1);
        }
    }

    /**
     * Continues in bit mode with the 8-bit count of surviving tracked players. It rebuilds
     * playerIndices in place exactly as readNpcUpdateStates does for NPCs, queueing removals and
     * mask blocks.
     */
    public static void updateOtherPlayerMovement(Buffer stream, Client client) {
        int count = stream.readBits(8);

        // Trailing entries beyond the new count are queued as removed.
        if (count < client.playerCount) {
            for (int index = count; index < client.playerCount; index++) {
                client.removedMobs[client.removedMobCount++] = client.playerIndices[index];
            }
        }

        // The count cannot grow here because new players arrive only through updatePlayerList.
        if (count > client.playerCount) {
            Client.singleton.getLogger().error("{} Too many players", client.myUsername);
            throw new GpiError("eek 5. " + count + " v " + client.playerCount);
        }
        client.playerCount = 0;
        for (int globalIndex = 0; globalIndex < count; globalIndex++) {
            int index = client.playerIndices[globalIndex];
            Player player = client.players[index];
            player.index = index;
            int updateRequired = stream.readBits(1);

            if (updateRequired == 0) {
                client.playerIndices[client.playerCount++] = index;
                player.lastUpdateTick = Client.loopCycle;
                continue;
            }

            int movementType = stream.readBits(2);
            if (movementType == 0) {
                client.playerIndices[client.playerCount++] = index;
                player.lastUpdateTick = Client.loopCycle;
                client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = index;
            } else if (movementType == 1) { //walk
                client.playerIndices[client.playerCount++] = index;
                player.lastUpdateTick = Client.loopCycle;
                int direction = stream.readBits(3);
                player.moveInDir(false, direction);
                int update = stream.readBits(1);
                if (update == 1) {
                    client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = index;
                }
            } else if (movementType == 2) { // run
                client.playerIndices[client.playerCount++] = index;
                player.lastUpdateTick = Client.loopCycle;
                int firstDirection = stream.readBits(3);
                player.moveInDir(true, firstDirection);
                int secondDirection = stream.readBits(3);
                player.moveInDir(true, secondDirection);
                int update = stream.readBits(1);
                if (update == 1) {
                    client.mobsAwaitingUpdate[client.mobsAwaitingUpdateCount++] = index;
                }
            } else if (movementType == 3) {// remove
                // The index is not re-added and lastUpdateTick is not refreshed, so updatePlayers
                // clears the slot unless the index reappears in updatePlayerList.
                client.removedMobs[client.removedMobCount++] = index;
            }
        }
    }

    /**
     * Applies one player's mask block. Sub-blocks are read in fixed bit order (0x400, 0x100, 0x8,
     * 0x4, 0x80, 0x1, 0x10, 0x2, 0x20, 0x200), which differs from the NPC order and byte
     * transforms, and every flagged block must be consumed fully.
     */
    public static void appendPlayerUpdateMask(int mask, int index, Buffer buffer, Player player, Client client) {
        // Forced movement is read like the NPC version but with different byte transforms. It also
        // sets pathLength to 1 after the offsets are made absolute.
        if ((mask & 0x400) != 0) {
            player.forceMoveStartX = buffer.readByte();
            player.forceMoveStartY = buffer.readByteSub();
            player.forceMoveEndX = buffer.readByteNeg();
            player.forceMoveEndY = buffer.readByteAdd();
            player.forceMoveStartCycle = buffer.readUnsignedShortLE() + Client.loopCycle;
            player.forceMoveEndCycle = buffer.readUnsignedShortAddLE() + Client.loopCycle;
            player.direction = buffer.readUnsignedShortAddLE();
            player.resetPath();
            player.forceMoveStartX += player.pathX[0];
            player.forceMoveStartY += player.pathY[0];
            player.forceMoveEndX += player.pathX[0];
            player.forceMoveEndY += player.pathY[0];
            player.pathLength = 1;
        }

        if ((mask & 0x100) != 0) {
            player.readSpotAnimation(buffer);
        }

        if ((mask & 0x8) != 0) {
            int animation = buffer.readUnsignedShortLE();
            if (animation == 65535) {
                animation = -1;
            }
            // The delay byte uses the negated-byte read, unlike the plain byte read in the NPC
            // variant.
            int delay = buffer.readNegUByte();
            if (animation == player.sequence && animation != -1) {
                int replayMode = SequenceDefinition.get(animation).getReplyMode();
                if (replayMode == 1) {
                    player.sequenceFrame = 0;
                    player.sequenceFrameCycle = 0;
                    player.sequenceDelay = delay;
                    player.currentAnimationLoops = 0;
                }
                if (replayMode == 2) {
                    player.currentAnimationLoops = 0;
                }
            } else if (animation == -1 || player.sequence == -1 || SequenceDefinition.get(animation).getForcedPriority() >= SequenceDefinition.get(player.sequence).getForcedPriority()) {
                player.sequence = animation;
                AnimationChanged animationChanged = new AnimationChanged();
                animationChanged.setActor(player);
                client.callbacks.post(animationChanged);
                player.sequenceFrame = 0;
                player.sequenceFrameCycle = 0;
                player.sequenceDelay = delay;
                player.currentAnimationLoops = 0;
                player.sequenceStartPathLength = player.pathLength;
            }
        }

        if ((mask & 0x4) != 0) {
            player.overheadText = buffer.readString();
            // A leading '~' is stripped. Text without it on the local player resets
            // overheadTextColour.
            if (player.overheadText.charAt(0) == '~') {
                player.overheadText = player.overheadText.substring(1);
            } else if (player == Client.localPlayer) {
                player.overheadTextColour = 0;
            }
            player.overheadTextEffect = 0;
            // Overhead text set by this block lasts 150 cycles, and the effect is always reset to
            // 0.
            player.overheadTextCyclesRemaining = 150;
        }

        // Public chat: colour and effect, privilege, donator privilege, then a length byte and
        // that many encoded bytes. The start offset is saved so the stream can skip the payload
        // whether or not it is decoded.
        if ((mask & 0x80) != 0) {
            int textColorAndEffect = buffer.readUnsignedShortLE();
            int privilege = buffer.readUnsignedByte();
            int donatorPrivilege = buffer.readUnsignedByte();
            int chatLength = buffer.readNegUByte();
            int chatStart = buffer.offset;
            if (player.username != null && player.visible) {
                String name = player.displayName;
                boolean ignored = false;

                // The ignore list is checked only when privilege is 1 or less, so higher-privilege
                // chat is shown even from ignored names.
                if (privilege <= 1) {
                    for (int count = 0; count < client.ignoreCount; count++) {
                        if (client.ignoreList[count].display.equalsIgnoreCase(name)) {
                            ignored = true;
                            break;
                        }
                    }
                }

                if (!ignored && client.onTutorialIsland == 0) {
                    try {
                        // The shared chat buffer grows to fit the message and is never shrunk.
                        if (client.chatBuffer.array.length < chatLength) {
                            client.chatBuffer.array = new byte[chatLength];
                        }

                        client.chatBuffer.offset = 0;
                        // The payload is copied with readReverseData into the shared chat buffer,
                        // and its offset is reset so decoding starts at byte 0.
                        buffer.readReverseData(client.chatBuffer.array, chatLength, 0);
                        client.chatBuffer.offset = 0;
                        String text = ChatMessageCodec.decode(chatLength, client.chatBuffer);
                        player.overheadText = text;
                        // High byte is overheadTextColour and low byte is overheadTextEffect. For
                        // example, 0x0203 gives 2 and 3.
                        player.overheadTextColour = textColorAndEffect >> 8;
                        player.rights = privilege;
                        player.donatorRights = donatorPrivilege;
                        player.overheadTextEffect = textColorAndEffect & 0xff;
                        player.overheadTextCyclesRemaining = 150;

                        // Each crown matching the privilege pair becomes an image tag, and the
                        // tags are prefixed to the display name in the chat line.
                        List<ChatCrown> crowns = ChatCrown.get(privilege, donatorPrivilege);
                        StringBuilder crownPrefix = new StringBuilder();
                        for (ChatCrown c : crowns) {
                            crownPrefix.append("<img=").append(c.sprite).append(">");
                        }
                        ClientFunctions.sendMessage(client, text, 1, crownPrefix + "</img>" + player.displayName, player.getTitle(false));
                    } catch (Exception e) {
                        Client.singleton.getLogger().error("chat decode error", e);
                    }
                }
            }
            // Setting the offset directly covers every path: ignored, hidden, tutorial, decoded or
            // failed.
            buffer.offset = chatStart + chatLength;
        }

        if ((mask & 0x1) != 0) {
            // The target encodes its kind. 65535 means none, values below 32768 are NPC indices,
            // and larger values are player indices offset by 32768; for example, 32770 refers to
            // players[2].
            player.targetIndex = buffer.readLEUShort();
            if (player.targetIndex == 65535)
            {
                player.targetIndex = -1;
                client.callbacks.post(new InteractingChanged(player, null));
            }
            else if (player.targetIndex < 32768)
                client.callbacks.post(new InteractingChanged(player, client.npcs[player.targetIndex]));
            else
                client.callbacks.post(new InteractingChanged(player, client.players[player.targetIndex - 32768]));
        }

        // The appearance block is copied into its own buffer and cached per index, so a Player
        // recreated later in updatePlayerList can reapply it.
        if ((mask & 0x10) != 0) {
            int length = buffer.readNegUByte();
            byte[] data = new byte[length];
            Buffer appearanceBuffer = new Buffer(data);
            buffer.readBytes(length, 0, data);
            client.playerSynchronizationBuffers[index] = appearanceBuffer;
            player.updateAppearance(appearanceBuffer);
        }

        if ((mask & 0x2) != 0) {
            // The facing angle is a signed short stored as requested; it is not applied here.
            int angle = buffer.readShort();
            player.faceAngleRequested = angle;
        }

        if ((mask & 0x20) != 0) {
            // As with NPCs, the hit splat comes first and the health bar follows.
            player.addHitSplat(buffer);
            player.addHealthBar(buffer);
        }

        if ((mask & 0x200) != 0) {
            // Start and end ticks are relative to loopCycle, followed by four colour bytes,
            // matching the NPC recolour block.
            player.modelRecolourStartTick = buffer.readShort() + Client.loopCycle;
            player.modelRecolourEndTick = buffer.readShort() + Client.loopCycle;
            player.modelRecolourHue = (byte) buffer.readUnsignedByte();
            player.modelRecolourSaturation = (byte) buffer.readUnsignedByte();
            player.modelRecolourLightness = (byte) buffer.readUnsignedByte();
            player.modelRecolourAlpha = (byte) buffer.readUnsignedByte();
        }
    }
}

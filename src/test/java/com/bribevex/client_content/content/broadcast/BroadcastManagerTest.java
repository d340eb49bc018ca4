/*
 * Sends a broadcast packet through a new client's packet handler and checks the message, type,
 * link and a five-minute expiry. It then backdates the expiry to show that the manager stops
 * returning and displaying the broadcast while still holding the same object. The active broadcast
 * is static, so it is cleared after each test.
 */
package com.bribevex.client_content.content.broadcast;

import com.bribevex.Client;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A broadcast from the server shows for five minutes, then expires.
 */
class BroadcastManagerTest {

	@AfterEach
	void clear() {
		// activeBroadcast is a static field that outlives each test, so it is reset to keep later
		// tests from seeing this broadcast.
		BroadcastManager.activeBroadcast = null;
	}

	@Test
	void broadcastExpiresAfterItsDelay() {
		long before = System.currentTimeMillis();
		// The payload is the type byte 1, then the message, then an empty link string, in the
		// order the handler reads them.
		new Client().packetHandler.handle(IncomingPacketHandler.BROADCAST,
				new PacketBuilder(0).put(1).putString("Double XP at home").putString("").getPayload());
		long after = System.currentTimeMillis();

		Broadcast broadcast = BroadcastManager.getCurrentBroadcast();
		assertEquals("Double XP at home", broadcast.message);
		assertEquals(1, broadcast.type);
		assertEquals("", broadcast.url);
		assertTrue(BroadcastManager.isDisplayed());
		long delay = TimeUnit.MINUTES.toMillis(5);
		// The expiry is set between the before and after readings, so it must fall in that window
		// shifted by 300000 ms.
		assertTrue(broadcast.expiresAtTime >= before + delay && broadcast.expiresAtTime <= after + delay);

		// Moving the expiry one millisecond into the past expires the broadcast without waiting
		// five minutes.
		broadcast.expiresAtTime = System.currentTimeMillis() - 1;

		assertNull(BroadcastManager.getCurrentBroadcast());
		assertFalse(BroadcastManager.isDisplayed());
		// Expiry only hides the broadcast: getCurrentBroadcast returns null while the field still
		// holds the same object.
		assertSame(broadcast, BroadcastManager.activeBroadcast);
	}
}

package com.bribevex;

import com.bribevex.cache.graphics.sprite.RotatingSprite;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;

import java.io.DataInputStream;
import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The wheel of fortune (interface 132400): its rotating sprite spins when the server says so, turns
 * with the game cycles and tells the server once that it has stopped.
 */
class RotatingSpriteTest {

	@Test
	void theServersSpinTurnsTheWheelAndItsStopIsSentOnce() throws Exception {
		Client client = StartedClient.get();
		Widget wheel = Arrays.stream(Widget.cache[132_400].children).mapToObj(id -> Widget.cache[id])
				.filter(child -> child.rotatingSprite != null).findFirst().orElseThrow();
		RotatingSprite sprite = wheel.rotatingSprite;
		List<String> commands = new ArrayList<>();
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
			try (Socket serverSide = server.accept()) {
				client.loggedIn = true;
				// One whole turn, then on to 31 degrees.
				client.packetHandler.handle(IncomingPacketHandler.ROTATING_SPRITE,
						new PacketBuilder(0).putInt(wheel.id).put(1).putShort(31).getPayload());

				// 3 degrees a cycle from 1 during the turn.
				for (int cycle = 0; cycle < 60; cycle++) {
					client.processGameLoop();
				}
				assertTrue(sprite.rotating);
				assertEquals(181, sprite.rotation);
				// The turn ends after 120 cycles, then half a degree a cycle from 1 to 31.
				for (int cycle = 0; cycle < 200; cycle++) {
					client.processGameLoop();
				}
				assertFalse(sprite.rotating);
				assertEquals(31, (int) sprite.rotation);

				client.connection.close();
				DataInputStream in = new DataInputStream(serverSide.getInputStream());
				try {
					while (true) {
						int opcode = in.readUnsignedByte();
						byte[] payload = new byte[in.readUnsignedShort()];
						in.readFully(payload);
						if (opcode == 103) {
							commands.add(new Buffer(payload).readString());
						}
					}
				} catch (EOFException end) {
					// Everything the client sent has been read.
				}
			}
		} finally {
			client.loggedIn = false;
			client.connection = null;
			StartedClient.restore();
		}
		assertEquals(List.of("rotating-sprite:1987"), commands);
	}
}

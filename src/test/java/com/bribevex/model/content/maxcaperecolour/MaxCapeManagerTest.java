/*
 * Checks that the max cape customiser sends its 18 colours to the server as one text-command
 * packet, both after a reset and after a palette click has changed colour 2. setUp registers the
 * colour box widgets and a solid palette sprite, then connects the client to a loopback server
 * socket that nextCommand reads from. tearDown puts the static interface and click state back,
 * because it outlives the test instance.
 */
package com.bribevex.model.content.maxcaperecolour;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.Buffer;
import com.bribevex.model.JagexColor;
import com.bribevex.net.Connection;

import java.awt.Canvas;
import java.awt.event.MouseEvent;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The customiser's colours, picked from the palette and reset, sent to the server as one text
 * command over a loopback socket.
 */
class MaxCapeManagerTest {

	/**
	 * client owns the connection under test, server listens on loopback, and serverSide is the
	 * accepted end that the test reads.
	 */
	Client client;
	ServerSocket server;
	Socket serverSide;

	@BeforeEach
	void setUp() throws Exception {
		client = new Client();
		Client.frameMode = Client.ScreenMode.FIXED;
		// There are 18 boxes at even ids 106907 to 106941 (106907 + 17 * 2). Box i holds colour i,
		// so 106911 is colour 2.
		for (int i = 0; i < 18; i++) {
			Widget.cache[106907 + i * 2] = new Widget();
		}
		Sprite palette = new Sprite(20, 252);
		// Every palette pixel is opaque orange, so the hovered point picks the same colour
		// wherever it falls.
		Arrays.fill(palette.myPixels, 0xFFFF8000);
		client.spriteCache.put(1669, palette);
		// Port 0 lets the system choose a free port, and the backlog of 1 is enough for the single
		// client.
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
		// accept comes after the client socket exists, because on this one thread accept blocks
		// until a connection is waiting.
		serverSide = server.accept();
	}

	@AfterEach
	void tearDown() throws Exception {
		client.connection.close();
		serverSide.close();
		server.close();
		// These fields are static, so leaving them set would carry an open interface and a click
		// mode into the next test.
		Client.openInterfaceId = -1;
		MouseHandler.clickMode = 0;
	}

	/**
	 * Reads exactly one packet: opcode 103, an unsigned two-byte length, then that many payload
	 * bytes, decoded as a string. It blocks until the client has sent something.
	 */
	private String nextCommand() throws Exception {
		DataInputStream in = new DataInputStream(serverSide.getInputStream());
		assertEquals(103, in.readUnsignedByte());
		byte[] payload = new byte[in.readUnsignedShort()];
		in.readFully(payload);
		return new Buffer(payload).readString();
	}

	@Test
	void resetSendsTheOriginalColoursInOrder() throws Exception {
		assertTrue(MaxCapeManager.handleButton(106944));

		MaxCapeManager.sendColoursToServer();

		// The values are the 18 colours in box order, joined by ':' after the command name.
		assertEquals("max-cape-customisation::673:675:902:5706:522:5708:4300:972:815:784:945:5458:5714:5683:4820:668:4316:5437",
				nextCommand());
	}

	/**
	 * Box 106911 is colour 2; the palette, at 356, 58 of the open interface, is all orange. The
	 * mouse over it picks nothing; a click, handed to the game cycle, picks its colour.
	 */
	@Test
	void aPaletteClickRecoloursTheSelectedBoxAndIsSent() throws Exception {
		// The reset comes first so colour 2 starts at its original value, 902, whatever an earlier
		// test left in the static colours.
		MaxCapeManager.handleButton(106944);
		assertTrue(MaxCapeManager.handleButton(106911));
		assertEquals(2, MaxCapeManager.changingColourIndex);
		Client.openInterfaceId = MaxCapeManager.MAX_CAPE_CUSTOMISATION;
		Canvas canvas = new Canvas();
		// A move with no button: a draw cycle after it must leave colour 2 unchanged.
		client.mouseHandler.mouseMoved(new MouseEvent(canvas, MouseEvent.MOUSE_MOVED, 0, 0, 360, 100, 0, false));
		MouseHandler.processClicks();

		MaxCapeManager.drawColours(client);
		assertEquals(902, MaxCapeManager.hsbColours[2]);

		// After the press come two process-and-draw cycles, so the pick must also survive a cycle
		// with no new click.
		client.mouseHandler.mousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, 360, 100, 1, false, MouseEvent.BUTTON1));
		MouseHandler.processClicks();
		MaxCapeManager.drawColours(client);
		MouseHandler.processClicks();
		MaxCapeManager.drawColours(client);

		int orange = JagexColor.toHSB(0xFF, 0x80, 0x00);
		assertEquals(orange, MaxCapeManager.hsbColours[2]);
		// The box text colour is the palette pixel without its alpha byte, 0xFF8000.
		assertEquals(0xFF8000, Widget.cache[106911].textColour);
		// Colour 0 was not selected, so it keeps its original 673.
		assertEquals(JagexColor.hsbToHex(673), Widget.cache[106907].textColour);
		MaxCapeManager.sendColoursToServer();
		// Only the third value differs from the reset list.
		assertEquals("max-cape-customisation::673:675:" + orange + ":5706:522:5708:4300:972:815:784:945:5458:5714:5683:4820:668:4316:5437",
				nextCommand());
	}
}

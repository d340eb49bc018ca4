package com.bribevex;

import com.bribevex.draw.Rasterizer2D;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client's start without a display: loading steps over the fixture cache, then one login
 * screen frame drawn into the pixel buffer.
 */
class ClientStartTest {

	static Client client;

	@BeforeAll
	static void start() throws Exception {
		client = StartedClient.get();
	}

	@AfterAll
	static void restore() {
		StartedClient.restore();
	}

	/**
	 * Pixels of this RGB colour (the buffer shows no alpha) inside the box x0..x1, y0..y1.
	 */
	static int count(int colour, int x0, int y0, int x1, int y1) {
		int n = 0;
		for (int y = y0; y < y1; y++) {
			for (int x = x0; x < x1; x++) {
				if ((Rasterizer2D.pixels[y * Rasterizer2D.width + x] & 0xFFFFFF) == colour) {
					n++;
				}
			}
		}
		return n;
	}

	@Test
	void startLoadsAndDrawsTheLoginScreen() {
		assertTrue(client.isFullyLoaded());
		assertEquals(100, client.loadingPercent);
		assertNotNull(client.loginScreen);
		assertNotNull(client.fontBold12);
		client.myUsername = "";
		client.myPassword = "";

		client.drawFrame();

		// The 765 x 503 frame puts the username box (fixture sprite 3151, 288 x 40) at 238, 223 and
		// the password box 50 px lower; both are empty.
		assertEquals(0x2A2A2A, Rasterizer2D.pixels[(223 + 35) * 765 + 238 + 280] & 0xFFFFFF);
		assertEquals(0x2A2A2A, Rasterizer2D.pixels[(273 + 35) * 765 + 238 + 280] & 0xFFFFFF);
		assertEquals(0, count(0xFFFFFF, 238, 223, 526, 263));

		client.myUsername = "Zezima";
		client.myPassword = "secret";
		client.drawFrame();

		// The name and the password's asterisks are drawn in white inside their boxes.
		assertTrue(count(0xFFFFFF, 238, 223, 526, 263) > 20);
		assertTrue(count(0xFFFFFF, 238, 273, 526, 313) > 10);
	}
}

/*
 * Builds a client with a stub 6-pixel font and a 765 by 503 drawing area. It feeds
 * DISCOVERY_PROMPT packets through the packet handler and calls draw once per frame. This checks
 * the prompt's fade timing, where its panel is drawn, and its replacement by a newer prompt. The
 * manager's prompt is static, so each test clears it after init.
 */
package com.bribevex.model.content.discoveryprompt;

import com.bribevex.Client;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * A prompt started by the server's packet, drawn frame by frame into a frame-sized buffer: it
 * fades in by 4 a frame, holds, fades out and is dropped.
 */
class DiscoveryPromptTest {

	Client client;

	@BeforeEach
	void setUp() {
		client = new Client();
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		AdvancedFont font = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		// Both font fields get the same stub, so every glyph advance is a known 6.
		client.adv_font_small = client.fontBold12 = font;
		Client.frameMode = Client.ScreenMode.FIXED;
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503]);
		DiscoveryPromptManager.init();
		// init runs before every test and the prompt field is static, so it is cleared so that no
		// prompt is shown at the start.
		DiscoveryPromptManager.prompt = null;
	}

	private void receivePrompt(String title, String description, String discovery) {
		// The packet carries a title, a description, an item of -1 and a discovery string. The
		// other form sends an item id and an int amount in place of the string.
		client.packetHandler.handle(IncomingPacketHandler.DISCOVERY_PROMPT, new PacketBuilder(0).putString(title)
				.putString(description).putInt(-1).putString(discovery).getPayload());
	}

	private static void drawFrames(int frames) {
		for (int i = 0; i < frames; i++) {
			DiscoveryPromptManager.draw();
		}
	}

	@Test
	void fadesInFor63FramesHolds90AndFadesOutIn63() {
		receivePrompt("Discovery", "You found", "A hidden cave");
		DiscoveryPrompt prompt = DiscoveryPromptManager.prompt;
		assertEquals("A hidden cave", prompt.discovery);
		assertEquals(-1, prompt.item);

		// Fade rises 4 a frame: 62 frames give 248, and the 63rd reaches 252 and ends the fade-in.
		drawFrames(62);
		assertEquals(248, prompt.fade);
		drawFrames(1);
		assertEquals(252, prompt.fade);
		assertFalse(prompt.fadeIn);

		// Fade holds at 252 while displayTime counts up to 90; the next frame starts dropping it
		// by 4.
		drawFrames(90);
		assertEquals(252, prompt.fade);
		assertEquals(90, prompt.displayTime);
		drawFrames(1);
		assertEquals(248, prompt.fade);

		// 62 more frames take 248 down to 0; the prompt stays until one more frame drops it.
		drawFrames(62);
		assertEquals(0, prompt.fade);
		assertSame(prompt, DiscoveryPromptManager.prompt);
		drawFrames(1);
		assertNull(DiscoveryPromptManager.prompt);
	}

	@Test
	void thePanelIsDrawnAtTheTopOfTheGameView() {
		receivePrompt("Discovery", "You found", "A hidden cave");
		drawFrames(63);

		// The background's border pixel at its top left corner, x 168, y 10.
		assertNotEquals(0, Rasterizer2D.pixels[10 * 765 + 168]);
	}

	@Test
	void aNewPromptReplacesTheShownOneAndStartsTransparent() {
		receivePrompt("First", "one", "a");
		// 100 frames are 63 of fade-in plus 37 of hold, so the replacement arrives mid-display.
		drawFrames(100);

		client.packetHandler.handle(IncomingPacketHandler.DISCOVERY_PROMPT, new PacketBuilder(0).putString("Second")
				.putString("two").putInt(4151).putInt(3).getPayload());

		DiscoveryPrompt prompt = DiscoveryPromptManager.prompt;
		assertNotNull(prompt);
		assertEquals("Second", prompt.title);
		assertEquals(4151, prompt.item);
		assertEquals(3, prompt.amount);
		// The new prompt starts fully transparent even though the old one was fully shown.
		assertEquals(0, prompt.fade);
	}
}

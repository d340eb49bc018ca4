/*
 * Checks how a fresh Client handles private-message packets against its ignore list. Before each
 * test an ignore-list packet holding "Spammer" is handled, then receive builds packets of sender
 * name, rights byte and text and passes them to packetHandler.handle. Tests check that ignored
 * names are dropped whatever their case unless rights are 2, and that a shown message reaches
 * chatMessages, splitPrivateChatMessages and the front of the reply list.
 */
package com.bribevex.chat;

import com.bribevex.ChatMessage;
import com.bribevex.Client;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Private messages from the server honour the ignore list, unless the sender is staff (rights
 * above 1).
 */
class PrivateChatTest {

	Client client;

	@BeforeEach
	void newClient() {
		client = new Client();
		// Payload: a count byte of 1, then the one name.
		client.packetHandler.handle(IncomingPacketHandler.IGNORE_LIST,
				new PacketBuilder(0).put(1).putString("Spammer").getPayload());
	}

	private void receive(String from, int rights, String text) {
		client.packetHandler.handle(IncomingPacketHandler.PRIVATE_MESSAGE,
				new PacketBuilder(0).putString(from).put(rights).putString(text).getPayload());
	}

	@Test
	void ignoredSendersAreDroppedOthersShown() {
		// Both case variants are dropped, and rights 1 does not override the ignore.
		receive("spammer", 0, "buy gold");
		receive("SPAMMER", 1, "buy gold");
		assertEquals(null, client.chatMessages[0]);
		assertEquals(null, client.recentIncomingPrivateChatUserList[0]);

		receive("Friend", 0, "hi there");
		ChatMessage shown = client.chatMessages[0];
		assertEquals("hi there", shown.getMessage());
		assertEquals("Friend", shown.getDispname());
		assertEquals(3, shown.getType());
		assertSame(shown, client.splitPrivateChatMessages.get(0));
		// The split list holds 500 entries, the newest at index 0.
		assertEquals(500, client.splitPrivateChatMessages.size());
		assertEquals("Friend", client.recentIncomingPrivateChatUserList[0]);

		// Rights 2 passes the ignore list, and the reply list pushes "Friend" down to index 1.
		receive("Spammer", 2, "staff notice");
		assertEquals("staff notice", client.chatMessages[0].getMessage());
		assertEquals("Spammer", client.recentIncomingPrivateChatUserList[0]);
		assertEquals("Friend", client.recentIncomingPrivateChatUserList[1]);
	}

	@Test
	void aRepeatedSenderMovesToTheFrontOfTheReplyList() {
		receive("Carl", 0, "1");
		receive("Bob", 0, "2");
		receive("Anna", 0, "3");
		receive("Bob", 0, "4");
		// Carl, Bob, Anna, Bob gives Bob, Anna, Carl: Bob moves to the front rather than being
		// added again, so index 3 stays null.
		assertEquals(List.of("Bob", "Anna", "Carl"), Arrays.asList(client.recentIncomingPrivateChatUserList).subList(0, 3));
		assertNull(client.recentIncomingPrivateChatUserList[3]);
	}
}

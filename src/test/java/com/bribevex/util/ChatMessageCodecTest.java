/*
 * Checks that ChatMessageCodec.decode returns the text that encode produced, and that it reads
 * exactly that many bytes from the buffer.
 */
package com.bribevex.util;

import com.bribevex.io.Buffer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ChatMessageCodecTest {

	@Test
	void decodesWhatItEncodesAndAdvancesTheOffset() {
		byte[] text = ChatMessageCodec.encode("Buying gf 50k!");
		byte[] data = new byte[text.length + 1];
		System.arraycopy(text, 0, data, 0, text.length);
		// A marker byte follows the text, so reading 42 next proves that decode stopped at
		// text.length.
		data[text.length] = 42;
		Buffer buffer = new Buffer(data);
		assertEquals("Buying gf 50k!", ChatMessageCodec.decode(text.length, buffer));
		assertEquals(42, buffer.readUnsignedByte());
	}
}

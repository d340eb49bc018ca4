package com.bribevex.util;

import com.bribevex.io.Buffer;

import java.nio.charset.Charset;

/**
 * Chat text as it travels in chat packets: one windows-1252 byte a character.
 */
public class ChatMessageCodec {

	private static final Charset CHARSET = Charset.forName("windows-1252");

	/**
	 * Reads length bytes from the buffer's offset as text.
	 */
	public static String decode(int length, Buffer buffer) {
		String text = new String(buffer.array, buffer.offset, length, CHARSET);
		buffer.offset += length;
		return text;
	}

	public static byte[] encode(String text) {
		return text.getBytes(CHARSET);
	}
}

package com.bribevex.io.jaggrab;

import java.nio.charset.Charset;

/**
 * Holds all finalized information which is related to the `Jaggrab` teqnology.
 */
public class JagGrabConstants {

	/**
	 * All of our 'required' files which are preloaded at the load screen.
	 */
	public static final String[] PRELOAD_FILES = { "main_file_sprites.dat", "obj.idx", "obj.dat" };

	/**
	 * The port to connect to to download additional files such as music and maps.
	 */
	public static final int FILE_SERVER_PORT = 43596;

	/**
	 * The opcode to fetch files programmatically from the cache.
	 */
	public static final byte JAGGRAB_REQUEST_OPCODE = 1;

	/**
	 * The opcode to connect to the ondemand server to fetch large files such as
	 * maps and music.
	 */
	public static final byte ONDEMAND_REQUEST_OPCODE = 2;

	/**
	 * The character set which will be used when communicating with the jaggrab
	 * server.
	 */
	public static final Charset JAGGRAB_CHARSET = Charset.forName("US-ASCII");

	/**
	 * The length of each temporary byte array when reading from the cache.
	 */
	public static final int MAX_ONDEMAND_CHUNK_LENGTH_BYTES = 500;
}

package com.bribevex.net;

import com.bribevex.io.packets.outgoing.PacketBuilder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The socket to the game server. After login every packet, both ways, is framed as opcode (u8),
 * payload length (u16) and payload.
 */
public class Connection {

	private final Socket socket;
	private final DataInputStream in;
	private final DataOutputStream out;

	public Connection(Socket socket) throws IOException {
		this.socket = socket;
		this.in = new DataInputStream(socket.getInputStream());
		this.out = new DataOutputStream(socket.getOutputStream());
	}

	public synchronized void send(PacketBuilder packet) throws IOException {
		byte[] payload = packet.getPayload();
		out.writeByte(packet.getOpcode());
		out.writeShort(payload.length);
		out.write(payload);
		out.flush();
	}

	/**
	 * Whether a whole packet header can be read without waiting.
	 */
	public boolean hasPacket() throws IOException {
		return in.available() >= 3;
	}

	public int readOpcode() throws IOException {
		return in.readUnsignedByte();
	}

	public byte[] readPayload() throws IOException {
		byte[] payload = new byte[in.readUnsignedShort()];
		in.readFully(payload);
		return payload;
	}

	public DataInputStream input() {
		return in;
	}

	public DataOutputStream output() {
		return out;
	}

	public void close() {
		try {
			socket.close();
		} catch (IOException ignored) {
		}
	}
}

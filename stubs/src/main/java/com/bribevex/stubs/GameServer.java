package com.bribevex.stubs;

import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game's server, for running the client on this machine. It keeps accounts in
 * memory (a first login sets the password, the console sets rights), sends the logged-in client its
 * sidebar tabs, its player, the other logged-in players, a few NPCs and a welcome message, keeps them
 * updated every 600 ms, shows public chat to every player, passes private messages between logged-in
 * clients, keeps each player's friends list, puts spawned items into the inventory, shows the
 * bank's inventory in the inventory tab while the bank is open, and prints every packet it
 * receives. Lines typed on its input push a packet to every client (type {@code help}).
 *
 * Usage: GameServer [port]   (default 43594, bound to the loopback address)
 */
public class GameServer {

	static final Map<String, String> accounts = new ConcurrentHashMap<>();
	static final List<Session> sessions = new CopyOnWriteArrayList<>();
	/** Rights by lower-case account name (set with the console's {@code rights}); 0 when unset. */
	static final Map<String, Integer> rights = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 43594;
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		System.out.println("Game server stand-in listening on " + server.getLocalSocketAddress());
		Thread console = new Thread(GameServer::readConsole, "console");
		console.setDaemon(true);
		console.start();
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> new Session(socket).run(), "session").start();
		}
	}

	/**
	 * Listens on port (0: any free one) on the loopback address and serves clients on a daemon
	 * thread until the returned socket is closed; for tests, which read the port from it.
	 */
	public static ServerSocket start(int port) throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket socket = server.accept();
					new Thread(() -> new Session(socket).run(), "session").start();
				}
			} catch (IOException ignored) {
			}
		}, "accept");
		acceptor.setDaemon(true);
		acceptor.start();
		return server;
	}

	private static void readConsole() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			for (String line; (line = in.readLine()) != null; ) {
				try {
					for (PacketBuilder packet : ConsoleCommands.packets(line.trim())) {
						for (Session session : sessions) {
							session.send(packet);
						}
						System.out.println("sent opcode " + packet.getOpcode() + " to " + sessions.size() + " client(s)");
					}
				} catch (RuntimeException e) {
					System.out.println("bad command: " + e.getMessage());
				}
			}
		} catch (IOException ignored) {
		}
	}

	static Session find(String name) {
		for (Session session : sessions) {
			if (session.username.equalsIgnoreCase(name)) {
				return session;
			}
		}
		return null;
	}

	static String readString(Buffer buffer) {
		return buffer.readString();
	}

	/**
	 * One logged-in client.
	 */
	static class Session {

		final Socket socket;
		String username = "";
		int index;
		/** The player's tile in the local area, shared by all clients (which draw each other there). */
		volatile int x, y;
		DataOutputStream out;
		final World world = new World();
		final List<String> friends = new CopyOnWriteArrayList<>();

		Session(Socket socket) {
			this.socket = socket;
		}

		void run() {
			try (socket) {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				out = new DataOutputStream(socket.getOutputStream());
				if (!login(in)) {
					return;
				}
				System.out.println(username + " logged in as player " + index);
				for (PacketBuilder packet : world.welcome(username)) {
					send(packet);
				}
				for (Session other : sessions) {
					if (other != this) {
						friends.add(other.username);
						if (other.friends.stream().noneMatch(username::equalsIgnoreCase)) {
							other.friends.add(username);
						}
						send(friend(other.username));
					}
				}
				tellFriends();
				Thread ticker = new Thread(this::tick, "tick-" + username);
				ticker.setDaemon(true);
				ticker.start();
				while (true) {
					int opcode = in.readUnsignedByte();
					byte[] payload = new byte[in.readUnsignedShort()];
					in.readFully(payload);
					System.out.println("[" + username + "] opcode " + opcode + " payload " + hex(payload));
					ClientPackets.handle(this, opcode, new Buffer(payload));
				}
			} catch (IOException e) {
				System.out.println((username.isEmpty() ? "connection" : username) + " closed");
			} finally {
				sessions.remove(this);
				tellFriends();
			}
		}

		/**
		 * The others who list this player get their whole friends list again, with this player's
		 * world as it is now (0 once logged out).
		 */
		private void tellFriends() {
			for (Session other : sessions) {
				if (other != this && other.friends.stream().anyMatch(username::equalsIgnoreCase)) {
					try {
						other.send(friends(other));
					} catch (IOException ignored) {
					}
				}
			}
		}

		private boolean login(DataInputStream in) throws IOException {
			int type = in.readUnsignedByte();
			byte[] block = new byte[in.readUnsignedShort()];
			in.readFully(block);
			Buffer buffer = new Buffer(block);
			String version = buffer.readString();
			String name = buffer.readString().trim();
			String password = buffer.readString();
			String mac = buffer.readString();
			System.out.println("login type " + type + " version " + version + " user '" + name + "' mac " + mac);
			String refusal = null;
			if (name.isEmpty()) {
				refusal = "Please enter your username.";
			} else if (!accounts.computeIfAbsent(name.toLowerCase(), n -> password).equals(password)) {
				refusal = "Invalid username or password.";
			} else if (!join(name)) {
				refusal = "Your account is already logged in.";
			}
			if (refusal != null) {
				out.writeByte(3);
				out.write((refusal + "\n").getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				System.out.println("refused '" + name + "': " + refusal);
				return false;
			}
			out.writeByte(2);
			out.writeByte(rights());
			out.writeByte(0);
			out.writeShort(index);
			out.flush();
			return true;
		}

		/**
		 * Joins the logged-in sessions unless the name is logged in already, with the lowest player
		 * index no other session has, standing on a tile of its own near the others.
		 */
		private boolean join(String name) {
			synchronized (sessions) {
				if (find(name) != null) {
					return false;
				}
				index = 1;
				while (sessions.stream().anyMatch(session -> session.index == index)) {
					index++;
				}
				x = 52 + 12 * ((index - 1) % 2);
				y = 52 - 6 * ((index - 1) / 2 % 3);
				username = name;
				sessions.add(this);
				return true;
			}
		}

		int rights() {
			return rights.getOrDefault(username.toLowerCase(), 0);
		}

		private void tick() {
			try {
				while (!socket.isClosed()) {
					Thread.sleep(600);
					for (PacketBuilder packet : world.tick(this)) {
						send(packet);
					}
				}
			} catch (InterruptedException | IOException ignored) {
			}
		}

		synchronized void send(PacketBuilder packet) throws IOException {
			byte[] payload = packet.getPayload();
			out.writeByte(packet.getOpcode());
			out.writeShort(payload.length);
			out.write(payload);
			out.flush();
		}
	}

	static String hex(byte[] data) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < data.length; i++) {
			sb.append(i == 0 ? "" : " ").append(String.format("%02x", data[i]));
		}
		return sb.append("]").toString();
	}

	/**
	 * Every logged-in player is listed as an online friend of the others, so they can message each
	 * other.
	 */
	static PacketBuilder friend(String name) {
		return new PacketBuilder(IncomingPacketHandler.FRIEND).putString(name).put(1);
	}

	/**
	 * The items of an item grid: item id + 1 (0 empty) and amount by slot.
	 */
	static PacketBuilder items(int widgetId, int[] itemIds, int[] amounts) {
		PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(widgetId).putShort(itemIds.length);
		for (int slot = 0; slot < itemIds.length; slot++) {
			packet.putShort(itemIds[slot]).putInt(amounts[slot]);
		}
		return packet;
	}

	/**
	 * The session's whole friends list, each friend online (world 1) while logged in.
	 */
	static PacketBuilder friends(Session session) {
		PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.FRIENDS_LIST).put(session.friends.size());
		for (String name : session.friends) {
			packet.putString(name).put(find(name) == null ? 0 : 1);
		}
		return packet;
	}

	/**
	 * The inventory tab (3): the bank's inventory while the bank is open, else the inventory.
	 */
	static PacketBuilder inventoryTab(boolean bank) {
		return new PacketBuilder(IncomingPacketHandler.SIDEBAR_TAB).put(3).putInt(bank ? BankWidget.INVENTORY : World.TABS[3]);
	}

	static PacketBuilder message(String text) {
		return new PacketBuilder(IncomingPacketHandler.SEND_MESSAGE).put(0).putString("").putString(text);
	}
}

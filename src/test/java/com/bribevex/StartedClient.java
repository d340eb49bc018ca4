package com.bribevex;

import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.stubs.FixtureCacheWriter;
import com.bribevex.util.UserPreferences;

import java.awt.image.DataBufferInt;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * One client started without a display for the tests that need a loaded one: the fixture cache in
 * a temporary home folder (the data and cache folders sit under user.home in production), then the
 * client's own start steps. The start runs once per test JVM, as the cache loader does.
 */
public final class StartedClient {

	private static Path home;
	private static Client client;
	private static String oldHome;
	private static boolean oldProduction;
	private static boolean oldTest;

	private StartedClient() {
	}

	/**
	 * Points the folders at the temporary home, starts the client the first time, and makes it the
	 * singleton and its pixel buffer the drawing target again (other tests make clients of their
	 * own), with the mouse off the canvas and no click pending. Call {@link #restore()} after.
	 */
	public static synchronized Client get() throws IOException {
		oldHome = System.getProperty("user.home");
		oldProduction = ClientConstants.production;
		oldTest = ClientConstants.test;
		if (home == null) {
			home = Files.createTempDirectory("client-home");
			Runtime.getRuntime().addShutdownHook(new Thread(StartedClient::deleteHome));
			FixtureCacheWriter.write(home.resolve(ClientConstants.CACHE_NAME).toString());
		}
		System.setProperty("user.home", home.toString());
		ClientConstants.production = true;
		ClientConstants.test = false;
		if (client == null) {
			client = new Client();
			UserPreferences.load();
			client.setCanvasSize(765, 503);
			client.startUp();
		}
		Client.singleton = client;
		MouseHandler.mouseX = -1;
		MouseHandler.mouseY = -1;
		MouseHandler.keypressedEventIndex = 0;
		Rasterizer2D.initDrawingArea(503, 765, ((DataBufferInt) client.getImage().getRaster().getDataBuffer()).getData());
		return client;
	}

	/**
	 * Handles the packets that the server has sent until done holds; fails after 10 seconds.
	 */
	public static void processUntil(Client client, BooleanSupplier done) throws Exception {
		long deadline = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("not done within 10 s");
			}
			client.packetHandler.process();
			Thread.sleep(20);
		}
	}

	public static synchronized void restore() {
		System.setProperty("user.home", oldHome);
		ClientConstants.production = oldProduction;
		ClientConstants.test = oldTest;
	}

	private static void deleteHome() {
		try (Stream<Path> files = Files.walk(home)) {
			files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		} catch (IOException ignored) {
		}
	}
}

package net.runelite.client.callback;
/*
 * Stand-in for RuneLite's ClientThread (not served here), which runs work on the game client's
 * thread. The client here has no hook for that, so the work runs on one thread of its own while
 * holding the lock the client draws its frames under (GameEngine.drawFrame is synchronized on the
 * client): it never overlaps a frame, one task at a time, in the order given.
 */

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClientThread {

	private final Object drawLock;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "client-thread");
		thread.setDaemon(true);
		return thread;
	});

	public ClientThread(Object drawLock) {
		this.drawLock = drawLock;
	}

	public void invokeLater(Runnable r) {
		executor.execute(() -> {
			synchronized (drawLock) {
				r.run();
			}
		});
	}
}

/*
 * Holds process-wide client platform state that init fills once: the host applet, the AWT event
 * queue, and the lowercased OS name and architecture. These static fields stay null until init
 * runs. init also prefers IPv4 and lowers AWT thread priority. findCache and findDataDir return
 * directory paths under the user's home in production or test builds and relative to the working
 * directory otherwise, creating the directory when it is absent.
 */
package com.bribevex.sign;

import com.bribevex.ClientConstants;

import java.applet.Applet;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.File;
import java.nio.file.FileSystems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SignLink {

	private static final Logger log = LoggerFactory.getLogger(SignLink.class);
	public static Applet mainapp = null;

	public static String os;
	public static String arch;

	public static EventQueue eventQueue;

	private SignLink() {
		/* empty */
	}

	public static void init(Applet app) {
		System.setProperty("java.net.preferIPv4Stack", "true");
		mainapp = app;

		try {
			eventQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
		} catch (Throwable t) {
			log.error("error", t);
		}

		// lower the priority of every AWT thread in the root thread group
		try {
			// Climbs to the root thread group so that enumerate sees every thread in the JVM, not
			// only this thread's group.
			ThreadGroup threadgroup = Thread.currentThread().getThreadGroup();
			while (true) {
				ThreadGroup parent = threadgroup.getParent();
				if (parent == null) {
					break;
				}
				threadgroup = parent;
			}
			int l = threadgroup.activeCount();
			if (l > 0) {
				Thread[] threads = new Thread[l];
				// enumerate can return fewer threads than activeCount estimated, so the loop bound
				// uses its return value.
				l = threadgroup.enumerate(threads);
				if (l > 0) {
					for (int r = 0; r != l; r++) {
						Thread thread = threads[r];
						if (thread != null) {
							try {
								String s = thread.getName();
								if (s != null && s.startsWith("AWT")) {
									thread.setPriority(1);
								}
							} catch (Throwable t) {
								log.error("error", t);
							}
						}
					}
				}
			}
		} catch (Throwable t) {
			log.error("error", t);
		}

		os = null;
		try {
			os = System.getProperty("os.name").toLowerCase();
		} catch (Throwable t) {
			log.error("error", t);
		}

		arch = null;
		try {
			arch = System.getProperty("os.arch").toLowerCase();
		} catch (Throwable t) {
			log.error("error", t);
		}
	}

	/**
	 * Maps null, empty or whitespace-only input to null, so "  a " gives "a" and "   " gives null.
	 */
	public static String trim(String s) {
		if (s == null || s.isEmpty()) {
			return null;
		}
		s = s.trim();
		if (s.isEmpty()) {
			return null;
		}
		return s;
	}
	
	public final static String separator = FileSystems.getDefault().getSeparator();

	public static String findCache() {
		if (ClientConstants.production || ClientConstants.test) {
			String path = System.getProperty("user.home") + separator + ClientConstants.CACHE_NAME + separator + "/";

			File f = new File(path);
			// mkdir creates only the last directory level, so this returns null unless user.home
			// already exists.
			if (!f.exists() && !f.mkdir()) {
				return null;
			}
			return path;
		}

		// Outside production and test the path is relative, and a failed mkdir is ignored.
		String path = ClientConstants.CACHE_NAME + separator + "/";

		File f = new File(path);
		if (!f.exists()) {
			f.mkdir();
		}

		return path;
	}

	public static String findDataDir() {
		if (ClientConstants.production || ClientConstants.test) {
			String path = System.getProperty("user.home") + FileSystems.getDefault().getSeparator() + ClientConstants.DATA_NAME + separator;

			File f = new File(path);
			if (!f.exists() && !f.mkdir()) {
				return null;
			}

			return path;
		}

		// Unlike the production path, this one has no trailing separator.
		String path = ClientConstants.DATA_NAME;

		File f = new File(path);
		if (!f.exists()) {
			f.mkdir();
		}

		return path;
	}
}

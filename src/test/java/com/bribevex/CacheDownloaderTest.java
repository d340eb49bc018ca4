package com.bribevex;

import com.bribevex.stubs.CdnServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Downloads the cache from the CDN stand-in on this machine; the fixed cdn.example links reach it
 * through stubs/cdn/hosts and the trust store that stubs/cdn/setup.sh makes. The hosts file is
 * read when the first name is looked up in the JVM, so surefire sets it too.
 */
class CacheDownloaderTest {

	@TempDir
	static Path keys;
	static HttpsServer cdn;

	@TempDir
	Path home;
	String oldHome;
	boolean oldProduction;
	boolean oldTest;

	@BeforeAll
	static void startCdn() throws Exception {
		ProcessBuilder keytool = new ProcessBuilder("bash", "stubs/cdn/setup.sh", keys.toString()).inheritIO();
		keytool.environment().put("JAVA_HOME", System.getProperty("java.home"));
		Process setup = keytool.start();
		assertEquals(0, setup.waitFor());
		System.setProperty("jdk.net.hosts.file", "stubs/cdn/hosts");
		System.setProperty("javax.net.ssl.trustStore", keys.resolve("truststore.p12").toString());
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
		// The default trust settings are fixed at the first HTTPS connection of the run, which an
		// earlier test's client start may already have made, so the stand-in's key is trusted here.
		KeyStore trusted = KeyStore.getInstance(keys.resolve("truststore.p12").toFile(), "changeit".toCharArray());
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(trusted);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, trust.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
		cdn = CdnServer.start(keys.resolve("keystore.p12").toFile(), "changeit".toCharArray(), "7");
		new Client().setCanvasSize(765, 503);
	}

	@AfterAll
	static void stopCdn() {
		cdn.stop(0);
	}

	@BeforeEach
	void useTempHome() {
		oldHome = System.getProperty("user.home");
		oldProduction = ClientConstants.production;
		oldTest = ClientConstants.test;
		// Production folders sit under user.home, so the cache and data folders go to the temp folder.
		System.setProperty("user.home", home.toString());
		ClientConstants.production = true;
		ClientConstants.test = false;
	}

	@AfterEach
	void restore() {
		System.setProperty("user.home", oldHome);
		ClientConstants.production = oldProduction;
		ClientConstants.test = oldTest;
	}

	private File cacheFile() {
		return new File(home.toFile(), ClientConstants.CACHE_NAME + "main_file_cache.idx255");
	}

	private String storedVersion() throws Exception {
		return Files.readString(home.resolve(ClientConstants.DATA_NAME + "cacheversion.txt"));
	}

	@Test
	void downloadWritesCacheAndVersion() throws Exception {
		CacheDownloader.init(false);

		assertTrue(cacheFile().length() > 0);
		assertTrue(new File(home.toFile(), ClientConstants.CACHE_NAME + "main_file_cache.dat2").length() > 0);
		assertFalse(new File(home.toFile(), ClientConstants.CACHE_NAME + "cache.zip").exists());
		assertEquals("7", storedVersion());
		assertEquals(100, Client.singleton.loadingPercent);
	}

	@Test
	void unchangedVersionDownloadsNothing() throws Exception {
		CacheDownloader.init(false);
		assertTrue(cacheFile().delete());

		CacheDownloader.init(false);

		assertFalse(cacheFile().exists());
	}

	@Test
	void changedVersionDownloadsAgain() throws Exception {
		CacheDownloader.init(false);
		assertTrue(cacheFile().delete());
		Files.writeString(home.resolve(ClientConstants.DATA_NAME + "cacheversion.txt"), "6");

		CacheDownloader.init(false);

		assertTrue(cacheFile().exists());
		assertEquals("7", storedVersion());
	}

	@Test
	void forcedDownloadsTheSameVersion() throws Exception {
		CacheDownloader.init(false);
		assertTrue(cacheFile().delete());

		CacheDownloader.init(true);

		assertTrue(cacheFile().exists());
	}
}

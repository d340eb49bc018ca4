package com.bribevex.stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the game's CDN (https://cdn.example/): serves {@code /cacheversion.txt} and
 * {@code /ExampleClient.zip} over HTTPS on the loopback address, port 443. The zip holds the cache
 * that {@link FixtureCacheWriter} writes, its files at the top of the zip as the client unzips them
 * into its cache folder. The key comes from stubs/cdn/setup.sh, which also writes the hosts file and
 * the trust store that point the client here.
 *
 * Usage: CdnServer keystore.p12 password [version]   (version defaults to 1)
 */
public class CdnServer {

	public static void main(String[] args) throws Exception {
		String version = args.length > 2 ? args[2] : "1";
		HttpsServer server = start(new File(args[0]), args[1].toCharArray(), version);
		System.out.println("CDN stand-in listening on " + server.getAddress() + ", cache version " + version);
	}

	/**
	 * Writes the fixture cache, zips it and starts serving it with the given version.
	 */
	public static HttpsServer start(File keystore, char[] password, String version) throws Exception {
		byte[] zip = zipFixtureCache();
		byte[] versionFile = (version + "\n").getBytes(StandardCharsets.UTF_8);

		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keystore)) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/cacheversion.txt", exchange -> {
			exchange.sendResponseHeaders(200, versionFile.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(versionFile);
			}
		});
		server.createContext("/ExampleClient.zip", exchange -> {
			System.out.println("Serving the cache zip (" + zip.length + " bytes)");
			exchange.getResponseHeaders().set("Content-Type", "application/zip");
			exchange.sendResponseHeaders(200, zip.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(zip);
			}
		});
		server.start();
		return server;
	}

	private static byte[] zipFixtureCache() throws IOException {
		Path dir = Files.createTempDirectory("cdn-cache");
		FixtureCacheWriter.write(dir.toString());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (File file : dir.toFile().listFiles()) {
				zip.putNextEntry(new ZipEntry(file.getName()));
				Files.copy(file.toPath(), zip);
				zip.closeEntry();
				file.delete();
			}
		}
		dir.toFile().delete();
		return bytes.toByteArray();
	}
}

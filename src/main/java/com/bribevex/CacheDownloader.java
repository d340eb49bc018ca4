/*
 * Keeps the local cache in step with a remote copy. init compares the version string stored in the
 * data directory with one fetched over HTTP. When they differ, or a refresh is forced, it
 * downloads the archive to cache.zip, unzips it into the cache directory and then records the new
 * version. download streams the archive and reports progress through
 * ClientFunctions.drawLoadingText. getCurrentCacheVersion and getLatestCacheVersion each read only
 * the first line of their source, and they log errors rather than throw them.
 */
package com.bribevex;

import com.bribevex.client_content.ClientFunctions;
import com.bribevex.sign.SignLink;
import com.bribevex.util.Unzip;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Objects;

import javax.swing.JOptionPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheDownloader {

    private static final Logger log = LoggerFactory.getLogger(CacheDownloader.class);

    private static final String CACHE_DOWNLOAD_LINK = ClientConstants.test ? "" : "https://cdn.example/ExampleClient.zip";
    private static final String CACHE_VERSION_DOWNLOAD_LINK = ClientConstants.test ? "" : "https://cdn.example/cacheversion.txt";
    public static final String E = "lu";


    /**
     * Errors from download, unzip or the version write all land in one catch, which shows a dialog
     * and returns normally, so callers never see an exception. Because the version file is written
     * last, any failure leaves the old version on disk and the next call tries again.
     */
    public static void init(boolean force) {
        // Retrieve current and latest version values
        String current = getCurrentCacheVersion();
        // Objects.toString maps a null from readLine (an empty reply) to "", so equals is never
        // called on null. current can still be null when the local file is empty, and equals then
        // reports a difference.
        String latest = Objects.toString(getLatestCacheVersion(), "");

        // Download when the versions differ or when forced
        if (!latest.equals(current) || force) {
            // Download the new cache
            try {
                download();
                // Reads the cache.zip that download just wrote, so it must run after download
                // returns; download throws instead of returning on failure, so this line is
                // reached only after a full transfer.
                Unzip.unZipIt(SignLink.findCache() + "cache.zip", SignLink.findCache(), true);
                // Store the installed version
                File version = new File(SignLink.findDataDir() + "cacheversion.txt");
                try (FileWriter f = new FileWriter(version)) {
                    f.write(latest);
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Cache could not be downloaded.\nPlease try again later.");
            }
        }
    }

    /**
     * Downloads the cache from link in {@link #CACHE_DOWNLOAD_LINK}.
     *
     */
    private static void download() {
        // Declared outside the try so the finally block can disconnect even when a later step
        // throws.
        HttpURLConnection httpConn = null;
        try {
            // Ensure cache dir exists
            File cacheDir = new File(Objects.requireNonNull(SignLink.findCache()));
            // exists is checked first because mkdirs returns false for a directory that is already
            // there.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw new IOException("Unable to create cache directory: " + cacheDir);
            }

            // Open connection (follow redirects)
            URL url = new URL(CACHE_DOWNLOAD_LINK);
            httpConn = (HttpURLConnection) url.openConnection();
            // HttpURLConnection follows redirects only within the same protocol, so a redirect
            // from http to https shows up as a non-200 code below.
            httpConn.setInstanceFollowRedirects(true);
            httpConn.setConnectTimeout(15_000);     // 15s connect timeout
            httpConn.setReadTimeout(30_000);        // 30s read timeout
            httpConn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) RuneClient/1.0");
            httpConn.setRequestProperty("Accept", "*/*");
            httpConn.setRequestProperty("Connection", "Keep-Alive");

            // getResponseCode sends the request; anything but 200, including 206 or an unfollowed
            // 3xx, aborts the download.
            int responseCode = httpConn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                log.info("download link replied HTTP code: {} ({})", responseCode, httpConn.getResponseMessage());
                throw new IOException("Cache download replied HTTP code: " + responseCode);
            }

            // Prepare total length for percentage computation (may be -1 if unknown)
            long totalLength = httpConn.getContentLengthLong(); // long, robust for >2GB

            // Save target path
            String saveFilePath = SignLink.findCache() + "cache.zip";

            // IO + buffers: larger buffer reduces syscalls
            final int BUFFER = 256 * 1024; // 256KB read buffer
            long written = 0L;

            // Progress state
            long start = System.currentTimeMillis();
            long lastUi = start;
            long bytesSinceLast = 0L;

            // Resources close in reverse order, so out flushes its buffer into fos before fos
            // closes; if the loop throws, the partial file stays on disk.
            try (InputStream in = new BufferedInputStream(httpConn.getInputStream(), BUFFER);
                 FileOutputStream fos = new FileOutputStream(saveFilePath);
                 BufferedOutputStream out = new BufferedOutputStream(fos, BUFFER)) {

                byte[] buf = new byte[BUFFER];
                int read;

                while ((read = in.read(buf)) != -1) {
                    out.write(buf, 0, read);
                    written += read;
                    bytesSinceLast += read;

                    final long now = System.currentTimeMillis();
                    // Redraws at most once per 200 ms, and the speed covers only that window: 512
                    // KB read in 250 ms gives 512 / 0.25 = 2048 KB/s.
                    if (now - lastUi >= 200) {
                        final double seconds = (now - lastUi) / 1_000.0;
                        final int kbps = (seconds > 0) ? (int) Math.round(bytesSinceLast / 1024.0 / seconds) : 0;
                        bytesSinceLast = 0L;
                        lastUi = now;

                        int percentage;
                        if (totalLength > 0) {
                            // With a known length, 50 MB of 200 MB gives round(5000 / 200) = 25;
                            // min keeps the value at 100 if more bytes arrive than were announced.
                            percentage = (int) Math.min(100L, Math.round((written * 100.0) / totalLength));
                        } else {
                            // Unknown length: grow slowly with the downloaded size, never reaching 100
                            double mb = written / 1_048_576.0;
                            // Adds 25 points for each tenfold growth: 9 MB gives log10(10) * 25 =
                            // 25, 99 MB gives 50, 999 MB gives 75, and the cap holds it at 99.
                            percentage = (int) Math.min(99L, Math.round(Math.log10(1 + mb) * 25.0));
                        }

                        ClientFunctions.drawLoadingText(Client.singleton, percentage,
                                "Downloading cache " + percentage + "% @ " + kbps + " KB/s");
                    }
                }

                // Elapsed time in whole seconds, floored at 1 so a sub-second download does not
                // divide by zero; 10 MB in 0.4 s reports 10240 KB/s.
                long totalSecs = Math.max(1, (System.currentTimeMillis() - start) / 1000L);
                int avgKbps = (int) Math.round((written / 1024.0) / totalSecs);
                ClientFunctions.drawLoadingText(Client.singleton, 100, "Download complete @ " + avgKbps + " KB/s");
            }
        } catch (Exception e) {
            log.error("Cache download error", e);
            // Every failure, including the non-200 IOException above, is rethrown unchecked so
            // that init's catch shows the dialog.
            throw new IllegalStateException("Cache download failed", e);
        } finally {
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
    }

    /**
     * Returns "" when the version file is missing, null when it is empty, and otherwise its first
     * line; read errors are logged and the value held so far is returned.
     */
    private static String getCurrentCacheVersion() {
        String version = "";
        try {
            File file = new File(SignLink.findDataDir() + "cacheversion.txt");
            if (!file.exists()) {
                return version;
            }
            try (InputStreamReader inputStreamReader = new InputStreamReader(Files.newInputStream(file.toPath()));
                 BufferedReader br = new BufferedReader(inputStreamReader)) {
                version = br.readLine();
            }
        } catch (Exception e) {
            log.error("error", e);
        }
        return version;
    }

    /**
     * Returns the first line of the remote version file, or "" if the request fails, since errors
     * are only logged; an empty body yields null, which init turns into "".
     */
    private static String getLatestCacheVersion() {
        String version = "";
        try {
            URL url = new URL(CACHE_VERSION_DOWNLOAD_LINK);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.addRequestProperty("User-Agent", "Mozilla/4.76");
            try (InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream());
                 BufferedReader br = new BufferedReader(inputStreamReader)) {
                version = br.readLine();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            log.error("error", e);
        }
        return version;
    }

}

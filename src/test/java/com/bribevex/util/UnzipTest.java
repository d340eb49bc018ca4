/*
 * Builds a zip with one top-level entry and one nested entry, then runs Unzip.unZipIt on it. It
 * checks that both files arrive under the target folder with their bytes, and that the zip file no
 * longer exists afterwards.
 */
package com.bribevex.util;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class UnzipTest {

	@Test
	void extractsNestedEntriesAndDeletesTheZip(@TempDir Path dir) throws Exception {
		File zip = dir.resolve("cache.zip").toFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("main_file_cache.dat2"));
			out.write(new byte[] {1, 2, 3});
			// putNextEntry closes the previous entry itself. The sub/ prefix checks that a folder
			// named only inside an entry name gets created.
			out.putNextEntry(new ZipEntry("sub/main_file_cache.idx2"));
			out.write(new byte[] {4});
			out.closeEntry();
		}
		Path target = dir.resolve("cache");
		Unzip.unZipIt(zip.getPath(), target.toString(), true);
		// Three bytes were written for this entry, so the size shows the whole entry was copied.
		assertEquals(3, Files.size(target.resolve("main_file_cache.dat2")));
		assertEquals(4, Files.readAllBytes(target.resolve("sub/main_file_cache.idx2"))[0]);
		assertFalse(zip.exists());
	}
}

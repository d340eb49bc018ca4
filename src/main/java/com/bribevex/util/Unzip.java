/*
 * Extracts a zip into a folder. Each entry is written under the normalized absolute output path,
 * and an entry whose resolved path would leave that folder is rejected.
 */
package com.bribevex.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Unzip {

	/**
	 * Extracts every entry of the zip into the output folder, keeping its folders, and deletes the
	 * zip afterwards when asked.
	 */
	public static void unZipIt(String zipFile, String outputFolder, boolean deleteZip) throws IOException {
		Path out = new File(outputFolder).toPath().toAbsolutePath().normalize();
		Files.createDirectories(out);
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				Path target = out.resolve(entry.getName()).normalize();
				// A name such as ../x normalizes to a path outside out, which stops the
				// extraction; files written before it stay.
				if (!target.startsWith(out)) {
					throw new IOException("Zip entry is outside the output folder: " + entry.getName());
				}
				if (entry.isDirectory()) {
					Files.createDirectories(target);
				} else {
					// The parent folders are made here as well, since a zip need not list a folder
					// entry before its files.
					Files.createDirectories(target.getParent());
					Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		if (deleteZip) {
			new File(zipFile).delete();
		}
	}
}

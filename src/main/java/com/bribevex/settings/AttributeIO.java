/*
 * Writes and reads the shared AttributeManager values as a per-user binary file under the cache's
 * users folder: one int per Attribute in declaration order, then a trailing boolean. The file
 * stores no keys, so the order of Attribute.VALUES is the format, and adding or reordering
 * constants misaligns files written earlier.
 */
package com.bribevex.settings;

import com.bribevex.settings.AttributeManager.Attribute;
import com.bribevex.sign.SignLink;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class AttributeIO {

	public void save(String user) {
		try {
			File file = new File(SignLink.findCache() + "/users/" + user + ".dat");

			if (!file.exists()) {
				file.createNewFile();
			}

			DataOutputStream stream = new DataOutputStream(new FileOutputStream(file));

			if (stream != null) {
				for (Attribute a : Attribute.VALUES) {
					int value = AttributeManager.attribute.get(a);

					stream.writeInt(value);
				}
				stream.writeBoolean(true);

				stream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void load(String user) throws IOException {
		File file = new File(SignLink.findCache() + "/users/" + user + ".dat");

		if (!file.exists()) {
			return;
		}

		DataInputStream stream = new DataInputStream(new FileInputStream(file));

		// The map is cleared before reading, so a file that ends early leaves only the values read
		// so far, and the catch then deletes the file.
		AttributeManager.attribute.clear();

		try {
			for (Attribute a : Attribute.VALUES) {
				int read = stream.readInt();

				AttributeManager.attribute.put(a, read);
			}

			// Reads the trailing marker only to confirm the file is complete; if it is missing,
			// the file is deleted as well.
			stream.readBoolean();
		} catch (IOException ex) {
			file.delete();
		} finally {
			stream.close();
		}
	}
}

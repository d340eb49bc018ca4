package com.bribevex.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;

/**
 * One JSON file, {@code <path>.json}: subclasses read it in {@link #init} and fill it in
 * {@link #save(String, Gson, JsonObject)}.
 */
public abstract class JsonIO {

	protected static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final File file;

	public JsonIO(String path) {
		this.file = new File(path + ".json");
	}

	public abstract void init(String name, Gson builder, JsonObject reader);

	public abstract JsonObject save(String name, Gson builder, JsonObject object);

	/**
	 * Reads the file, when there is one, into {@link #init}.
	 */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			init(file.getName(), GSON, JsonParser.parseReader(reader).getAsJsonObject());
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			GSON.toJson(save(file.getName(), GSON, new JsonObject()), writer);
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}
}

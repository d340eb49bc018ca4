/*
 * Keeps the client's preferences as pretty-printed JSON in settings.json, inside the directory
 * from SignLink.findDataDir. load writes defaults through save when the file is missing, reads the
 * file back into Client.singleton.preferences, and regenerates defaults when parsing yields null.
 * It then notifies AdvancedSettingsManager and turns the stored keybind string into
 * Keybinding.KEYBINDINGS. save serializes Client.singleton.preferences, creating a default object
 * first if it is null.
 */
package com.bribevex.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribevex.Client;
import com.bribevex.ClientPreferences;
import com.bribevex.client_content.content.Keybinding;
import com.bribevex.model.content.settings.AdvancedSettingsManager;
import com.bribevex.sign.SignLink;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

public class UserPreferences {

    /**
     * serializeNulls writes null fields as explicit JSON nulls, so every preference field shows up
     * in the file.
     */
    private static final Gson GSON = new GsonBuilder()
        .setPrettyPrinting()
        .serializeNulls()
        .create();

    // Load settings.json from the data directory (create defaults if missing)
    public static void load() {
        File dir = new File(Objects.requireNonNull(SignLink.findDataDir()));
        File file  = new File(dir, "settings.json");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                Client.log.warn("Failed to create preferences directory: {}", dir.getAbsolutePath());
            }
            // When the file is missing, save writes the in-memory preferences if they already
            // exist, and only otherwise fresh defaults. If that write fails, the read below throws
            // and the outer catch logs it.
            if (!file.exists()) {
                // write defaults first
                if (Client.singleton.preferences == null) {
                    Client.singleton.preferences = new ClientPreferences();
                }
                save();
            }
            try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                ClientPreferences preferences = GSON.fromJson(reader, ClientPreferences.class);
                // An empty file parses to null and is rewritten with defaults. Malformed JSON
                // instead throws, reaching the outer catch and leaving the previous preferences in
                // place.
                if (preferences == null) {
                    preferences = new ClientPreferences();
                    Client.log.warn("Preferences file empty or invalid. Regenerating defaults.");
                    Client.singleton.preferences = preferences;
                    save();
                } else {
                    Client.singleton.preferences = preferences;
                }
            }

            Client.log.info("Loaded prefs from {} -> {}", file.getAbsolutePath(), Client.singleton.preferences);
            AdvancedSettingsManager.preferencesLoaded();
            String kb = Client.singleton.preferences.getKeybinds();
            // A value such as "[1, 2, 3]" is stripped of its brackets, split on commas and trimmed
            // to {1, 2, 3}. "[]" or any non-numeric entry makes parseInt throw, which leaves
            // KEYBINDINGS unchanged.
            if(kb != null && kb.length() >= 2 && kb.charAt(0) == '[' && kb.charAt(kb.length() - 1) == ']'){
                String keybindStr = kb.substring(1, kb.length() - 1);
                String[] parts = keybindStr.split(",");
                int keybinds[] = new int[parts.length];
                for(int i = 0; i < parts.length; i++) keybinds[i] = Integer.parseInt(parts[i].trim());
                Keybinding.KEYBINDINGS = keybinds;
            }
        } catch (Exception e) {
            Client.log.info("load fail", e);
        }
    }

    // Writes the preferences to settings.json
    public static void save() {
        File dir = new File(Objects.requireNonNull(SignLink.findDataDir()));
        File file  = new File(dir, "settings.json");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                Client.log.warn("Failed to create preferences directory: {}", dir.getAbsolutePath());
            }
            // This guard lets save run before any preferences exist, which load relies on for a
            // first run.
            if (Client.singleton.preferences == null) {
                Client.singleton.preferences = new ClientPreferences();
            }

            // newBufferedWriter with no options truncates an existing file, so each save fully
            // replaces the previous contents.
            try (BufferedWriter writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                writer.write(GSON.toJson(Client.singleton.preferences));
                writer.write(System.lineSeparator());
            }
        } catch (IOException e) {
            Client.log.info("save fail", e);
        }
    }
}

/*
 * Loads every texture definition from the local cache and writes all of them to one pretty-printed
 * JSON object keyed by texture id. main finds the cache path through SignLink, loads a
 * TextureManager, creates the definitions directory and calls dump. dump reads the id-indexed
 * array from provide and turns each non-null entry into a map of its fields.
 */
package com.bribevex.osrs.defs.textures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.sign.SignLink;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TextureDefinitionDumper {

    public static void main(String[] args) {
        TextureManager manager = new TextureManager();
        CacheWrapper.setCachePath(SignLink.findCache());
        CacheWrapper cacheWrapper = new CacheWrapper();
        manager.load(cacheWrapper);
        // The directory must exist before the FileWriter opens, because FileWriter does not create
        // parent directories; the mkdirs result is ignored.
        new File("definitions").mkdirs();
        dump(manager, "definitions/textures.json");
    }

    public static void dump(TextureManager manager, String outputFilePath) {
        TextureDefinition[] definitions = manager.provide();
        Map<Integer, Map<String, Object>> output = new HashMap<>();

        for (int i = 0; i < definitions.length; i++) {
            TextureDefinition def = definitions[i];
            // Slots for ids that were never decoded are null and are left out of the JSON, so the
            // ids in the output can have gaps.
            if (def != null) {
                Map<String, Object> defMap = new HashMap<>();

                defMap.put("field1777", def.missingColor);
                defMap.put("field1778", def.opaque);
                defMap.put("id", def.id);
                defMap.put("fileIds", def.getFileIds());
                defMap.put("field1780", def.field1780);
                defMap.put("field1781", def.field1781);
                defMap.put("field1786", def.spriteTints);
                defMap.put("animationSpeed", def.animationSpeed);
                defMap.put("animationDirection", def.animationDirection);
                defMap.put("pixels", def.pixels); // Keep pixels as raw ints

                output.put(i, defMap);
            }
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try (FileWriter writer = new FileWriter(outputFilePath)) {
            // Gson writes the Integer map keys as JSON strings, and key order follows HashMap
            // iteration rather than id order.
            gson.toJson(output, writer);
            System.out.println("Texture definitions dumped to " + outputFilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

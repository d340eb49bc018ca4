/*
 * A standalone tool that dumps model references for items. It creates a Client and initialises
 * OSRSCacheLoader, then walks every id from 0 to ItemDefinition.length() - 1. For each item it
 * collects the name and every positive model id. Items with at least one model are written to
 * definitions/items.json as pretty-printed Gson output.
 */
package com.bribevex.osrs.defs.items;

import com.google.gson.GsonBuilder;
import com.bribevex.osrs.OSRSCacheLoader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemDefinitionDumper {

    public static void main(String[] args) {
        new com.bribevex.Client(); // OSRSCacheLoader.init puts the fonts on Client.singleton
        OSRSCacheLoader.init();

        // A HashMap keeps no id order, and Gson writes the integer keys as JSON strings, so the
        // output's entry order is not sorted by id.
        Map<Integer, Map<String, Object>> dumpedItems = new HashMap<>();

        for (int id = 0; id < ItemDefinition.length(); id++) {
            ItemDefinition def = ItemDefinition.get(id);
            if (def != null) {
                // A LinkedHashMap keeps each item's fields in insertion order: name first, then
                // the models in the order checked below.
                Map<String, Object> modelData = new LinkedHashMap<>();
                modelData.put("name", def.name);

                boolean hasModel = false;

                // Only values above 0 count as models, so 0 and -1 are both treated as absent.
                if (def.inventoryModel > 0) {
                    modelData.put("inventoryModel", def.inventoryModel);
                    hasModel = true;
                }
                if (def.maleModel0 > 0) {
                    modelData.put("maleModel0", def.maleModel0);
                    hasModel = true;
                }
                if (def.femaleModel0 > 0) {
                    modelData.put("femaleModel0", def.femaleModel0);
                    hasModel = true;
                }
                if (def.maleModel1 > 0) {
                    modelData.put("maleModel1", def.maleModel1);
                    hasModel = true;
                }
                if (def.femaleModel1 > 0) {
                    modelData.put("femaleModel1", def.femaleModel1);
                    hasModel = true;
                }
                if (def.maleModel2 > 0) {
                    modelData.put("maleModel2", def.maleModel2);
                    hasModel = true;
                }
                if (def.femaleModel2 > 0) {
                    modelData.put("femaleModel2", def.femaleModel2);
                    hasModel = true;
                }
                if (def.maleHeadModel > 0) {
                    modelData.put("maleHeadModel", def.maleHeadModel);
                    hasModel = true;
                }
                if (def.femaleHeadModel > 0) {
                    modelData.put("femaleHeadModel", def.femaleHeadModel);
                    hasModel = true;
                }

                // Items whose only data is a name are left out of the dump.
                if (hasModel) {
                    dumpedItems.put(id, modelData);
                }
            }
        }

        // The folder has to exist before FileWriter opens a path inside it, otherwise opening the
        // file throws.
        File folder = new File("definitions");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        try (FileWriter writer = new FileWriter("definitions/items.json")) {
            writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(dumpedItems));
        } catch (IOException e) {
            // A write failure is only printed, and main still returns normally.
            e.printStackTrace();
        }
    }
}

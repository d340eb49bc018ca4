/*
 * A command-line tool that loads the cache, walks spot animation ids from 0 up to the size of the
 * decoded definition map, and writes definitions/spotanim.json. The file maps each id to a
 * one-element models list holding its modelId, and definitions whose modelId is -1 are left out.
 */
package com.bribevex.osrs.defs.gfx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribevex.osrs.OSRSCacheLoader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpotAnimationDumper
{
    public static void main(String[] args)
    {
           new com.bribevex.Client(); // OSRSCacheLoader.init puts the fonts on Client.singleton
           OSRSCacheLoader.init();

        // Because this is a HashMap, the ids may not appear in ascending order in the JSON.
        Map<Integer, Map<String, Object>> dumpedItems = new HashMap<>();

        // length() is evaluated on every pass, so the bound follows the map's size at that moment.
        for (int id = 0; id < SpotAnimDefinition.length(); id++)
        {
           SpotAnimDefinition def = SpotAnimDefinition.get(id);

            if (def != null)
            {
                Map<String, Object> modelData = new LinkedHashMap<>();
                boolean hasModel = false;

                if (def.modelId != -1)
                {
                    modelData.put("models", List.of(def.modelId));
                    hasModel = true;
                }

                if (hasModel)
                {
                    dumpedItems.put(id, modelData);
                }
            }
        }

        File folder = new File("definitions");
        if (!folder.exists())
        {
            folder.mkdirs();
        }

        // The path is relative to the working directory; an IOException is printed and not
        // rethrown.
        try (FileWriter writer = new FileWriter("definitions/spotanim.json"))
        {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            writer.write(gson.toJson(dumpedItems));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}

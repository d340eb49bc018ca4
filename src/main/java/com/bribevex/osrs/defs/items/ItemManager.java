/*
 * Loads every item definition from the config index at once. load decodes each archive file, then
 * fills every id up to highestId + 50000 with a blank definition where none exists. It runs
 * CustomItems.spawnPKDefs and the loader's post step on each id in that range, then links noted,
 * bought and placeholder variants to their templates. items is null until load runs, so no lookup
 * works before it.
 */
package com.bribevex.osrs.defs.items;

import com.displee.cache.index.Index;
import com.displee.cache.index.archive.Archive;
import com.displee.cache.index.archive.file.File;
import com.bribevex.cache.custom.CustomItems;
import com.bribevex.osrs.CacheWrapper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashMap;
import java.util.Map;

import net.runelite.cache.ConfigType;
import net.runelite.cache.IndexType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ItemManager implements ItemProvider {

    private static final Logger log = LoggerFactory.getLogger(ItemManager.class);


    private Int2ObjectMap<ItemDefinition> items;
    private final Map<Long, byte[]> data = new HashMap<>();
    

    public ItemDefinition get(int itemId) {
        ItemDefinition itemDefinition = items.get(itemId);
        // The id -1 returns null instead of throwing, while any other unknown id throws.
        if (itemDefinition == null && itemId != -1) {
            throw new RuntimeException("OSRS CACHE HASNT LOADED >> ITEM ID " + itemId);
        }

        return itemDefinition;
    }

    public void load(CacheWrapper cacheWrapper) {
        Index index = cacheWrapper.getIndex(IndexType.CONFIGS.getNumber());
        Archive archive = index.archive(ConfigType.ITEM.getId());

        assert archive != null : "osrs cache missing index 2 arc 10 aka itemdef";

        // The last entry of fileIds() is taken as the highest id and also used as the map's
        // initial capacity.
        int highestId = archive.fileIds()[archive.fileIds().length-1];
        items = new Int2ObjectOpenHashMap<>(highestId);

        ItemLoader itemLoader = new ItemLoader();

        for (File file : archive.getFiles().values()) {
            int fileId = file.getId();
            byte[] data = file.getData();
            ItemDefinition item = itemLoader.load(fileId, data);

            assert item != null : "item decode FAILED id " + fileId;
            items.put(fileId, item);
        }

        // With a highest id of 30000 this covers ids 0 to 79999, and decoded definitions also pass
        // through spawnPKDefs and post.
        for (int id = 0; id < highestId + 50000; id++){
            ItemDefinition def = items.get(id);
            // missing ids get a blank definition so custom items have slots to fill
            if (def == null){
                def = new ItemDefinition(id);
                items.put(id, def);
            }
            CustomItems.spawnPKDefs(def, id);
            itemLoader.post(def);
        }

        // Linking runs after all blanks and custom edits exist, so templates and targets that come
        // from custom items can be resolved.
        link();
    }

    public ItemDefinition getItem(int itemId) {
        return items.get(itemId);
    }

    public void link() {
        for (ItemDefinition oc : items.values()) {
            link(oc);
        }
    }

    private void link(ItemDefinition item) {
        // -1 marks no template; getItem returns null for ids outside the map, and that null is
        // passed on to the link methods.
        if (item.notedTemplate != -1) {
            item.linkNote(this.getItem(item.notedTemplate), this.getItem(item.notedID));
        }

        if (item.boughtTemplateId != -1) {
            item.linkBought(this.getItem(item.boughtTemplateId), this.getItem(item.boughtId));
        }

        if (item.placeholderTemplateId != -1) {
            item.linkPlaceholder(this.getItem(item.placeholderTemplateId), this.getItem(item.placeholderId));
        }
    }

    @Override
    public ItemDefinition provide(int itemId) {
        // Unlike get, this never throws and returns null for an unknown id.
        return getItem(itemId);
    }

	public Int2ObjectMap<ItemDefinition> getItems() {
		return items;
	}

	public Map<Long, byte[]> getData() {
		return data;
	}
}

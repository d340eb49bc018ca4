/*
 * Holds one decoded health bar's settings and turns its front and back sprite ids into Sprite
 * objects. The static get looks a definition up through OSRSCacheLoader.getHealthDefs() and only
 * asserts that it exists. Both sprite getters share the static cachedSprites table, so a sprite is
 * loaded once per id. The RuneLite interface methods mostly return stored fields.
 */
package com.bribevex.osrs.defs.health_bars;

import com.bribevex.cache.graphics.Sprite;
import com.bribevex.collection.node.DualNode;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.skeletal.datastructure.EvictingDualNodeHashTable;

import lombok.Data;
import lombok.EqualsAndHashCode;

import net.runelite.rs.api.RSHealthBarDefinition;
import net.runelite.rs.api.RSSpritePixels;

@Data
@EqualsAndHashCode(callSuper = true)
public class HealthBarDefinition extends DualNode implements RSHealthBarDefinition {

    /**
     * HealthBarManager.get puts each newly decoded definition here, keyed by its id.
     */
    public static EvictingDualNodeHashTable cached = new EvictingDualNodeHashTable(64);
    /**
     * Keyed by sprite id, so an id used as both front and back sprite is loaded only once.
     */
    public static EvictingDualNodeHashTable cachedSprites = new EvictingDualNodeHashTable(64);

    public static HealthBarDefinition get(int id) {
        HealthBarDefinition definition = OSRSCacheLoader.getHealthDefs().get(id);
        // Assertions run only when the JVM has them enabled; otherwise a missing id returns null.
        assert definition != null : "OSRS CACHE HASNT LOADED HEALTH BAR ID " + id;
        return definition;
    }

    public final int id;

    /**
     * The initial values below stay in place when the definition's byte stream has no opcode for
     * that field.
     */
    public int field1994;
    public int int1 = 0xff;
    public int int2 = 0xff;
    public int int3 = -1;
    public int field1998 = 1;
    public int int5 = 70;
    public int frontSpriteID = -1;
    public int backSpriteID = -1;
    public int width = 30;
    public int widthPadding = 0;

    public Sprite getFrontSprite() {
        // A negative id means no sprite. The field defaults to -1, so a definition without a
        // sprite opcode has no sprite.
        if (frontSpriteID < 0)
            return null;

        // On a miss the sprite is loaded with Sprite.getSprite(id, 0), and only a non-null result
        // is stored, so a missing sprite is tried again on every call.
        Sprite frontSprite = (Sprite) cachedSprites.get(frontSpriteID);
        if (frontSprite == null) {
            frontSprite = Sprite.getSprite(frontSpriteID, 0);
            if (frontSprite != null) {
                cachedSprites.put(frontSprite, frontSpriteID);
            }
        }
        return frontSprite;
    }

    public Sprite getBackSprite() {
        if (backSpriteID < 0)
            return null;

        // Same lookup as getFrontSprite, using the same shared table.
        Sprite backSprite = (Sprite) cachedSprites.get(backSpriteID);
        if (backSprite == null) {
            backSprite = Sprite.getSprite(backSpriteID, 0);
            if (backSprite != null) {
                cachedSprites.put(backSprite, backSpriteID);
            }
        }
        return backSprite;
    }

    @Override
    public int getHealthScale() {
        // The width set by opcode 14 serves as the health scale.
        return width;
    }

    @Override
    public int getHealthBarFrontSpriteId() {
        return frontSpriteID;
    }

    @Override
    public RSSpritePixels getHealthBarFrontSprite() {
        return null;
    }

    @Override
    public RSSpritePixels getHealthBarBackSprite() {
        return null;
    }

    @Override
    public void setPadding(int padding) {
        // Writes the same field that opcode 15 sets during decoding.
        this.widthPadding = padding;
    }
}

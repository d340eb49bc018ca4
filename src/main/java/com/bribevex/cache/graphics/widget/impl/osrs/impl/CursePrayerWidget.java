/*
 * Builds a grid of 20 curse prayer buttons from the CursePrayer enum. For each constant, init
 * creates a hover description, then a clickable glow tied to that description, then an icon drawn
 * over the glow. Each add* helper creates a component at the shared id counter and then increments
 * it. Components therefore get consecutive ids in call order, so reordering constants or calls
 * shifts every id after the change.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.util.MiscUtils;

public class CursePrayerWidget extends CustomWidget {

    /**
     * Constant order matters: ordinal sets both the sprite offset and the config, so inserting a
     * constant renumbers everything after it.
     */
    @SuppressWarnings("unused")
    private enum CursePrayer {
        PROTECT_ITEM("Level 50\\nProtect Item\\nKeep 1 extra item if you die", 49),
        SAP_WARRIOR("Level 50\\nSap Warrior\\nDrains 10% of enemy Attack,\\nStrength and Defence,\\nincreasing to 20% over time.", 49),
        SAP_RANGER("Level 52\\nSap Ranger\\nDrains 10% of enemy Ranged\\nand Defence, increasing to 20%\\nover time.", 51),
        SAP_MAGE("Level 54\\nSap Mage\\nDrains 10% of enemy Magic\\nand Defence, increasing to 20%\\nover time.", 53),
        SAP_SPIRIT("Level 56\\nSap Spirit\\nDrains enenmy special attack\\nenergy.", 55),
        BERSERKER("Level 59\\nBerserker\\nBoosted stats last 15% longer.", 58),
        DEFLECT_SUMMONING("Level 62\\nDeflect Summoning\\nReduces damage dealt from\\nSummoning scrolls, prevents the\\nuse of a familiar's special\\nattack, and can deflect some of\\ndamage back to the attacker.", 61),
        DEFLECT_MAGIC("Level 65\\nDeflect Magic\\nProtects against magical attacks\\nand can deflect some of the\\ndamage back to the attacker.", 64),
        DEFLECT_RANGE("Level 68\\nDeflect Missiles\\nProtects against ranged attacks\\nand can deflect some of the\\ndamage back to the attacker.", 67),
        DEFLECT_MELEE("Level 71\\nDeflect Melee\\nProtects against melee attacks\\nand can deflect some of the\\ndamage back to the attacker.", 70),
        LEECH_ATTACK("Level 74\\nLeech Attack\\nBoosts Attack by 5%, increasing\\nto 10% over time, while draining\\nenemy Attack by 10%, increasing\\nto 25% over time.", 73),
        LEECH_RANGED("Level 76\\nLeech Ranged\\nBoosts Ranged by 5%, increasing\\nto 10% over time, while draining\\nenemy Ranged by 10%,\\nincreasing to 25% over\\ntime.", 75),
        LEECH_MAGIC("Level 78\\nLeech Magic\\nBoosts Magic by 5%, increasing\\nto 10% over time, while draining\\nenemy Magic by 10%, increasing\\nto 25% over time.", 77),
        LEECH_DEFENCE("Level 80\\nLeech Defence\\nBoosts Defence by 5%, increasing\\nto 10% over time, while draining\\n enemy Defence by10%,\\nincreasing to 25% over\\ntime.", 79),
        LEECH_STREMGTH("Level 82\\nLeech Strength\\nBoosts Strength by 5%, increasing\\nto 10% over time, while draining\\nenemy Strength by 10%, increasing\\n to 25% over time.", 81),
        LEECH_ENERGY("Level 84\\nLeech Energy\\nDrains enemy run energy, while\\nincreasing your own.", 83),
        LEECH_SPECIAL_ATTACK("Level 86\\nLeech Special Attack\\nDrains enemy special attack\\nenergy, while increasing your\\nown.", 85),
        WRATH("Level 89\\nWrath\\nInflicts damage to nearby\\ntargets if you die.", 88),
        SOUL_SPLIT("Level 92\\nSoul Split\\n1/4 of damage dealt is also removed\\nfrom opponent's Prayer and\\nadded to your Hitpoints.", 91),
        TURMOIL("Level 95\\nTurmoil\\nIncreases Attack and Defence\\nby 15%, plus 15% of enemy's\\nlevel, and Strength by 23% plus\\n10% of enemy's level.", 94);
        
        private String description;
        private int sprite;
        private int level;
        
        CursePrayer(String description, int level) {
            this.description = description;
            // Stores the ordinal, so sprites follow declaration order from 0 to 19.
            this.sprite = this.ordinal();
            this.level = level;
        }
        
        private String getName() {
            // The replace runs before lowercasing so that LEECH_STREMGTH reaches fixName as
            // "leech_strength".
            return MiscUtils.fixName(name().replace("STREMGTH", "STRENGTH").toLowerCase());
        }
        
        private int getConfig() {
            // The 20 constants map to configs 200 to 219, for example TURMOIL, ordinal 19, uses
            // 219.
            return 200 + this.ordinal();
        }
    }
    
    public CursePrayerWidget() {
        super(141800);
    }
    
    /**
     * Makes the 34 by 34 clickable frame for one prayer. It has a single condition comparing
     * against configId, a tooltip naming the prayer, and hoverType set to the description
     * component so that hovering it shows that text.
     */
    private Widget addPrayerGlow(int configId, int configFrame, String prayerName, int hover) {
        Widget glow = Widget.addTabInterface(id);
        glow.id = id;
        glow.parent = mainId;
        glow.componentId = id;
        glow.type = 5;
        glow.atActionType = 4;
        glow.contentType = 0;
        glow.opacity = (byte) 0;
        glow.hoverType = hover;
        glow.width = 34;
        glow.height = 34;
        glow.valueCompareType = new int[1];
        glow.requiredValues = new int[1];
        glow.valueCompareType[0] = 1;
        glow.requiredValues[0] = configId;
        glow.valueIndexArray = new int[1][3];
        glow.valueIndexArray[0][0] = 5;
        glow.valueIndexArray[0][1] = configFrame;
        glow.valueIndexArray[0][2] = 0;
        glow.tooltip = new StringBuilder().append("Activate@lre@ ").append(prayerName).toString();
        glow.disabledSprite = Client.singleton.spriteCache.get(1719);
        glow.enabledSprite = Client.singleton.spriteCache.get(1020);
        id++;
        return glow;
    }
    
    /**
     * Makes the icon for one prayer, choosing sprites by offset so ordinals 0 to 19 use 1679 to
     * 1698 and 1699 to 1718.
     */
    private Widget addPrayerIcon(int prayerSpriteID, int requiredValues) {
        Widget icon = Widget.addTabInterface(id);
        icon.id = id;
        icon.parent = mainId;
        icon.componentId = id;
        icon.type = 5;
        icon.atActionType = 0;
        icon.contentType = 0;
        icon.opacity = (byte) 0;
        
        icon.disabledSprite = Client.singleton.spriteCache.get(1679 + prayerSpriteID);
        icon.enabledSprite = Client.singleton.spriteCache.get(1699 + prayerSpriteID);
        
        icon.width = 34;
        icon.height = 34;
        
        icon.valueCompareType = new int[1];
        icon.requiredValues = new int[1];
        icon.valueCompareType[0] = 2;
        // The enum stores one below the printed level, so this restores it; SAP_WARRIOR, stored as
        // 49, compares against 50.
        icon.requiredValues[0] = requiredValues + 1;
        icon.valueIndexArray = new int[1][3];
        icon.valueIndexArray[0][0] = 2;
        icon.valueIndexArray[0][1] = 5;
        icon.valueIndexArray[0][2] = 0;
        
        id++;
        return icon;
    }
    
    /**
     * Creates a zero-size text component for use as a hover box. Its id must exist before the glow
     * is built, because the glow points to it by componentId.
     */
    private Widget addDescription(String description) {
        Widget desc = Widget.addTabInterface(id);
        desc.parent = mainId;
        desc.componentId = id;
        desc.type = 8;
        desc.width = 0;
        desc.height = 0;
        desc.defaultText = description;
        desc.hoverText = description;
        desc.hoverXOffset = 0;
        desc.hoverYOffset = 0;
        desc.regularHoverBox = true;
        id++;
        return desc;
    }

    @Override
    public String getName() {
        return "Curse Prayers";
    }

    @Override
    public void init() {
        int x = 10;
        int y = 20;
        
        for (CursePrayer p : CursePrayer.values()) {
            // The description is created first so its componentId is known when the glow is built,
            // giving ids in the order description, glow, icon for each prayer.
            Widget d = addDescription(p.description);
            add(addPrayerGlow(p.getConfig(), 0, p.getName(), d.componentId), x, y);
            // The offset of 6 centres the icon inside the 34 by 34 glow.
            add(addPrayerIcon(p.sprite, p.level), x + 6, y + 6);
            add(d, x, y + 50);
            
            // Increase x by 35 for each new curse.
            // if x is larger than the width of the container, it will be reset to 10
            // and y will be increased instead.
            
            x += 35;
            // x takes the values 10, 45, 80, 115 and 150, then 185 wraps, so rows hold five
            // prayers. The 20 prayers fill four rows at y 20, 55, 90 and 125.
            if (x >= 180) {
                x = 10;
                y += 35;
            }
        }
    }
}

/*
 * Each constant links one or more item ids to the data for one special attack bar: an interface
 * widget id, a meter widget id, the cost as a percentage, and tooltip text. Every field is set
 * once by the constructor and read back unchanged through five getters. No method here takes an
 * item id, so a caller holding an id has to scan values() and check each constant's getItemIds
 * array. Many constants share the same widget pair, cost or tooltip, so two constants can yield
 * the same bar and differ only in their ids.
 */
package com.bribevex.cache.graphics.widget;

/**
 * Maps item ids to a special attack bar: its interface and meter widget ids, its cost and its
 * tooltip text.
 */
public enum SpecialAttackBars {

    /**
     * Arguments are item ids, tooltip, special cost, interface id and meter id. In every entry
     * with real widget ids, the meter id is the interface id plus 12 (7649 and 7661, 7549 and
     * 7561, 12323 and 12335).
     */
    DRAGON_THROWNAXE(new int[] { 20849 }, "Momentum Throw: Deal a fast attack with 25% improved accuracy.", 25, 7649, 7661),
    /**
     * Three ids share one constant, so any of 12926, 63973 or 64046 gives cost 50 on the 7649/7661
     * pair. DRAGON_THROWNAXE and DRAGON_KNIFE use the same pair.
     */
    TOXIC_BLOWPIPE(new int[] { 12926, 63973, 64046 }, "Toxic Siphon: Deal an attack that inflicts 50% more damage and heals you for 50% of the damage dealt.", 50, 7649,
            7661),
    /**
     * The four ids run from 22804 to 22810 in steps of two, and all map to this constant. A caller
     * holding 22806 gets cost 25 and the 7649/7661 pair.
     */
    DRAGON_KNIFE(new int[] { 22804, 22806, 22808, 22810 }, "Duality: Throws two knives at your opponent. (25%)", 25, 7649, 7661),
    /**
     * Uses 7574/7586 at cost 75, exactly as BONE_DAGGER does. The two tooltips differ only in the
     * label before the colon, so the two constants return the same bar apart from the text.
     */
    DORGESHUUN_CROSSBOW(new int[] { 8880 },
            "Snipe: Deal an attack with greatly increased accuracy on unsuspecting targets and that lowers your target's Defence level by the damage dealt.",
            75, 7574, 7586),
    /**
     * Cost 60 on the 7549/7561 pair, which most bow and crossbow constants here also use. That
     * includes MAGIC_COMP_BOW, SEERCULL and the dark bows.
     */
    DRAGON_CROSSBOW(new int[] { 21902 },
            "Annihilate: Hit your target with 20% extra damage and in multicombat zones, hit all adjacent targets by 20% less damage.", 60, 7549,
            7561),
    /**
     * Has the same tooltip, cost 35 and widget pair as MAGIC_LONGBOW. Only getItemIds tells the
     * two constants apart: 10284 here, 859 there.
     */
    MAGIC_COMP_BOW(new int[] { 10284 }, "Powershot: Deal an attack that is guaranteed to hit your target.", 35, 7549, 7561),
    /**
     * The stored cost is the flat 10, and only IVANDIS_FLAIL shares it. The extra cost per target
     * that the tooltip describes is held in no field, so getSpecialAmount returns 10.0 whatever
     * the number of targets.
     */
    RUNE_THROWNAXE(new int[] { 805 },
            "Chainhit: Throw an axe which hits your target and than chains to hit further nearby targets, costing 10% additional special attack per extra target.",
            10, 7649, 7661),
    /**
     * Both 861 and 12788 resolve here and give the same cost of 55 on 7549/7561.
     */
    MAGIC_SHORTBOW(new int[] { 861, 12788 },
            "Snapshot: Fire two arrows within quick succession, but with reduced accuracy.", 55, 7549, 7561),
    MAGIC_LONGBOW(new int[] { 859 }, "Powershot: Deal an attack that is guaranteed to hit your target.", 35, 7549,
            7561),
    /**
     * Cost 100 uses the whole bar. Other constants at 100 include STAFF_OF_THE_DEAD, EXCALIBUR and
     * the skilling tools.
     */
    SEERCULL(new int[] { 6724 },
            "Soulshot: Deal an attack that is guaranteed to hit your target and lowers your target's Magic level by the damage dealt.", 100, 7549,
            7561),
    /**
     * Cost 40 on the bow and crossbow pair. ZARYTE_CROSSBOW and EQUINOX_CROSSBOW after it both
     * cost 75.
     */
    ARMADYL_CROSSBOW(new int[] { 11785 }, "Armadyl Eye: Deal an attack with double accuracy.", 40, 7549, 7561),
    ZARYTE_CROSSBOW(new int[] { 26374 },
            "Evoke: The special attack will guarantee the special effect of enchanted bolts to occur on the next shot, with doubled accuracy.", 75,
            7549, 7561),
    EQUINOX_CROSSBOW(new int[] { 64356 },
            "Erase: The special attack will guarantee the special effect of enchanted bolts to occur on the next shot, with doubled accuracy and damage.",
            75, 7549, 7561),
    /**
     * The tooltip holds only the label and a trailing space, so it is not empty. String.isEmpty
     * returns false for it, unlike the constants that pass "".
     */
    ANCIENT_CROSSBOW(new int[] { 63924, 64081 }, "Ancient eye: ", 65, 7549, 7561),
    /**
     * The tooltip is an empty string here and in several other entries, so getTooltip returns ""
     * for them.
     */
    BOW_OF_FAERDHINEN(
            new int[] { 25865, 64037, 25867, 27187, 25884, 25886, 25888, 25890, 25892, 25896 }, "", 50, 7549, 7561),
    /**
     * Has the same tooltip opening and widget pair as MALEVOLENT_BALLISTA, but costs 65 against
     * 50. Item 19478 yields 65 and item 64215 yields 50.
     */
    LIGHT_BALLISTA(new int[] { 19478, 19481, 26712 },
            "Concentrated Shot: Deal an attack with 25% increased accuracy and damage, but takes an additional 2.4 seconds to fire.", 65, 7649,
            7661),
    MALEVOLENT_BALLISTA(new int[] { 64215 },
            "Concentrated Shot: Deal an attack with 25% increased accuracy and damage, but takes an additional 2.4 seconds to fire. Also 1/3th of the damage dealt is drained from your opponent's prayer.", 50,
            7649, 7661),
    /**
     * The set requirement exists only in the tooltip text. No field or method in this enum stores
     * or checks it.
     */
    ECLIPSE_ATLATL(new int[] { 29000 },
            "Eclipse: Attack with 50% increased accuracy, consuming all remaining burn damage affect the target and raising the max hit by that amount. This special attack requires the full Eclipse set to be worn.", 50,
            7649, 7661),
    ELEMENTAL_BOW(new int[] { 50081 },
            "Elemental Soulshot: Deal an attack that is guaranteed to hit your target and lowers your target's combat levels by the damage dealt.", 50,
            7549, 7561),
    ELEMENTAL_CROSSBOW(new int[] { 50082, 63913 },
            "Elemental powershot: Hit your target with 20% extra damage while restoring your Hitpoints and Prayer by 50% of the damage dealt respectively.", 50,
            7549, 7561),
    /**
     * Kept apart from DARK_BOW by its id alone. 27853 returns cost 45, while 11235 or any other
     * DARK_BOW id returns 55. Both use 7549/7561.
     */
    DARK_BOW_BH(new int[] { 27853 },
            "Descent of Darkness: Deal a double attack that inflicts up to 30% more damage (minimum damage of 7 per hit).", 45, 7549, 7561),
    /**
     * Seven ids share this constant, so all of them return the same cost of 55 and the same
     * tooltip.
     */
    DARK_BOW(new int[] { 12765, 12766, 12767, 12768, 11235, 20408, 64296 },
            "Descent of Darkness: Deal a double attack that inflicts up to 30% more damage (minimum damage of 5 per hit).", 55, 7549,
            7561),
    /**
     * Cost 35 on the 7649/7661 pair, the same pair the thrown weapons and ballistas use.
     */
    DAWNBRINGER(new int[] { 22516 }, "Pulsate: Fire an incredibly powerful burst of energy.", 35, 7649, 7661),
    MORRIGANS_JAVELIN(new int[] { 22636, 23619, 64082 },
            "Phantom Strike: This does nothing vs non-player targets. As well as dealing a regular attack, your target will suffer that damage again over time.", 50,
            7649, 7661),
    MORRIGANS_THROWING_AXE(new int[] { 22634 },
            "Hamstring: Deal a minimum of 20% extra damage and hamstring player targets, causing them to lose run energy 6x faster for 1 minute.", 50,
            7649, 7661),
    WEBWEAVER(new int[] { 27655, 64028 }, "Swarm: Fire 4 times in quick succession, dealing reduced damage and inflicting poison.",
            50, 7549, 7561),
    SCORCHING_BOW(new int[] { 29591, 64096 },
            "Scorching shackles: Binds demonic creatures for 12 seconds (20 ticks), dealing 1 burn damage in the process. It deals an additional 1 burn damage every 4 ticks (2.4 seconds), for a total of 5 burn damage. Cannot be used against non-demonic monsters.",
            25, 7549, 7561),
    /**
     * First constant here on the 7474/7486 pair. The staves share it with the warhammers, mauls,
     * GRANITE_HAMMER and SCYTHE_OF_VITUR.
     */
    ELEMENTAL_STAFF(new int[] { 63914 }, "Elemental power: Shoots 5 powerful elemental spells in a quick succession.", 100,
            7474, 7486),
    BLUE_MOON_SPEAR(new int[] { 28988 },
            "Break Shackles: Attack with increased accuracy and damage based on the duration of any binding spells affecting them and ending said effect. This special attack requires the full Frostmoon set to be worn.",
            50, 7474, 7486),
    /**
     * Six ids map to one cost-100 bar on 7474/7486.
     */
    STAFF_OF_THE_DEAD(new int[] { 11791, 12902, 12904, 22296, 64322, 24144 },
            "Power of Death: Reduce all melee damage you receive by 50% for the next minute while the staff remains equipped. Stacks with Protect from Melee.",
            100, 7474, 7486),
    VOLATILE_NIGHTMARE_STAFF(new int[] { 24424 },
            "Immolate: Fire a powerful spell with 50% improved accuracy. Damage scales based upon magic level and can be increased with magic damage boosting equipment. Costs no runes to use.",
            55, 7474, 7486),
    ELDRITCH_NIGHTMARE_STAFF(new int[] { 24425 },
            "Invocate: Fire a powerful spell that restores your prayer points by 50% of the damage dealt. Damage scales based upon magic level and can be increased with magic damage boosting equipment. Your prayer points can go above your level, to a maximum of 120. Costs no runes to use.",
            75, 7474, 7486),
    /**
     * After the label, the tooltip matches ELDRITCH_NIGHTMARE_STAFF word for word, and the cost of
     * 75 and the widget pair are the same too. Only the ids 63179 and 24425 differ.
     */
    TERROR_NIGHTMARE_STAFF(new int[] { 63179 },
            "TERROR: Fire a powerful spell that restores your prayer points by 50% of the damage dealt. Damage scales based upon magic level and can be increased with magic damage boosting equipment. Your prayer points can go above your level, to a maximum of 120. Costs no runes to use.",
            75, 7474, 7486),
    /**
     * Unlike the other staves, this uses 7649/7661, not 7474/7486.
     */
    ACCURSED_SCEPTRE(new int[] { 27665, 64029 },
            "Condemn: Fire a powerful spell with increased accuracy and damage lowering your target's magic and defence levels by up to 15%.",
            50, 7649, 7661),
    PURGING_STAFF(new int[] { 29594, 64097 },
            "Scattered ashes: Uses the best demonbane spell the player can cast; if the demonic creature targeted dies from Scatter ashes, the special attack energy used is refunded, and the player's next attack can be used three ticks earlier.",
            25, 7474, 7486),
    /**
     * The 7800/7812 pair appears only on the three claw constants: this one, RUNE_CLAWS and
     * DRAGON_CLAWS.
     */
    BURNING_CLAWS(new int[] { 29577, 64094 },
            "Burning barrage: Attacks 3 times in quick succession, with a chance to burn the enemy on each hit.", 50, 7800, 7812),
    /**
     * Cost 25 on 7599/7611, the pair used by the sword and scimitar constants such as ARCLIGHT,
     * VOIDWAKER and BLADE_OF_SAELDOR.
     */
    EMBERLIGHT(new int[] { 29589, 64095 },
            "Weaken: Drains the target's Attack, Strength, and Defence by 5% of their level + 1.Three times as effective on demons (reduces each stat by 15%).Special is only activated on successful hits.",
            25, 7599, 7611),
    ELDER_MAUL(new int[] { 21003, 27100 },
            "Lowers the target's current Defence level by 35% on a successful hit. The effect is stackable and relative to the target's", 50,
            7474, 7486),
    /**
     * The tooltip is empty and the cost is 100, on the 7499/7511 pair that the axe constants
     * share.
     */
    SOULREAPER_AXE(new int[] { 28338 }, "", 100, 7499, 7511),
    /**
     * The 8493/8505 pair appears only here, on NEW_CRYSTAL_HALBERD_FULL_I and on DRAGON_HALBERD.
     */
    NOXIOUS_HALBERD(new int[] { 29796 },
            "Virulence: Instantly metabolize any poison you are suffering from to buff your next attack by that amount of damage.", 50, 8493,
            8505),
    ELEMENTAL_SWORD(new int[] { 50083 },
            "Elemental crush: Deal an attack with 50% more accuracy and 5% damage increase for the next 30 seconds.", 40, 7599, 7611),
    ELEMENTAL_DAGGER(new int[] { 63915 },
            "Elemental jab: Deal two jabs one dealing magic damage the other melee. With 15% increased accuracy and no increased damage.", 50,
            7574, 7586),
    GRANITE_HAMMER(new int[] { 21742 }, "Hammer Blow: Deal an attack with double accuracy and a guaranteed +5 damage.", 60,
            7474, 7486),
    /**
     * The 7699/7711 pair is shared with SARAS_BLESSED_SWORD_FULL, SARADOMIN_SWORD and every
     * godsword constant, including the _OR ones.
     */
    DRAGON_2H_SWORD(new int[] { 7158 }, "Powerstab: Hit up to fourteen enemies surrounding you.", 60, 7699, 7711),
    BALMUNG(new int[] { 63882, 64412 }, "Powersmash: Hit your enemies faster.", 60, 7499, 7511),
    BONE_DAGGER(new int[] { 8872, 8874, 8876, 8878 },
            "Backstab: Deal an attack with greatly increased accuracy on unsuspecting targets and that lowers your target's Defence level by the damage dealt.", 75,
            7574, 7586),
    /**
     * Two ids, 13080 and 13091, return the same cost of 30. DRAGON_HALBERD also costs 30 on the
     * same pair.
     */
    NEW_CRYSTAL_HALBERD_FULL_I(new int[] { 13080, 13091 },
            "Sweep: If your target is small, adjacent targets may be hit too. Otherwise,  your target may be hit a second time,  with 25% decreased accuracy. Damage in all cases is increased by 10% of your max hit.", 30,
            8493, 8505),
    BRINE_SABRE(new int[] { 11037 },
            "Liquify: Deal an attack with double the chance of hitting that boosts your Strength, Attack and Defence levels by 25% of the damage dealt. Can only be used underwater.", 75,
            7574, 7586),
    RUNE_CLAWS(new int[] { 3101 },
            "Impale: Deal an attack with 10% increased Attack and Strength, but with a slower speed.", 25, 7800, 7812),
    /**
     * Its item list holds the single id 35, and the cost of 100 is separate from that id.
     */
    EXCALIBUR(new int[] { 35 }, "Sanctuary: Temporarily increase your Defence level by 8.", 100, 7574, 7586),
    THIRD_AGE_AXE(new int[] { 20011, 6739 }, "Lumber Up: Increase your Woodcutting level by 3.", 100, 7499, 7511),
    /**
     * The 7724/7736 pair is used only by pickaxe constants: this one, DRAGON_PICKAXE,
     * INFERNAL_PICKAXE and CRYSTAL_PICKAXE. All four cost 100 and share one tooltip.
     */
    THIRD_AGE_PICKAXE(new int[] { 20014 }, "Rock Knocker: Increase your Mining level by 3.", 100, 7724, 7736),
    DRAGON_CLAWS(new int[] { 13652, 20784, 28039, 26708, 64056 },
            "Slice and Dice: Hit 4 times in quick succession, with great accuracy.", 50, 7800, 7812),
    DRAGON_BATTLEAXE(new int[] { 1377 },
            "Rampage: Drain your Attack, Defence,  Ranged & Magic levels by 10%,  while increasing your Strength by 10 levels, plus 25% of the drained levels.", 100,
            7499, 7511),
    /**
     * Has the same tooltip, cost 25 and widget pair 7674/7686 as ZAMORAKIAN_SPEAR, so the two
     * return the same bar and differ only in their ids.
     */
    DRAGON_SPEAR(new int[] { 1249, 1263, 5716, 5730, 3176 },
            "Shove: Push your target back and stun them for 3 seconds. This attack deals no damage.", 25, 7674, 7686),
    SARAS_BLESSED_SWORD_FULL(new int[] { 12808, 12809 },
            "Saradomin's Lightning: Call upon Saradomin's power to perform an attack with 25% higher max hit.", 65, 7699, 7711),
    /**
     * DRAGON_WARHAMMER, OMEN_WARHAMMER and PROPHETIC_WARHAMMER all cost 50 on 7474/7486. They
     * differ only in their ids and in the percentages in their tooltips.
     */
    DRAGON_WARHAMMER(new int[] { 20785, 13576, 26710 },
            "Smash: Deal an attack that inflicts 50% more damage and lowers your target's Defence level by 30%.", 50, 7474, 7486),
    OMEN_WARHAMMER(new int[] { 60410 },
            "Smash: Deal an attack that inflicts 75% more damage and lowers your target's Defence level by 50%.", 50, 7474, 7486),
    PROPHETIC_WARHAMMER(new int[] { 60470 },
            "Smash: Deal an attack that inflicts 100% more damage and lowers your target's Defence level by 70%.", 50, 7474, 7486),
    DRAGON_SWORD(new int[] { 21009 },
            "Wild Stab: Deal an attack which hits through Protect from Melee with 25% increased accuracy and damage.", 40, 7574,
            7586),
    DINHS_BULWARK(new int[] { 21015 }, "Shield Bash: Hit surrounding targets within a 10x10 area with 20% increased accuracy.",
            50, 7474, 7486),
    /**
     * Groups 27859 with 1305, so both ids return cost 25 on 7599/7611.
     */
    DRAGON_LONGSWORD_BH(new int[] { 27859, 1305 }, "Cleave: Deal a powerful attack that inflicts 25% more damage.", 25, 7599, 7611),
    /**
     * Item 20368 is listed here and again in ARMADYL_GODSWORD_OR. Likewise 20370, 20372 and 20374
     * appear both in the Bandos, Saradomin and Zamorak godswords and in their _OR entries. Item
     * ids are not unique across constants, so a search over values() that stops at the first match
     * returns this earlier constant, never the _OR one.
     */
    ARMADYL_GODSWORD(new int[] { 20593, 11802, 20368 },
            "The Judgement: Deal an attack that inflicts 37.5% more damage with double accuracy.", 50, 7699, 7711),
    /**
     * Uses the godsword cost of 50 and the 7699/7711 pair like the others, but no _OR constant
     * repeats its id.
     */
    ANCIENT_GODSWORD(new int[] { 26233 },
            "Blood Sacrifice: In addition to doubled accuracy, it inflicts damage with a 10% higher maximum hit than a normal attack.", 50,
            7699, 7711),
    BANDOS_GODSWORD(new int[] { 11804, 20370 },
            "Warstrike: Deal an attack, with double accuracy,  that inflicts 21% more damage and drains one of your target's combat stats by the damage dealt.", 50,
            7699, 7711),
    SARADOMIN_GODSWORD(new int[] { 11806, 20372 },
            "Healing Blade: Deal an attack that inflicts 10% more damage with double accuracy, while restoring your Hitpoints and Prayer by 50% and 25% of the damage dealt respectively.", 50,
            7699, 7711),
    ZAMORAK_GODSWORD(new int[] { 11808, 20374 },
            "Ice Cleave: Deal an attack that inflicts 10% more damage with double accuracy and freezes your target for 20 seconds if it successfully hits.", 50,
            7699, 7711),
    /**
     * Cost 100 on 7574/7586. Unlike the other Mining and Woodcutting tool constants, it does not
     * share a pair with them.
     */
    DRAGON_HARPOON(new int[] { 21028, 21031, 21033 }, "Fishstabber: Increase your Fishing level by 3.", 100, 7574, 7586),
    DRAGON_DAGGER(new int[] { 1215, 5698, 1231 },
            "Puncture: Deal two quick slashes with 25% increased accuracy and 15% increased damage.", 25, 7574, 7586),
    /**
     * Four ids return cost 50 on 7474/7486.
     */
    GRANITE_MAUL(new int[] { 4153, 12848, 24225, 20557 }, "Quick Smash: Deal an extra attack instantly.", 50, 7474, 7486),
    ZAMORAKIAN_SPEAR(new int[] { 11824, 11889 },
            "Shove: Push your target back and stun them for 3 seconds. This attack deals no damage.", 25, 7674, 7686),
    ANCIENT_MACE(new int[] { 11061 },
            "Favour of the War God: Deal an attack which hits through Protect from Melee and siphons Prayer points equal to the damage dealt.", 100,
            7624, 7636),
    /**
     * The 12323/12335 pair appears only here, on VOLCANIC_ABYSSAL_WHIP and on ABYSSAL_TENTACLE.
     */
    ABYSSAL_WHIP(new int[] { 4151, 26482, 64293, 64047 },
            "Energy Drain: Deal an attack with 25% increased accuracy that siphons 10% of your target's run energy.", 50, 12323,
            12335),
    SARADOMIN_SWORD(new int[] { 11838 },
            "Saradomin's Lightning: Call upon Saradomin's power to perform an attack that inflicts 10% more melee damage and 1-16 extra magic damage.", 100,
            7699, 7711),
    DARKLIGHT(new int[] { 6746 },
            "Weaken: Temporarily drain your target's Attack, Strength and Defence by 5%. Is twice as effective against demons.", 50,
            7574, 7586),
    DRAGON_HALBERD(new int[] { 3204 },
            "Sweep: If your target is small, adjacent targets may be hit too. Otherwise, your target may be hit a second time, with 25% decreased accuracy. Damage in all cases is increased by 10% of your max hit.", 30,
            8493, 8505),
    /**
     * Matches BARRELCHEST_ANCHOR in cost 50 and widgets 7624/7636. Id 27855 and id 10887 differ
     * only in the percentage inside the tooltip.
     */
    BARRELCHEST_ANCHOR_BH(new int[] { 27855 },
            "Sunder: Deal an attack with double accuracy and 25% higher max hit. Lowers your target's Attack, Defence,  Ranged or Magic level by 10% of the damage dealt.", 50,
            7624, 7636),
    BARRELCHEST_ANCHOR(new int[] { 10887 },
            "Sunder: Deal an attack with double accuracy and 10% higher max hit. Lowers your target's Attack, Defence,  Ranged or Magic level by 10% of the damage dealt.", 50,
            7624, 7636),
    /**
     * Three ids map to the pickaxe bar: cost 100 on 7724/7736.
     */
    DRAGON_PICKAXE(new int[] { 11920, 23677, 25376 }, "Rock Knocker: Increase your Mining level by 3.", 100, 7724, 7736),
    /**
     * Holds only an id that ARMADYL_GODSWORD already lists, with the same cost, widget ids and
     * tooltip, so either constant yields the same bar.
     */
    ARMADYL_GODSWORD_OR(new int[] { 20368 },
            "The Judgement: Deal an attack that inflicts 37.5% more damage with double accuracy.", 50, 7699, 7711),
    BANDOS_GODSWORD_OR(new int[] { 20370 },
            "Warstrike: Deal an attack, with double accuracy, that inflicts 21% more damage and drains one of your target's combat stats by the damage dealt.", 50,
            7699, 7711),
    SARADOMIN_GODSWORD_OR(new int[] { 20372 },
            "Healing Blade: Deal an attack that inflicts 10% more damage with double accuracy, while restoring your Hitpoints and Prayer by 50% and 25% of the damage dealt respectively.", 50,
            7699, 7711),
    ZAMORAK_GODSWORD_OR(new int[] { 20374 },
            "Ice Cleave: Deal an attack that inflicts 10% more damage with double accuracy and freezes your target for 20 seconds if it successfully hits.", 50,
            7699, 7711),
    /**
     * Costs 25 on the same 7624/7636 pair as INQUISITORS_MACE. The tooltips swap the damage and
     * accuracy percentages.
     */
    DRAGON_MACE(new int[] { 1434, 27857 }, "Shatter: Increase damage by 50% and accuracy by 25% for one hit.", 25, 7624,
            7636),
    /**
     * The tooltip is empty and the cost is 100 on the mace pair 7624/7636.
     */
    ELEMENTAL_MACE(new int[] { 64012 }, "", 100, 7624, 7636),
    /**
     * Item 24417 also appears in INQUISITOR_MACE, which has cost 50 and an empty tooltip instead
     * of 25 and this text. Which values a caller gets depends on which constant its lookup reaches
     * first.
     */
    INQUISITORS_MACE(new int[] { 24417 },
            "Shatter: Increase damage by 25% and accuracy by 50% for one hit.", 25, 7624, 7636),
    /**
     * Has the same tooltip, cost 100 and widget pair as THIRD_AGE_AXE.
     */
    INFERNAL_AXE(new int[] { 13241, 13242 }, "Lumber Up: Increase your Woodcutting level by 3.", 100, 7499, 7511),
    /**
     * Ids 23680 and 23863 also make up the whole list of CRYSTAL_PICKAXE. Both constants carry the
     * same cost, widget ids and tooltip, so whichever one a lookup returns, the bar is the same.
     */
    INFERNAL_PICKAXE(new int[] { 13243, 13244, 23680, 23863 }, "Rock Knocker: Increase your Mining level by 3.", 100,
            7724, 7736),
    CRYSTAL_PICKAXE(new int[] { 23680, 23863 }, "Rock Knocker: Increase your Mining level by 3.", 100,
            7724, 7736),
    /**
     * Cost 50 on 7474/7486. The per-prayer-point scaling appears only in the tooltip, not in any
     * field.
     */
    ABYSSAL_BLUDGEON(new int[] { 13263 },
            "Penance: Deal an attack that inflicts 0.5% more damage per prayer point that you have used.", 50, 7474, 7486),
    /**
     * Shares its tooltip and widget pair with ABYSSAL_DAGGER_BH, but costs 25 against 35. Id 13265
     * returns 25 and id 27861 returns 35.
     */
    ABYSSAL_DAGGER(new int[] { 13265, 13267, 13269, 13271, 64102 },
            "Abyssal Puncture: Deal an attack that hits twice with 25% increased accuracy, but inflicts 15% less damage per hit. The second hit is guaranteed if the first deals damage.",
            25, 7574, 7586),
    ABYSSAL_DAGGER_BH(new int[] { 27861, 27863, 27865, 27867 },
            "Abyssal Puncture: Deal an attack that hits twice with 25% increased accuracy, but inflicts 15% less damage per hit. The second hit is guaranteed if the first deals damage.",
            35, 7574, 7586),
    ARCLIGHT(new int[] { 19675 },
            "Weaken: Temporarily drain your target's Attack, Strength and Defence by 5%. Is twice as effective against demons.", 50,
            7599, 7611),
    /**
     * Identical to ABYSSAL_WHIP in tooltip, cost and widget pair. Only the ids 12773 and 12774 set
     * it apart.
     */
    VOLCANIC_ABYSSAL_WHIP(new int[] { 12773, 12774 },
            "Energy Drain: Deal an attack with 25% increased accuracy that siphons 10% of your target's run energy.", 50, 12323, 12335),
    /**
     * Cost 50 on the whip pair 12323/12335, with five ids.
     */
    ABYSSAL_TENTACLE(new int[] { 12006, 26484, 64080, 64079, 63926 },
            "Binding Tentacle: Bind your target for 5 seconds and increase the chance of them being poisoned.", 50, 12323, 12335),
    DRAGON_SCIMITAR(new int[] { 4587, 20000, 28031 },
            "Sever: Deal a slash with increased accuracy that prevents your target from using protection prayers for 5 seconds if it successfully hits.",
            55, 7599, 7611),
    SWIFT_BLADE_T(new int[] { 64035, 60400 }, "Alacrity: Strike twice in rapid succession with your blade.", 50, 7599,
            7611),
    /**
     * Ten ids map to one constant, so each of them returns cost 65 on 7599/7611.
     */
    BLADE_OF_SAELDOR(new int[] { 23995, 24551, 25870, 25872, 25874, 25876, 25878, 25880, 25882, 64036 },
            "Smack: Deal a strong smack with increased accuracy and a damage boost of 20%. Guarantees a min hit of 25% of your maximum hit.",
            65, 7599, 7611),
    /**
     * Cost 25 on 7599/7611, with three ids.
     */
    VESTAS_LONGSWORD(new int[] { 23615, 22613, 63158 },
            "Feint: Deal an attack which treats your target's defence as if it was reduced by 75%. It will deal an minimum of 20% extra damage.",
            25, 7599, 7611),
    VESTAS_SPEAR(new int[] { 22610 },
            "Spear Wall: All damage dealt by this attack is reduced by 50%, but will damage up to sixteen targets surrounding you. After using this attack, you will be immune from melee attacks for 5 seconds.",
            50, 7674, 7686),
    /**
     * Empty tooltip, cost 100, on the 7674/7686 pair it shares with the spear constants.
     */
    DRAGON_HUNTER_LANCE(new int[] { 22978, 63062, 60480 }, "", 100, 7674, 7686),
    STATIUSS_WARHAMMER(new int[] { 22622, 23620, 63184 },
            "Smash: Deal an attack which deals a minimum 25% extra damage and lowers your target's Defence level by 30%.", 35, 7474, 7486),
    /**
     * Cost 25 on 7574/7586, with four ids.
     */
    OSMUMTENS_FANG(new int[] { 26219, 27246, 63923, 60517 },
            "Eviscerate: Perform an attack with your true maximum hit and a 50% accuracy bonus.", 25, 7574, 7586),
    VOIDWAKER(new int[] { 27690, 63068 },
            "Disrupt: Summon a powerful bolt of lightning that deals guaranteed magic damage based on your max hit.", 50, 7599,
            7611),
    /**
     * Has the same tooltip and widget pair as VOIDWAKER, but costs 60 against 50. The blank line
     * before the closing parenthesis has no effect on the arguments.
     */
    KORASIS_SWORD(new int[] { 62001 },
            "Disrupt: Summon a powerful bolt of lightning that deals guaranteed magic damage based on your max hit.", 60, 7599,
            7611

    ),
    /**
     * Cost 50 on the mace pair 7624/7636.
     */
    URSINE_CHAINMACE(new int[] { 27660, 64030 },
            "Bear Down: Perform an attack with double accuracy, dealing additional damage over time, draining your target's agility level and preventing them from running.",
            50, 7624, 7636),
    /**
     * Empty tooltip with cost 65 on 7474/7486.
     */
    INQUISITOR_MAUL(new int[] { 60145 }, "", 65, 7474, 7486),
    /**
     * values() returns constants in declaration order, and this one comes after INQUISITORS_MACE.
     * A forward scan for 24417 therefore reaches INQUISITORS_MACE first and gets cost 25, not this
     * 50.
     */
    INQUISITOR_MACE(new int[] { 24417 }, "", 50, 7624, 7636),
    GHRAZI_BLOOD_RAPIER(new int[] { 64032 }, "", 100, 7574, 7586),
    /**
     * Five ids share an empty tooltip and cost 100 on 7474/7486.
     */
    SCYTHE_OF_VITUR(new int[] { 22325, 64246, 64251, 60493, 64069 }, "", 100, 7474, 7486),
    SHADOWREND_DAGGER(new int[] { 64071 }, "", 25, 7574, 7586),
    /**
     * The BARRELCHEST and MALEVOLENT trios match by weapon type: each sword uses 7599/7611, each
     * war axe 7499/7511 and each maul 7474/7486, all at cost 50.
     */
    BARRELCHEST_SWORD(new int[] { 7806 }, "Disable: Disables Divine and Elysian spirit shields for 25 hits.", 50, 7599,
            7611),
    BARRELCHEST_WAR_AXE(new int[] { 7807 },
            "Smite: 1/3th of the damage dealt is drained from your opponent's prayer.", 50, 7499, 7511),
    BARRELCHEST_MAUL(new int[] { 7808 }, "Spikes: Deal an attack that inflicts 25% more damage with 35% improved accuracy.", 50,
            7474, 7486),
    /**
     * Same widget pair and cost 50 as BARRELCHEST_SWORD. Only its id and tooltip differ.
     */
    MALEVOLENT_SWORD(new int[] { 63064 },
            "Disable: Damage cap raised by 5 and ignores all armour damage reduction and reduces enemy melee defenses by 20% for 15 hits.", 50,
            7599, 7611),
    MALEVOLENT_WAR_AXE(new int[] { 63066 }, "Smite: Damage cap raised by 3, increased smite bonus by 20% and attack is one tick faster.", 50,
            7499, 7511),
    MALEVOLENT_MAUL(new int[] { 63065 }, "Spikes: Damage cap raised by 4, heals for 1/3th of the damage dealt and attack is one tick faster.",
            50, 7474, 7486),
    /**
     * The only entry with -1 for both the interface and the meter id, so getInterfaceId and
     * getSpecialMeter return -1 for these items.
     */
    IVANDIS_FLAIL(new int[] { 22398, 7639, 7640, 7641, 7642, 7643, 7644, 7645, 7646, 7647, 7648 },
            "Retainer: Traps a vampyre juvenile or juvinate provided they have 50% or less hitpoints remaining.", 10, -1, -1);

    /**
     * Holds one or more ids, up to eleven for IVANDIS_FLAIL.
     */
    private final int[] itemIds;
    /**
     * Interface widget id, shared by many constants, e.g. 7474 for the warhammers, mauls and
     * several staves.
     */
    private final int interfaceId;
    /**
     * Meter widget id; twelve above interfaceId in every entry except IVANDIS_FLAIL, where both
     * are -1.
     */
    private final int specialMeter;
    /**
     * Percentage of the special bar one use takes, given as whole numbers from 10 to 100.
     * DRAGON_KNIFE's tooltip states "(25%)" for its 25, and RUNE_THROWNAXE's states 10% for its
     * 10. Every entry passes an int literal, which widens to double here.
     */
    private final double specialAmount;
    /**
     * Nine constants pass "" here: BOW_OF_FAERDHINEN, SOULREAPER_AXE, ELEMENTAL_MACE,
     * DRAGON_HUNTER_LANCE, INQUISITOR_MAUL, INQUISITOR_MACE, GHRAZI_BLOOD_RAPIER, SCYTHE_OF_VITUR
     * and SHADOWREND_DAGGER.
     */
    private final String tooltip;


    /**
     * Parameters come in a different order from the field declarations: tooltip before cost, then
     * interface id, then meter id. Each constant is written in this order, so "25, 7649, 7661"
     * means cost 25, interface 7649 and meter 7661. Swapping the two trailing ints swaps interface
     * and meter without any compile error.
     */
    SpecialAttackBars(int[] itemIds, String tooltip, double specialAmount, int interfaceId, int specialMeter) {
        // Stores the array reference as given, without copying it. Every constant passes its own
        // new array literal, so no two constants share one array, even where their ids overlap.
        this.itemIds = itemIds;
        this.interfaceId = interfaceId;
        this.specialMeter = specialMeter;
        // No range check is made. The value is kept exactly as passed, so 50 becomes 50.0.
        this.specialAmount = specialAmount;
        this.tooltip = tooltip;
    }

    /**
     * Returns the stored array itself, not a copy. Enum constants are shared across the whole
     * program, so writing into this array changes that constant's item list for every caller.
     */
    public int[] getItemIds() {
        return itemIds;
    }

    public int getInterfaceId() {
        return interfaceId;
    }

    public int getSpecialMeter() {
        return specialMeter;
    }

    /**
     * Every stored value is a whole number from 10 to 100, which a double holds exactly. Comparing
     * the result with an int such as 50, or casting it to int, gives the same number; DRAGON_CLAWS
     * returns 50.0.
     */
    public double getSpecialAmount() {
        return specialAmount;
    }

    /**
     * Never null for the declared constants, since each passes a string literal, but it can be
     * empty.
     */
    public String getTooltip() {
        return tooltip;
    }
}

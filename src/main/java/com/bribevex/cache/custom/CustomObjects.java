/*
 * Applies hard-coded per-id overrides to object definitions and to model colours.
 * parseCustomObjectDef builds ids 75000 and 75001 by copying another definition and renaming it,
 * and empties the action lists of 10060 and 10061. parseObjectDef renames objects and replaces
 * their action lists, recolour arrays, models or sprite for a fixed set of ids. mapTextures
 * recolours the model for id 13291, choosing its values by ClientConstants.HALLOWEEN. Each method
 * tests the id with separate if statements, and any id that matches none is left unchanged.
 */
package com.bribevex.cache.custom;

import com.bribevex.ClientConstants;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.defs.objects.ObjectDefinition;

public class CustomObjects {

    /**
     * A null definition returns at once, so no id is changed in that case.
     */
    public static void parseCustomObjectDef(int i, ObjectDefinition object) {
        if(object == null)
            return;
        if(i == 75000) {
            // The name and actions are assigned after the copy call, so they replace whatever the
            // copy wrote into those fields.
            ObjectDefinition.copy(object, 30012);
            object.actions = new String[]{"Chop", null, null, null, null};
            object.name = "Flesh tree";
        }
        if(i == 75001) {
            ObjectDefinition.copy(object, 30013);
            object.name = "Flesh tree";
        }

        // An array of five nulls replaces the action list instead of setting the field to null, so
        // the array keeps its five slots.
        if(i == 10060 || i == 10061) {
            object.actions = new String[]{null, null, null, null, null};
        }
    }

    /**
     * Only id 13291 is recoloured, and the object definition for the same id is renamed in
     * parseObjectDef. Unlike the other methods, this one has no null check on data.
     */
    public static void mapTextures(int id, ModelData data) {
        if(id == 13291) {
            // The Halloween branch passes three values for each source colour, while the other
            // branch passes three and then seven.
            if(ClientConstants.HALLOWEEN) {
                data.recolorCyclic((short) 8128, new short[]{12,10,5});
                data.recolorCyclic((short) -14425, new short[]{4053,4040,4055});
            } else {
                data.recolorCyclic((short) 8128, new short[]{12,25,50});
                data.recolorCyclic((short) -14425, new short[]{-20415,-20414,-14376,-14326,-14426,-14366,-14356});
            }
        }
    }

    /**
     * Each action list has five entries, with unused slots set to null.
     */
    public static void parseObjectDef(int id, ObjectDefinition object) {
        if(object == null)
            return;

        if(id == 1) {
            object.actions = new String[]{null, null, null, null, null};
        }

        if(id == 60117) {
            object.spriteAboveObject = 3526;
        }

        if(id == 4005) {
            object.name = "Well of goodwill";
            object.actions = new String[]{"Fill", "Shop", null, null, null};
        }
        if(id == 55907) {
            object.name = "Bloodcore pool";
            object.actions = new String[]{"Exchange", "Rewards", null, null, null};
            // This array and recolorToReplace are both fourteen long and are kept the same length,
            // index for index.
            object.recolorToFind = new short[]{-22225, -22239, -22103, -19172, -8684, -19940, -16100, -16104,
                    -16095, -14807, -14803, -14793, -14923, -14925 };
            object.recolorToReplace = new short[]{525, 9, 6831, 528, 17, 10, 16, 18, 23, 928, 924, 939, 955, 942};
        }
        if(id == 55074) {
            object.name = "Blood fountain";
            object.actions = new String[]{"Make-offerings", null, null, null, null};
            // The two largest values exceed the short range, so the cast wraps them: 33325 becomes
            // 33325 - 65536 = -32211, and 33222 becomes -32314.
            object.recolorToFind = new short[]{10266, 10270, 10279, 10275, 10283, (short) 33325, (short) 33222};
            object.recolorToReplace = new short[]{10266, 10270, 10279, 10275, 10283, 926, 926};
        }
        if(id == 13291) {
            object.name = "Enchanted chest";
            object.actions = new String[]{"Enchant", null, null, null, null};
        }
        if(id == 22767) {
            object.actions = new String[]{"Steal", null, null, null, null};
        }
        if(id == 14197) {
            object.name = "<img=3440> Event chest";
            object.actions = new String[]{"Open", null, null, null, null};
        }
        if(id == 53951) {
            object.name = "Halloween chest";
            object.actions = new String[]{"Open", null, null, null, null};
        }
        if(id == 37588) {
            object.name = "Cosmic cerberus";
            object.actions = new String[]{"Enter", null, null, null, null};
        }
        if(id == 51660) {
            object.name = "Cave Entrance";
            object.actions = new String[]{"Enter", null, null, null, null};
        }
        if(id == 5947) {
            object.name = "Dark Hole";
            object.actions = new String[]{"Disturb", null, null, null, null};
        }
        if(id == 53263) {
            object.actions = new String[]{"Pass", null, null, null, null};
        }
        if(id == 43700) {
            object.actions = new String[]{"Pass", null, null, null, null};
        }
        if(id == 22766) {
            object.actions = new String[]{"Steal", null, null, null, null};
        }


        if(id == 53224) {
            object.name = "Trading post";
            object.actions = new String[]{"View-marketplace", null, null, null, null};
            // The whole model list is replaced with a single model id, not appended to.
            object.objectModels = new int[]{61560};
        }

        if(id == 5816) {
            object.name = "<col=65280>Monster spawn orb";
            object.actions = new String[]{"<img=3725> Spawn", "<img=3725> Toggle-hide", null, null, null};
        }

        if(id == 32506) {
            object.actions = new String[]{"Commune", null, null, null, null};
        }
        if(id == 31859) {
            object.actions = new String[]{"Standard", "Ancient", "Lunar", null, null};
        }

        if(id == 32737) {
            object.name = "Verzik's throne";
            // boolean1 is false for the throne and true for the treasure room, and offsetHeight is
            // zeroed for both.
            object.boolean1 = false;
            object.offsetHeight = 0;
        }

        if(id == 32738) {
            object.name = "Treasure room";
            object.boolean1 = true;
            object.actions = new String[]{"Enter", null, null, null, null};
            object.offsetHeight = 0;
        }

        if(id == 38450) {
            object.actions = new String[]{null, null, null, null, null};
        }

        if(id == 28566) {
            object.actions = new String[]{"Check", null, null, null, null};
            object.name = "Sacrificial altar";

        }
        if(id == 53736) {
            object.actions = new String[]{"Donate", null, null, null, null};
            object.name = "Vanguard Brazier";
        }

        if(id == 36081) {
            object.actions = new String[]{"Enter", null, null, null, null};
            object.name = "Minigame portal";
        }

        if(id == 6009) {
            object.actions = new String[]{"Activate", null, null, null, null};
        }

        if(id == 32547) {
            object.actions = new String[]{"Vote", "Shop", null, null, null};
            object.name = "Vote booth";
        }

        if(id == 42344) {
            object.actions = new String[]{"Enter", null, null, null, null};
            object.name = "Odious headquaters";
        }

        if(id == 18641) {
            object.actions = new String[]{"Use", null, null, null, null};
            object.name = "Trading centre";
        }

        if(id == 42180) {
            object.actions = new String[]{"Enter", null, null, null, null};
            object.name = "Vanguard graves";
        }

    }
}

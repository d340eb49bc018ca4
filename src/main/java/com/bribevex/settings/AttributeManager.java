/*
 * Stores integer attributes in one static map shared by every instance and by AttributeIO,
 * treating a missing key as 0 and creating it on first write. Boolean flags are stored as 1 and 0;
 * counters can be raised freely, while decrease lowers them one step at a time and stops at zero.
 */
package com.bribevex.settings;

import java.text.NumberFormat;
import java.util.HashMap;

/**
 * Attributes for players.
 */
public class AttributeManager {

    public enum Attribute {

        ;

        public int id;
        public boolean save;

        public static final Attribute[] VALUES = values();

        Attribute(int id, boolean save) {
            this.id = id;
            this.save = save;
        }

        /**
         * Constants made with only an id get save set to true.
         */
        Attribute(int id) {
            this.id = id;
            this.save = true;
        }

    }

    public static final HashMap<Attribute, Integer> attribute = new HashMap<>();

    public String display(Attribute attribute) {
        // Groups digits by the default locale, for example 1234567 as "1,234,567" under an English
        // locale.
        return NumberFormat.getInstance().format(get(attribute));
    }

    public void create(Attribute key) {
        attribute.put(key, 0);
    }

    public int get(Attribute key) {
        return (attribute.get(key) == null ? 0 : attribute.get(key));
    }

    public boolean check(Attribute key) {
        // Only an exact 1 counts as true; 0, 2 or a missing key all give false.
        return (attribute.get(key) == null ? false : attribute.get(key) == 1);
    }

    public void toggle(Attribute key) {
        set(key, !check(key));
    }

    public void set(Attribute key, boolean state) {
        if (attribute.get(key) == null)
            create(key);

        attribute.put(key, (state ? 1 : 0));
    }

    public void set(Attribute key, int value) {
        if (attribute.get(key) == null)
            create(key);

        attribute.put(key, value);
    }

    public void increase(Attribute key) {
        increase(key, 1);
    }

    public void increase(Attribute key, int value) {
        if (attribute.get(key) == null)
            create(key);

        // Adds without a limit, so a sum beyond Integer.MAX_VALUE wraps to a negative value.
        attribute.put(key, attribute.get(key) + value);
    }

    public boolean decrease(Attribute key) {
        if (attribute.get(key) == null)
            create(key);

        // Values below 1, negatives included, are left unchanged and report false.
        if (attribute.get(key) < 1) {
            return false;
        }

        set(key, attribute.get(key) - 1);

        return true;
    }

    public void decrease(Attribute key, long amount) {
        // Stops early at zero: a value of 3 with amount 5 ends at 0 after three steps.
        for (int i = 1; i <= amount; i++) {
            if (!decrease(key)) {
                break;
            }
        }
    }

    public HashMap<Attribute, Integer> get() {
        // Returns the live shared map, so changes made through it reach every user of the class.
        return attribute;
    }

}

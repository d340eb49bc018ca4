/*
 * Holds four public int constants and no behaviour; the last three are consecutive, 75000 to
 * 75002.
 */
package com.bribevex.util;

public class CustomObjectID {
    public static final int LADY_SERAPHIS = 65002;
    public static final int FLESH_TREE = 75000;
    public static final int FLESH_TREE_CHOPPED = 75001;
    public static final int SACRIFICIAL_ALTAR = 75002;
}

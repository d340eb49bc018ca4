/*
 * Holds a single public int constant and no behaviour.
 */
package com.bribevex.util;

public class CustomAnimationID {
    public static final int WOODCUTTING_ANIM = 21000;
}

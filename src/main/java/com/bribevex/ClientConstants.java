/*
 * Global client settings read as static fields: feature flags, naming, server endpoint, effect
 * codes and item id lists. Several values are fixed once at class initialisation from test,
 * production and CLIENT_NAME. Changing those flags at run time therefore affects only fields that
 * are read afterwards and any later call to set().
 */
package com.bribevex;

import java.util.Arrays;
import java.util.List;

public final class ClientConstants {

    public static boolean MOUSE_CAM = true;
    public static final boolean DEBUG_MAP_INFO = false;

    /**
     * If this build of the client is a 'production' build.
     */
    public static boolean production = true;

    public static boolean test = false;

    public static String CLIENT_NAME = "ExampleClient";


    /**
     * The current version of this client instance
     */
    public static final String CLIENT_VERSION = "1.0.0";

    public static boolean AWS_TUNNEL_ENABLED = false;

    /**
     * The static block runs set() in source order, after test and production are initialised but
     * before SERVER_PORT's own initialiser.
     */
    public static String SERVER_ADDRESS;
    static {
        set();
    }
    /**
     * This initialiser runs after the static block, so it overwrites any port that set() assigned
     * during class loading; later calls to set() still take effect.
     */
    public static int SERVER_PORT = 43594;

    /**
     * Evaluated once at class load, so toggling test later does not move the cache directory;
     * DATA_NAME likewise keeps the CLIENT_NAME seen at load.
     */
    public static final String CACHE_NAME = test ? "ExampleClient_Test/" : "ExampleClient/";
    public static final String DATA_NAME = CLIENT_NAME+"-save-data/";

    public static boolean EASTER = false;
    public static boolean HALLOWEEN = false;
    public static boolean WINTER = false;
    public static boolean GODWARS_GAUNTLET = true;

    /**
     * Also frozen at class load from production, so later changes to production leave it as it
     * was.
     */
    public static final boolean DEBUG_MODE = !production;

    public static final boolean DEBUG_INTERFACES = false;

    public static final String SPRITE_FILE_NAME = "main_file_sprites";

    public static final boolean CHECK_UNUSED_INTERFACES = false;

    public static final boolean CHECK_DUPLICATE_INTERFACES_IDS = false;

    public static final boolean DISPLAY_CLIENT_LOAD_TIME_VERBOSE = true;
    public static boolean CLIENT_DATA = false;
    public static boolean SHOW_BANK_SLOTS = false;
    public static boolean SHIFT_CLICK_TELEPORT = true;

    public static void set() {
        // test takes precedence over production; with neither set, the client targets the local
        // machine and keeps whatever port is already set.
        SERVER_ADDRESS = test ? "203.0.113.10" : production ? "203.0.113.20" : "localhost";
        if (production || test)
            SERVER_PORT = 43594;
    }

    public static final int OFFSET = 50000;
    public static final int OBJECT_OFFSET = 20000;
    public static final int NPC_BITS = 15;
    public static final int SHOW_MINIMAP = 0;

    /**
     * Effect codes 0 to 5 are distinct, so a new effect needs an unused number.
     */
    public static final int NO_EFFECT = 0;
    public static final int WAVE = 1;
    public static final int WAVE_2 = 2;
    public static final int SHAKE = 3;
    public static final int SCROLL = 4;
    public static final int SLIDE = 5;

    /**
     * Entries pair by index with unattuned_sigils, where each value is this one plus one (33
     * entries each). Arrays.asList gives fixed-size lists, so add or remove throws.
     */
    public static final List<Integer> attuned_sigils = Arrays.asList(25990, 25993, 25996, 25999, 26002, 28492, 28477, 26017, 28483, 28495, 28498, 26044, 26050, 26056, 28507, 26059, 26062, 26071, 26077, 28486, 28501, 28504, 26098, 28510, 28519, 26107, 28522, 28513, 26005, 26038, 26041, 26095, 26116);
    public static final List<Integer> unattuned_sigils = Arrays.asList(25991, 25994, 25997, 26000, 26003, 28493, 28478, 26018, 28484, 28496, 28499, 26045, 26051, 26057, 28508, 26060, 26063, 26072, 26078, 28487, 28502, 28505, 26099, 28511, 28520, 26108, 28523, 28514, 26006, 26039, 26042, 26096, 26117);

}

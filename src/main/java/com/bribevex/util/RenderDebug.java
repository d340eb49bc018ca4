/*
 * Collects per-frame render counts and timings in static fields. The counting methods add only
 * while enabled is true. The timing fields and gameCyclesToDo have no method here and are assigned
 * directly by callers. resetFrame zeroes everything regardless of enabled, so a frame's figures
 * cover the calls made since the last reset.
 */
package com.bribevex.util;

public class RenderDebug {

    /**
     * False by default, so the counters stay at zero until a caller turns this on.
     */
    public static boolean enabled;

    public static int modelsRendered;

    public static int trianglesRendered;

    public static int playersRendered;

    public static int npcsRendered;

    public static int projectilesRendered;

    public static int particlesRendered;

    public static int objectsRendered;

    public static int wallsRendered;

    public static int wallDecorRendered;

    public static int groundDecorRendered;

    public static int groundItemsRendered;

    public static int tilesDrawn;

    public static long clientTickMs;

    public static long graphicsTickMs;

    public static long drawMs;

    public static long postMs;

    public static int gameCyclesToDo;

    public static long sceneRenderMs;

    /**
     * Adds one model and its triangle count; calls with 100 and then 50 leave modelsRendered at 2
     * and trianglesRendered at 150.
     */
    public static void modelRendered(int triangles) {
        if (enabled) {
            modelsRendered++;
            trianglesRendered += triangles;
        }
    }

    public static void playerRendered() {
        if (enabled)
            playersRendered++;
    }

    public static void npcRendered() {
        if (enabled)
            npcsRendered++;
    }

    public static void projectileRendered() {
        if (enabled)
            projectilesRendered++;
    }

    /**
     * Adds a whole batch at once, unlike the methods that count one per call.
     */
    public static void particlesRendered(int count) {
        if (enabled) particlesRendered += count;
    }

    public static void objectRendered() {
        if (enabled)
            objectsRendered++;
    }

    public static void wallRendered() {
        if (enabled)
            wallsRendered++;
    }

    public static void wallDecorRendered() {
        if (enabled)
            wallDecorRendered++;
    }

    public static void groundDecorRendered() {
        if (enabled)
            groundDecorRendered++;
    }

    public static void groundItemRendered() {
        if (enabled)
            groundItemsRendered++;
    }

    public static void tileDrawn() {
        if (enabled)
            tilesDrawn++;
    }

    /**
     * Also clears the millisecond fields and gameCyclesToDo, and runs even when enabled is false.
     */
    public static void resetFrame() {
        modelsRendered = 0;
        trianglesRendered = 0;
        playersRendered = 0;
        npcsRendered = 0;
        projectilesRendered = 0;
        particlesRendered = 0;
        objectsRendered = 0;
        wallsRendered = 0;
        wallDecorRendered = 0;
        groundDecorRendered = 0;
        groundItemsRendered = 0;
        tilesDrawn = 0;
        sceneRenderMs = 0;
        clientTickMs = 0;
        graphicsTickMs = 0;
        drawMs = 0;
        postMs = 0;
        gameCyclesToDo = 0;
    }
}

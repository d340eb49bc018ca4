package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.engine.GameEngine;

public class Viewport {

    private static final int FIXED_W = 765, FIXED_H = 503;

    final int w, h;
    final int x, y;

    /**
     * Position and size in canvas pixels.
     */
    public Viewport(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public static Viewport getViewport(Client client) {
        // Fixed mode uses the entire canvas; resizable mode keeps a fixed-size
        // viewport centred on the canvas.

        final int cw = GameEngine.canvasWidth;
        final int ch = GameEngine.canvasHeight;

        if (!client.isResized()) {
            return new Viewport(0, 0, cw, ch);
        }

        // If the canvas is smaller than the fixed size, start at 0
        int x = Math.max(0, (cw - FIXED_W) / 2);
        int y = Math.max(0, (ch - FIXED_H) / 2);
        return new Viewport(x, y, FIXED_W, FIXED_H);
    }
}

/*
 * Holds one broadcast's text, link, type, use-case id and coordinates; setExpireDelay stamps an
 * expiry five minutes after the current time, and getDecoratedMessage adds a fixed prefix for
 * drawing.
 */
package com.bribevex.client_content.content.broadcast;

import java.util.concurrent.TimeUnit;

public class Broadcast {

    public String message;
    public String url;
    public int type, broadcastUseCaseId;
    public int x, y, z;
    public long expiresAtTime;

    public void setExpireDelay() {
        expiresAtTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
    }

    public String getDecoratedMessage() {
        return "[Broadcast]: " + message;
    }
}

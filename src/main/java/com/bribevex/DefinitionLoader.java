/*
 * Wraps a subclass's load so it can run as a Runnable on any thread or executor. Every Throwable,
 * Errors included, is logged with a ClientFunctions.captureState dump and then swallowed, so the
 * caller never learns that loading failed.
 */
package com.bribevex;

import com.bribevex.client_content.ClientFunctions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefinitionLoader implements Runnable {

    private static final Logger log = LoggerFactory.getLogger(DefinitionLoader.class);

    public abstract void load() throws Exception;

    @Override
    public void run() {
        try {
            load();
        } catch (Throwable e) {
            log.error("error. dump {}", ClientFunctions.captureState());
            log.error("error", e);
        }
    }

}

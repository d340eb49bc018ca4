/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.bribevex.client_content;

public class GpiError extends RuntimeException
{

    public GpiError(String message) {
        super(message);
    }
}

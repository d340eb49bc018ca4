/*
 * Declares a final class with no fields or methods.
 */
package com.bribevex.io;

public final class ByteBuffer {
}

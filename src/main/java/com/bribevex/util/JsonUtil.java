/*
 * Serialises any object to a JSON string, using a fresh default Gson for each call.
 */
package com.bribevex.util;

import com.google.gson.Gson;

public class JsonUtil {
    public static <T> String toJsonString(T object) {
        return new Gson().toJson(object);
    }
}

/** Stand-in for the jifen framework core library (not served by any registry): JSON parsing through Gson. */
package com.jifen.framework.core.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JSONUtils {

    public static <T> T toObj(String json, Type type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            // Covers JsonParseException and any other failure inside Gson.
            return null;
        }
    }
}

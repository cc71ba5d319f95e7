package com.ixtatec.assistant;

import com.google.gson.Gson;

/**
 * Turns server responses into beans with Gson.
 */
public class JsonParser {
    private static final Gson gson = new Gson();

    /**
     * Returns null for null or unparsable text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

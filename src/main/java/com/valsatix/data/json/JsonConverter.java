package com.valsatix.data.json;

import com.valsatix.data.json.model.JsonMessage;
import com.google.gson.Gson;

/**
 * Converts JsonMessage to and from JSON text with the injected gson converter.
 */
public final class JsonConverter {
    private final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public JsonMessage fromJson(final String jsonMessage) {
        return gson.fromJson(jsonMessage, JsonMessage.class);
    }

    @SuppressWarnings("unchecked")
    public String toJson(final JsonMessage message) {
        return gson.toJson(message);
    }

    /**
     * Reads any model (e.g. the account's UserData) from JSON text; null or empty text gives null.
     */
    public <T> T fromJson(final String json, final Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(final Object value) {
        return gson.toJson(value);
    }
}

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
}

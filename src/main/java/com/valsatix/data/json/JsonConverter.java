package com.valsatix.data.json;

import com.valsatix.data.json.model.JsonMessage;
import com.google.gson.f;

/**
 * Converts JsonMessage to and from JSON text with the injected gson converter.
 */
public final class JsonConverter {
    private final f gson;

    public JsonConverter(f gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public JsonMessage fromJson(final String jsonMessage) {
        return gson.a(jsonMessage, JsonMessage.class);
    }

    @SuppressWarnings("unchecked")
    public String toJson(final JsonMessage message) {
        return gson.b(message);
    }
}

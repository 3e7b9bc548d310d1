package com.valsatix.data.json.model;

/**
 * A message that JsonConverter reads and writes; no caller reads its fields.
 */
public final class JsonMessage {
}

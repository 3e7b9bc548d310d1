/*
 * Gives Gson a target class shaped like a serialized LongSparseArray of Boolean, where values
 * shares its indices with keys. Each field accepts either the m-prefixed name or the bare one.
 * values goes through ValuesAdapter, which maps each JSON element to Boolean, null or DELETED and
 * writes them back the same way.
 */
package com.valsatix.util.collection;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The child selection as older app versions stored it: a LongSparseArray of Boolean written by
 * Gson, i.e. its fields mKeys (sorted ids), mValues (one flag per id) and mSize (how many entries
 * are in use). Read back with Gson into this class.
 * <p>
 * A removed entry was stored as the sparse array's DELETED marker, which Gson wrote as an empty
 * object; it is read back as DELETED. Flags are read back as Boolean.
 */
public final class KeyedValues {

    /**
     * Marks a removed entry in values.
     */
    public static final Object DELETED = new Object();

    /**
     * Through alternate, Gson accepts either spelling when reading; writing always uses the first
     * name.
     */
    @SerializedName(value = "mKeys", alternate = {"keys"})
    public long[] keys;

    @JsonAdapter(ValuesAdapter.class)
    @SerializedName(value = "mValues", alternate = {"values"})
    public Object[] values;

    @SerializedName(value = "mSize", alternate = {"size"})
    public int size;

    /**
     * How many entries are in use (never more than keys holds).
     */
    public int size() {
        // Clamps the stored count to the array length, so indexes below size() stay inside keys.
        // For example, size 5 with 3 keys gives 3, and null keys gives 0.
        return keys == null ? 0 : Math.min(size, keys.length);
    }

    /**
     * No bounds check is made: index must lie between 0 and size()-1, and keys must be non-null.
     */
    public long keyAt(int index) {
        return keys[index];
    }

    /**
     * Reads the stored values: true/false as Boolean, null as null, anything else (the DELETED
     * marker) as DELETED. Writes them back the same way, DELETED as an empty object.
     */
    static final class ValuesAdapter extends TypeAdapter<Object[]> {
        @Override
        public void write(JsonWriter out, Object[] value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (Object item : value) {
                // A Boolean is written as a JSON boolean and null as null. Any other object,
                // DELETED included, is written as {}, which the reader maps back to DELETED.
                if (item instanceof Boolean) {
                    out.value((Boolean) item);
                } else if (item == null) {
                    out.nullValue();
                } else {
                    out.beginObject();
                    out.endObject();
                }
            }
            out.endArray();
        }

        @Override
        public Object[] read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            final List<Object> items = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                final JsonToken token = in.peek();
                if (token == JsonToken.BOOLEAN) {
                    items.add(in.nextBoolean());
                } else if (token == JsonToken.NULL) {
                    in.nextNull();
                    items.add(null);
                } else {
                    // skipValue consumes the whole element, whatever its kind, so a number or
                    // string also becomes DELETED, and values keeps one entry per element.
                    in.skipValue();
                    items.add(DELETED);
                }
            }
            in.endArray();
            return items.toArray();
        }
    }
}

/*
 * Immutable pair of a numeric id and a type string, fixed at construction.
 */
package com.valsatix.data.api.model.request.typed;

public final class TypedId {
    private final long id;
    private final String type;

    public TypedId(long id, String type) {
        this.id = id;
        this.type = type;
    }
}

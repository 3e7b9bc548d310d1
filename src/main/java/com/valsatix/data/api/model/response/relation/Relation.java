/*
 * Response model with a relation type string and a moreUrl string, where two constants name type
 * values.
 */
package com.valsatix.data.api.model.response.relation;

public final class Relation {
    public static final String TYPE_PARENT = "parent";
    public static final String TYPE_CHILD = "child";

    public String type;
    public String moreUrl;
}

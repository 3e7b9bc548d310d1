/*
 * Response wrapper whose items field holds Relation entries as an array and starts out null.
 */
package com.valsatix.data.api.model.response.relation;

public final class RelationsResponse {
    public Relation[] items;
}

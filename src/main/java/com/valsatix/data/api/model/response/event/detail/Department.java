/*
 * Data holder carrying only the department's display name.
 */
package com.valsatix.data.api.model.response.event.detail;

public final class Department {
    public String name;
}

/*
 * Data holder carrying only the classroom's display name.
 */
package com.valsatix.data.api.model.response.event.detail;

public final class Classroom {
    public String name;
}

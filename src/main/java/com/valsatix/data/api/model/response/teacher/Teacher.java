/*
 * Data holder carrying only the teacher's display name.
 */
package com.valsatix.data.api.model.response.teacher;

public final class Teacher {
    public String name;
}

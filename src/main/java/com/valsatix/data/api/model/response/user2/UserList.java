/*
 * Wraps a list of student users in items.
 */
package com.valsatix.data.api.model.response.user2;

import java.util.List;

public final class UserList {
    public List<StudentUser> items;
}

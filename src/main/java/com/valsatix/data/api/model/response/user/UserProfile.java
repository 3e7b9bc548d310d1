/*
 * Response model with a numeric id, a username and a private language string.
 */
package com.valsatix.data.api.model.response.user;

public final class UserProfile {

    public long id;
    public String username;

    private String language;
}

/*
 * Mutable holder with public fields; the empty constructor lets JsonConverter build it from stored
 * JSON, and the full constructor fills all four fields at once.
 */
package com.valsatix.data.json.account;

/**
 * The logged-in user as saved with the account (as JSON in the account's user data): the user's
 * id, username, language and type ("parent" or "child").
 */
public final class UserData {
    public long id;
    public String username;
    public String language;
    public String type;

    public UserData() {
    }

    public UserData(long id, String username, String language, String type) {
        this.id = id;
        this.username = username;
        this.language = language;
        this.type = type;
    }
}

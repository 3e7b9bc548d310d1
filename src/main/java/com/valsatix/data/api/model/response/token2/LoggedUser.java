/*
 * Basic facts about the logged-in account: id, language, account type and username.
 */
package com.valsatix.data.api.model.response.token2;

public final class LoggedUser {
    public long id;
    public String language;
    public String type;
    public String username;
}

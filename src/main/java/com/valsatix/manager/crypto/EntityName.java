/*
 * Every instance carries the same fixed name, returned by both getName() and toString(), so any
 * copy built by the graph seals for the same entity.
 */
package com.valsatix.manager.crypto;

/**
 * The name of the Conceal entity the account's tokens are sealed for. Data encrypted for one
 * entity name cannot be decrypted with another, so the value must never change.
 */
public final class EntityName {

    public static final String ACCOUNT_TOKENS = "com.valsatix.account.tokens";

    public final String name;

    public EntityName() {
        this.name = ACCOUNT_TOKENS;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

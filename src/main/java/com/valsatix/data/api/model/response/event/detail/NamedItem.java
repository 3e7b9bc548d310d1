/*
 * Holds a display name alongside a private numeric id.
 */
package com.valsatix.data.api.model.response.event.detail;

public final class NamedItem {
    private long id;
    public String name;
}

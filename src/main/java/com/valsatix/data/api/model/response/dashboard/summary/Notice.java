/*
 * Wraps a single free-text notice in its info field.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

public class Notice {
    public String info;
}

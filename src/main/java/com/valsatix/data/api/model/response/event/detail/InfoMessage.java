/*
 * A typed text message: type names its kind, such as the three constants below, and description
 * carries the text.
 */
package com.valsatix.data.api.model.response.event.detail;

public final class InfoMessage {
    /**
     * Known values of the type field.
     */
    public static final String INFO_TYPE_NOTES = "notes";
    public static final String INFO_TYPE_HOMEWORK = "homework";
    public static final String INFO_TYPE_PREVIOUS_TOPIC = "previous_topic";

    public String type;
    public String description;
}

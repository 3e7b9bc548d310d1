/*
 * Wraps the contacts array. toItems turns a missing list into an empty array, so callers can loop
 * over the result without checking for null.
 */
package com.valsatix.data.api.model.response.conversation.contact;

import com.valsatix.data.api.model.response.messaging.contacts.ContactItem;

/**
 * The answer of GET conversations/contacts: the contacts a message can be sent to.
 */
public final class ContactMapper {

    /** The contacts, under the JSON key "contacts". */
    ContactItem[] contacts;

    /** The contacts of the answer; none when the answer carries no list. */
    public ContactItem[] toItems() {
        return contacts != null ? contacts : new ContactItem[0];
    }
}

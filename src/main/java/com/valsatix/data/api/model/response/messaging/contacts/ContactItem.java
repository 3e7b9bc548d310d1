package com.valsatix.data.api.model.response.messaging.contacts;

/**
 * One contact of the answer of GET conversations/contacts (see ContactMapper).
 */
public final class ContactItem {
}

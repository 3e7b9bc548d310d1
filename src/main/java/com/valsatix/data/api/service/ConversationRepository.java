/*
 * Wraps the authenticated API's conversation and contact calls. It picks between endpoint
 * overloads by whether a paging bound is set, and maps raw responses to item arrays through the
 * mapper classes.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.messaging.contacts.ContactItem;
import com.valsatix.data.api.model.response.conversation.contact.ContactMapper;
import com.valsatix.data.api.model.response.conversation.detail.ConversationDetail;
import com.valsatix.data.api.model.response.messaging.conversations.ConversationItem;
import com.valsatix.data.api.model.response.conversation.list.ConversationMapper;

public final class ConversationRepository {

	public final AuthenticatedApiService service;

	public ConversationRepository(AuthenticatedApiService service) {
		this.service = service;
	}

	public rx.Single<ConversationItem[]> getConversations(long start, int count, String flag) {
		// A start of zero or less means the first page, so the overload without start is used. For
		// example, start 0 and count 20 call conversations(20, flag).
		if (start > 0) {
			return service.conversations(start, count, flag).map(ConversationMapper::toItems);
		}
		return service.conversations(count, flag).map(ConversationMapper::toItems);
	}

	/**
	 * A positive end picks the overload that also sends end. Otherwise end is dropped and only
	 * the recipient and count are passed.
	 */
	public rx.Single<ConversationDetail> getConversation(final long conversationId, final long recipientId, final long end, final int count) {
		if (end > 0)
			return service.conversation(conversationId, recipientId, end, count);
		else
			return service.conversation(conversationId, recipientId, count);
	}

	/**
	 * Contacts are fetched whole, with no paging, and mapped to an array of items.
	 */
	public rx.Single<ContactItem[]> getContacts() {
		return service.contacts().map(ContactMapper::toItems);
	}

}

/*
 * Offers a second entry point under this name; create forwards to MessageLayoutInjector.create, so
 * both yield the same injector.
 */
package com.valsatix.ui.messages.conversation.message;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** MessageLayoutInjector under its generated name: sets MessageLayout.dateFormatter. */
public final class MessageLayout_MembersInjector {

    /**
     * Private, so nothing can instantiate this class.
     */
    private MessageLayout_MembersInjector() {
    }

    public static MembersInjector<MessageLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return MessageLayoutInjector.create(dateFormatterProvider);
    }
}

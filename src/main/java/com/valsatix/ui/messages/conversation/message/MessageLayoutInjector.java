/*
 * Sets a MessageLayout's dateFormatter from one provider, asking it anew on each injectMembers
 * call. A null layout throws NullPointerException before the provider is touched.
 */
package com.valsatix.ui.messages.conversation.message;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets MessageLayout.dateFormatter. */
public final class MessageLayoutInjector implements MembersInjector<MessageLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private MessageLayoutInjector(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(MessageLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    /**
     * The provider is stored unchecked, so a null one fails only when injectMembers runs.
     */
    public static MembersInjector<MessageLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new MessageLayoutInjector(dateFormatterProvider);
    }
}

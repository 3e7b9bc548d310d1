/*
 * Fills the dateFormatter field of a MessageItemLayout from a provider. The private constructor
 * means create is the only way to build one. injectMembers rejects a null layout with a
 * NullPointerException and otherwise asks the provider again on every call, so each layout gets
 * whatever that provider returns at that moment.
 */
package com.valsatix.ui.messages.list.layout;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets MessageItemLayout.dateFormatter. */
public final class MessageItemLayoutInjector implements MembersInjector<MessageItemLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private MessageItemLayoutInjector(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(MessageItemLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    public static MembersInjector<MessageItemLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new MessageItemLayoutInjector(dateFormatterProvider);
    }
}

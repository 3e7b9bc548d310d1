/*
 * Asks its date-formatter provider once per injectMembers call and stores the result in the view.
 * The provider is fixed by create(), the only way to get an instance, so every view injected by
 * one instance uses the same provider.
 */
package com.valsatix.ui.commendations.conversation.layout;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets PraisesConversationLayout.dateFormatter. */
public final class PraisesLayoutFactory implements MembersInjector<PraisesConversationLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private PraisesLayoutFactory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(PraisesConversationLayout instance) {
        // A null view is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    public static MembersInjector<PraisesConversationLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new PraisesLayoutFactory(dateFormatterProvider);
    }
}

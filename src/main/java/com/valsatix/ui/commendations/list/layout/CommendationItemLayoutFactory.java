/*
 * Asks its date-formatter provider once per injectMembers call and stores the result in the item
 * view. The provider is fixed by create(), the only way to get an instance, so every item injected
 * by one instance uses the same provider.
 */
package com.valsatix.ui.commendations.list.layout;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets CommendationItemLayout.dateFormatter. */
public final class CommendationItemLayoutFactory implements MembersInjector<CommendationItemLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private CommendationItemLayoutFactory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(CommendationItemLayout instance) {
        // A null item is rejected before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    public static MembersInjector<CommendationItemLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new CommendationItemLayoutFactory(dateFormatterProvider);
    }
}

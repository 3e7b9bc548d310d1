/*
 * Fills one field of an evaluation item view from the date formatter provider given to create.
 * Each injectMembers call asks the provider once, so whether items share a formatter depends on
 * that provider.
 */
package com.valsatix.ui.evaluations.list.layout;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets EvaluationItemLayout.dateFormatter.
 */
public final class EvaluationItemLayout_MembersInjector implements MembersInjector<EvaluationItemLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private EvaluationItemLayout_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(EvaluationItemLayout instance) {
        // A null layout throws NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    public static MembersInjector<EvaluationItemLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new EvaluationItemLayout_MembersInjector(dateFormatterProvider);
    }
}

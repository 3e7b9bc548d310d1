/*
 * Fills a ClassGradeLayout's dateFormatter from a provider fixed by create(). Each injectMembers
 * call asks the provider again, so whether rows share one formatter depends on how that provider
 * is scoped.
 */
package com.valsatix.ui.classgrades.adapter.layout;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ClassGradeLayout: the app's date formatter.
 */
public final class ClassGradeLayout_MembersInjector implements MembersInjector<ClassGradeLayout> {
    private final Provider<DateFormatter> dateFormatterProvider;

    private ClassGradeLayout_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public void injectMembers(ClassGradeLayout instance) {
        // A null row fails before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dateFormatter = dateFormatterProvider.get();
    }

    public static MembersInjector<ClassGradeLayout> create(Provider<DateFormatter> dateFormatterProvider) {
        return new ClassGradeLayout_MembersInjector(dateFormatterProvider);
    }
}

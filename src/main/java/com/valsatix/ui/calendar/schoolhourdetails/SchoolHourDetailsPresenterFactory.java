/*
 * Builds a new SchoolHourDetailsPresenter on each get call. It pulls the view, resources and date
 * formatter from their providers and passes them to the module's static providePresenter. The
 * result is checked for null, so a null from that method throws here instead of reaching the
 * activity's presenter field. Instances come only through create, because the constructor is
 * private.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolHourDetailsPresenterFactory implements Factory<SchoolHourDetailsPresenter> {

    private final SchoolHourDetailsModule module;
    private final Provider<SchoolHourDetailsView> viewProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    private SchoolHourDetailsPresenterFactory(
            SchoolHourDetailsModule module, Provider<SchoolHourDetailsView> viewProvider, Provider<Resources> resourcesProvider, Provider<DateFormatter> dateFormatterProvider) {

        // These asserts run only when assertions are enabled. Otherwise a null provider fails
        // later, when get calls it.
        assert module != null;
        this.module = module;

        assert viewProvider != null;
        this.viewProvider = viewProvider;

        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;

        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * The only way to obtain this factory; it wraps the module and the three providers unchanged.
     */
    public static Factory<SchoolHourDetailsPresenter> create(
            SchoolHourDetailsModule module, Provider<SchoolHourDetailsView> viewProvider, Provider<Resources> resourcesProvider, Provider<DateFormatter> dateFormatterProvider) {
        return new SchoolHourDetailsPresenterFactory(module, viewProvider, resourcesProvider, dateFormatterProvider);
    }

    @Override
    public final SchoolHourDetailsPresenter get() {
        // Providers are queried in argument order: view, then resources, then date formatter. If
        // the result is null, Preconditions.checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(SchoolHourDetailsModule.providePresenter(viewProvider.get(), resourcesProvider.get(), dateFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

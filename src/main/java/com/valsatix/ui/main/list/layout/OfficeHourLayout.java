/*
 * Namespace for the office-hours card's subcomponent. Component.build() returns an Injector, and
 * its inject fills a FeedOfficeHoursLayout's fields; the class cannot be instantiated.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the office-hours card of the main feed, {@link FeedOfficeHoursLayout}.
 * MainComponent.officeHourLayoutComponent() hands out its builder.
 */
public final class OfficeHourLayout {

    private OfficeHourLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedOfficeHoursLayout layout);
    }
}

/*
 * Holder for two interfaces used in sequence: Component.build() yields an Injector, whose inject
 * fills the fields of a TimeSummaryLayout, the child's summary card.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the child's summary card of the main feed, {@link TimeSummaryLayout}.
 * MainComponent.childSummaryLayoutComponent() hands out its builder.
 */
public final class ChildSummaryLayout {

    /**
     * Private, so the holder itself is never instantiated.
     */
    private ChildSummaryLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(TimeSummaryLayout layout);
    }
}

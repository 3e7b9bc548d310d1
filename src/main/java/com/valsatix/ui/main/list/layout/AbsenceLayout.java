/*
 * Holder for two interfaces used in sequence: Component.build() yields an Injector, whose inject
 * fills the card's fields, as the FeedAbsenceLayout constructor does.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the absence card of the main feed, {@link FeedAbsenceLayout}.
 * MainComponent.absenceLayoutComponent() hands out its builder.
 */
public final class AbsenceLayout {

    /**
     * Private, so the holder itself is never instantiated.
     */
    private AbsenceLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedAbsenceLayout layout);
    }
}

/*
 * Holder for two interfaces used in sequence: Component.build() yields an Injector, and its inject
 * fills a FeedPraisesLayout's fields when the card is created.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the praise/remark card of the main feed, {@link FeedPraisesLayout}.
 * MainComponent.commendationLayoutComponent() hands out its builder.
 */
public final class CommendationLayout {

    /**
     * Private, so the holder itself is never instantiated.
     */
    private CommendationLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedPraisesLayout layout);
    }
}

/*
 * Holder for two interfaces used in sequence: Component.build() yields an Injector, whose inject
 * fills the MainPresenter of a FeedEvaluationLayout in its constructor.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the evaluation card of the main feed, {@link FeedEvaluationLayout}.
 * MainComponent.evaluationLayoutComponent() hands out its builder.
 */
public final class EvaluationLayout {

    /**
     * Private, so the holder itself is never instantiated.
     */
    private EvaluationLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedEvaluationLayout layout);
    }
}

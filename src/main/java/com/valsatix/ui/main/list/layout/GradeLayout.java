/*
 * Groups the two interfaces of the grade card's subcomponent: Component.build() yields an Injector
 * whose inject sets the card's fields. The private constructor keeps the class itself from being
 * made.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the grade card of the main feed, {@link FeedGradeLayout}.
 * MainComponent.gradeLayoutComponent() hands out its builder.
 */
public final class GradeLayout {

    private GradeLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedGradeLayout layout);
    }
}

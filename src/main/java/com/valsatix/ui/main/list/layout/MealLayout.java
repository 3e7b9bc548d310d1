/*
 * Holds the builder and injector interfaces of a subcomponent whose Injector takes a
 * FeedSelectiveCoursesLayout, despite the class name. A caller gets the Injector from
 * Component.build() and passes the card to inject.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the elective-courses card (the feed shows no meal card; this is the one card accessor of MainComponent left for it) of the main feed, {@link FeedSelectiveCoursesLayout}.
 * MainComponent.mealLayoutComponent() hands out its builder.
 */
public final class MealLayout {

    private MealLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedSelectiveCoursesLayout layout);
    }
}

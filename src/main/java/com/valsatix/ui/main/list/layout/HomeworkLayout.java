/*
 * Namespace for the homework card's subcomponent. Component.build() returns an Injector, and its
 * inject fills the fields of a FeedHomeworkLayout; the class has no instances.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the homework card of the main feed, {@link FeedHomeworkLayout}.
 * MainComponent.homeworkLayoutComponent() hands out its builder.
 */
public final class HomeworkLayout {

    private HomeworkLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedHomeworkLayout layout);
    }
}

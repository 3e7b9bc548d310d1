/*
 * Namespace for the subcomponent of the notification row with an action button. Component.build()
 * yields an Injector whose inject sets the fields of a FeedButtonNotificationLayout; the class has
 * no instances.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the notification row with an action button (Plus offers) of the main feed, {@link FeedButtonNotificationLayout}.
 * MainComponent.plusNotificationLayoutComponent() hands out its builder.
 */
public final class PlusNotificationLayout {

    private PlusNotificationLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedButtonNotificationLayout layout);
    }
}

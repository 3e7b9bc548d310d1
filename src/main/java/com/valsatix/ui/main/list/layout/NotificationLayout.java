/*
 * Namespace for the notification row's subcomponent. FeedNotificationLayout.injectSelf calls
 * build() and passes the row to the Injector, which sets its interactor and feed presenter.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the notification row of the main feed, {@link FeedNotificationLayout}.
 * MainComponent.notificationLayoutComponent() hands out its builder.
 */
public final class NotificationLayout {

    private NotificationLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedNotificationLayout layout);
    }
}

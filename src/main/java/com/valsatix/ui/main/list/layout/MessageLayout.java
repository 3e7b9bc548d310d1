/*
 * Namespace for the unread-messages card's subcomponent. FeedMessagesLayout's constructor gets the
 * builder, calls build() and injects itself with the resulting Injector.
 */
package com.valsatix.ui.main.list.layout;

/**
 * The subcomponent that injects the unread-messages card of the main feed, {@link FeedMessagesLayout}.
 * MainComponent.messageLayoutComponent() hands out its builder.
 */
public final class MessageLayout {

    private MessageLayout() {
    }

    /** Builds the subcomponent. */
    public interface Component {
        Injector build();
    }

    /** Injects the card when it is inflated. */
    public interface Injector {
        void inject(FeedMessagesLayout layout);
    }
}

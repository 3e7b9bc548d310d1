/*
 * Factory.createSubcomponent returns a contract whose inject fills one incoming-message view.
 */
package com.valsatix.ui.commendations.conversation.layout;

/**
 * Injects one PraisesConversationInLayout.
 */
public interface PraisesInLayoutContract {

    void inject(PraisesConversationInLayout layout);

    interface Factory {
        PraisesInLayoutContract createSubcomponent();
    }
}

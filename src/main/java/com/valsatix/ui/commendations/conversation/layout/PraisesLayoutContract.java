/*
 * Factory.createSubcomponent returns a contract whose inject fills one conversation view.
 */
package com.valsatix.ui.commendations.conversation.layout;

/**
 * Injects one PraisesConversationLayout.
 */
public interface PraisesLayoutContract {

    void inject(PraisesConversationLayout layout);

    interface Factory {
        PraisesLayoutContract createSubcomponent();
    }
}

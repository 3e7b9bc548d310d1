/*
 * Keeps the activity it was built for in a private final field and has no other state.
 */
package com.valsatix.ui.commendations.conversation;

/**
 * Presenter of the conversation on a praise or remark, on the screen it was built for.
 */
public class PraisesConversationPresenter {

    private final PraisesConversationActivity activity;

    public PraisesConversationPresenter(PraisesConversationActivity activity) {
        this.activity = activity;
    }
}

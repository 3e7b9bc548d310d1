/*
 * Binds the screen's objects to the activity given at construction. Each providePresenter call
 * creates a new presenter on that same activity, and provideController wraps whatever presenter it
 * is handed without using the activity.
 */
package com.valsatix.ui.commendations.conversation;

/**
 * The conversation screen of a praise or remark: its presenter and the controller built on it.
 */
public class PraisesConversationModule {

    private final PraisesConversationActivity activity;

    public PraisesConversationModule(PraisesConversationActivity activity) {
        this.activity = activity;
    }

    PraisesConversationPresenter providePresenter() {
        return new PraisesConversationPresenter(activity);
    }

    PraisesConversationController provideController(PraisesConversationPresenter presenter) {
        return new PraisesConversationController(presenter);
    }
}

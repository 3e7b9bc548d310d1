/*
 * Keeps the presenter passed to it in a private final field with no accessor, so only this class
 * can reach it.
 */
package com.valsatix.ui.commendations.conversation;

/**
 * Controller of the conversation on a praise or remark, built on the screen's presenter. The
 * activity receives only this controller.
 */
public class PraisesConversationController {

    private final PraisesConversationPresenter presenter;

    public PraisesConversationController(PraisesConversationPresenter presenter) {
        this.presenter = presenter;
    }
}

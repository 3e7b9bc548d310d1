/*
 * The builder takes a PraisesConversationModule and builds the graph. inject(activity) fills the
 * activity's fields, and the two layout factories let each message view create its own small
 * component.
 */
package com.valsatix.ui.commendations.conversation;

import com.valsatix.ui.commendations.conversation.di.ConversationComponentBuilder;
import com.valsatix.ui.commendations.conversation.layout.PraisesInLayoutContract;
import com.valsatix.ui.commendations.conversation.layout.PraisesLayoutContract;

/**
 * Graph of the conversation on one praise or remark: its controller for the activity, and the
 * components of its message layouts.
 */
public interface PraisesConversationComponent {

    /** A new factory on every call. */
    PraisesLayoutContract.Factory getPraisesLayoutFactory();

    /** A new factory on every call. */
    PraisesInLayoutContract.Factory getPraisesInLayoutFactory();

    void inject(PraisesConversationActivity activity);

    /**
     * Narrows the return types of ConversationComponentBuilder's methods, so chains on this type
     * keep the specific builder and component types.
     */
    interface Builder extends ConversationComponentBuilder {
        @Override
        Builder module(PraisesConversationModule module);

        @Override
        PraisesConversationComponent build();
    }
}

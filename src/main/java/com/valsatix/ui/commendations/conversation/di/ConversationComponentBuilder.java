/*
 * Callers set the module and then call build(). module returns the builder so the two calls chain,
 * as PraisesConversationActivity.onCreate does with a module bound to itself.
 */
package com.valsatix.ui.commendations.conversation.di;

import com.valsatix.ui.commendations.conversation.PraisesConversationComponent;
import com.valsatix.ui.commendations.conversation.PraisesConversationModule;

/**
 * The builder of the praise conversation graph as the root graph hands it out
 * (conversationComponentBuilder()); PraisesConversationComponent.Builder is its implementation's type.
 */
public interface ConversationComponentBuilder {

    ConversationComponentBuilder module(PraisesConversationModule module);

    PraisesConversationComponent build();
}
